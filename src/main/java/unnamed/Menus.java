package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


/**
 * Material's dropdown menu: while {@code expanded}, the menu items show in a popup window below
 * the layout that holds the menu (above it when there is no room below), on the container colour
 * with 4 dp corners, 112 to 280 dp wide, 8 dp of padding above and below. A tap outside it or the
 * back key asks the caller to close it ({@code onDismissRequest}); the caller closes it by setting
 * {@code expanded} to false. The popup's composition sees the caller's locals.
 */
public final class Menus {
    public static final float CORNER_DP = 4.0F;
    public static final float MIN_WIDTH_DP = 112.0F;
    public static final float MAX_WIDTH_DP = 280.0F;
    public static final float VERTICAL_PADDING_DP = 8.0F;

    private Menus() {
    }

    /**
     * The dropdown menu. {@code content} is called with a {@link ColumnScope}. Zero colours and null
     * arguments take the defaults (the colour scheme's surfaceContainer, the 4 dp rounded shape).
     * The menu goes at the anchor's start edge; {@code offset}, {@code scrollState},
     * {@code properties} and {@code tonalElevation} are accepted for the callers' shape (they pass
     * none) and not applied.
     */
    public static void dropdownMenu(boolean expanded, Callback onDismissRequest, Modifier3 modifier, long offset,
            Object scrollState, Object properties, Shape shape, long containerColor, float tonalElevation,
            kotlin.jvm.functions.Function3 content, k50 composer, int changed) {
        composer.startReplaceGroup(-1524391826);
        if (expanded) {
            ColorScheme scheme = UiDefaults.colorScheme(composer);
            long container = containerColor != 0L ? containerColor : scheme.surfaceContainer;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new MenuWindow(view);
                composer.updateRememberedValue(remembered);
            }
            MenuWindow window = (MenuWindow) remembered;
            window.update(onDismissRequest, modifier != null ? modifier : EmptyModifier.INSTANCE,
                    shape != null ? shape : Shapes.rounded(CORNER_DP), container, locals, content);
            // The anchor: an empty node in the caller's layout whose parent's bounds place the popup.
            Spacers.spacer(composer, androidx.compose.ui.layout.a.d(EmptyModifier.INSTANCE,
                    new PopupAction(window.popup, (byte) 0)));
        }
        composer.endReplaceGroup();
    }

    /** The menu's popup: shown when the menu enters the composition, removed when it leaves. */
    static final class MenuWindow implements RememberedValue {
        final MenuPopup popup;
        Callback onDismissRequest;
        Modifier3 modifier;
        Shape shape;
        long containerColor;
        CompositionLocalMap locals;
        kotlin.jvm.functions.Function3 content;

        MenuWindow(View anchorView) {
            this.popup = new MenuPopup(anchorView, this);
        }

        void update(Callback onDismissRequest, Modifier3 modifier, Shape shape, long containerColor,
                CompositionLocalMap locals, kotlin.jvm.functions.Function3 content) {
            boolean recompose = this.content != content || this.containerColor != containerColor
                    || this.modifier != modifier || this.shape != shape;
            this.onDismissRequest = onDismissRequest;
            this.modifier = modifier;
            this.shape = shape;
            this.containerColor = containerColor;
            this.locals = locals;
            this.content = content;
            if (recompose && popup.isAttachedToWindow()) {
                popup.setContent(new MenuBody(this));
            }
        }

        @Override
        public void onRemembered() {
            popup.setContent(new MenuBody(this));
            popup.show();
        }

        @Override
        public void onForgotten() {
            close();
        }

        @Override
        public void onAbandoned() {
            close();
        }

        private void close() {
            popup.dismiss();
            if (popup.getComposition() != null) {
                popup.getComposition().dispose();
            }
        }

        void requestDismiss() {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        }
    }

    /**
     * The popup window of a menu. It takes every touch (it is touch-modal), so a press outside its
     * bounds, like the back key, asks for dismissal.
     */
    static final class MenuPopup extends PopupLayout {
        final MenuWindow menu;

        MenuPopup(View anchorView, MenuWindow menu) {
            super(anchorView);
            this.menu = menu;
        }

        @Override
        protected ProvidedLocal[] providedLocals() {
            return Dialogs.withCallerLocals(menu.locals, super.providedLocals());
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            int action = event.getActionMasked();
            boolean outside = event.getX() < 0 || event.getY() < 0 || event.getX() >= getWidth()
                    || event.getY() >= getHeight();
            if (action == MotionEvent.ACTION_OUTSIDE || (action == MotionEvent.ACTION_DOWN && outside)) {
                menu.requestDismiss();
                return true;
            }
            return super.dispatchTouchEvent(event);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                    menu.requestDismiss();
                }
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
    }

    /** The menu's surface: a column of the items that reports its size to the popup. */
    static final class MenuBody extends LambdaBase implements Function2 {
        final MenuWindow menu;

        MenuBody(MenuWindow menu) {
            super(2);
            this.menu = menu;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            Modifier3 chain = androidx.compose.ui.layout.a.d(menu.modifier, new PopupSizeReport(menu.popup));
            chain = androidx.compose.foundation.layout.c.s(chain, MIN_WIDTH_DP, MAX_WIDTH_DP);
            chain = androidx.compose.foundation.a.a(ShapeModifiers.clip(chain, menu.shape), menu.containerColor,
                    menu.shape);
            chain = androidx.compose.foundation.layout.b.i(chain, 0.0F, VERTICAL_PADDING_DP);
            RowColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiDefaults.START, composer, 0);
            ComposeUiNodeProps.startNode(composer, policy, chain);
            if (menu.content != null) {
                menu.content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
            }
            composer.endNode();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Tells the popup the size of the menu once it is placed. */
    static final class PopupSizeReport extends LambdaBase implements ActionFunction {
        final PopupLayout popup;

        PopupSizeReport(PopupLayout popup) {
            super(1);
            this.popup = popup;
        }

        @Override
        public Object invoke(Object coordinates) {
            long size = ((LayoutCoordinates) coordinates).getSize();
            PopupSize current = popup.getPopupContentSize();
            if (current == null || current.value != size) {
                new PopupAction(popup, (byte) 1).invoke(new PopupSize(size));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
