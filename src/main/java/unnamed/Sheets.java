/*
 * Shows a caller's content in a modal bottom sheet hosted in an Android Dialog window, driven by
 * the composition that calls modalSheet. Each call remembers one SheetWindow and pushes the latest
 * colours, modifier, callback and content into it. Compose calls onRemembered after the
 * composition applies, so the first update only stores fields, and onRemembered then builds the
 * dialog, its host view and the SheetBody from them. SheetBody draws the surface and attaches a
 * SwipeNode that moves the host view with the finger. Leaving the composition runs close, which
 * dismisses the dialog, disposes the host's composition and sets the SheetState to Hidden.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.draw.DrawBehindElement;


/**
 * Modal bottom sheets (Compose's ModalBottomSheet): the content shows in a window of its own at the
 * bottom of the screen, over a dimmed scrim, in a surface with rounded top corners and a drag handle.
 * A tap on the scrim, the back key or a swipe down asks the caller to close it
 * ({@code onDismissRequest}); the caller closes it by no longer composing the sheet.
 */
public final class Sheets {
    /** The default scrim: black at 32% (Material's scrim colour at its sheet alpha). */
    public static final float SCRIM_ALPHA = 0.32F;
    /**
     * Sizes in dp, multiplied by the draw scope's density in drawSurface: a 28 dp corner radius,
     * and a 32 by 4 dp handle placed 22 dp below the top edge.
     */
    public static final float CORNER_DP = 28.0F;
    public static final float HANDLE_WIDTH_DP = 32.0F;
    public static final float HANDLE_HEIGHT_DP = 4.0F;
    public static final float HANDLE_PADDING_DP = 22.0F;

    private Sheets() {
    }

    /**
     * Shows {@code content} (called with a {@link ColumnScope}) in a modal sheet while this is
     * composed. Zero colours and null arguments take the defaults: the surface-container-low colour
     * of the colour scheme, the on-surface content colour, the standard scrim and drag handle.
     */
    public static void modalSheet(Callback onDismissRequest, Modifier3 modifier, SheetState sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, InsetsSource windowInsets,
            Object properties, RenderSnapshot content, k50 composer, int changed) {
        composer.startReplaceGroup(-1247190524);
        ColorScheme scheme = UiDefaults.colorScheme(composer);
        // A colour of 0L counts as unset, so it always falls back to the scheme's colour.
        long container = containerColor != 0L ? containerColor : scheme.surfaceContainerLow;
        long onContainer = contentColor != 0L ? contentColor : scheme.onSurface;
        // The caller's locals are kept so the sheet's separate composition in the dialog can see
        // them through SheetHost.providedLocals.
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        // The window is created only on the first composition and reused after that, so
        // recomposing does not rebuild the dialog. A missing SheetState is replaced by one
        // starting Hidden, which onRemembered sets to Expanded.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new SheetWindow(context, sheetState != null ? sheetState : new SheetState(SheetValue.Hidden));
            composer.updateRememberedValue(remembered);
        }
        SheetWindow window = (SheetWindow) remembered;
        // Runs on every recomposition, so the dialog and swipe handlers read the newest dismiss
        // callback.
        window.update(onDismissRequest, modifier != null ? modifier : EmptyModifier.INSTANCE, locals, container, onContainer,
                scrimColor, content);
        composer.endReplaceGroup();
    }

    /** The sheet's window: shown when the sheet enters the composition, closed when it leaves. */
    static final class SheetWindow implements RememberedValue {
        final Context context;
        final SheetState state;
        Callback onDismissRequest;
        Modifier3 modifier;
        CompositionLocalMap locals;
        long containerColor;
        long contentColor;
        long scrimColor;
        RenderSnapshot content;
        Dialog dialog;
        SheetHost host;

        SheetWindow(Context context, SheetState state) {
            this.context = context;
            this.state = state;
        }

        void update(Callback onDismissRequest, Modifier3 modifier, CompositionLocalMap locals, long containerColor,
                long contentColor, long scrimColor, RenderSnapshot content) {
            // Content and modifier are compared by identity, so a new lambda or modifier instance
            // re-sets the host content. Changes to the dismiss callback, locals or scrim colour
            // are only stored; the callback is read when an event fires.
            boolean recompose = this.content != content || this.containerColor != containerColor
                    || this.contentColor != contentColor || this.modifier != modifier;
            this.onDismissRequest = onDismissRequest;
            this.modifier = modifier;
            this.locals = locals;
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.scrimColor = scrimColor;
            this.content = content;
            // The host is null until onRemembered, so the first update during composition just
            // records the fields.
            if (recompose && host != null) {
                host.setContent(new SheetBody(this));
            }
        }

        @Override
        public void onRemembered() {
            // Overriding cancel means the back key and outside taps only call onDismissRequest.
            // The dialog stays up until the caller stops composing the sheet and close runs.
            dialog = new Dialog(context) {
                @Override
                public void cancel() {
                    if (onDismissRequest != null) {
                        onDismissRequest.invoke();
                    }
                }
            };
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            host = new SheetHost(context, this);
            dialog.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the rounded corners drawn in drawSurface
                // show the dim behind them.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                // The dim amount comes from the scrim colour's alpha when it is set, otherwise
                // 0.32.
                window.setDimAmount(scrimColor != 0L ? ColorValue.alphaOf(scrimColor) : SCRIM_ALPHA);
            }
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnCancelListener(d -> {
                if (onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
            });
            // The content is set before show so the first frame has a body, and the state becomes
            // Expanded only once the dialog is showing.
            host.setContent(new SheetBody(this));
            dialog.show();
            state.setCurrentValue(SheetValue.Expanded);
        }

        @Override
        public void onForgotten() {
            close();
        }

        @Override
        public void onAbandoned() {
            close();
        }

        /**
         * Both onForgotten and onAbandoned lead here. Nulling dialog and host makes a repeated
         * call skip the dismiss and the dispose, and then just set Hidden again.
         */
        private void close() {
            if (dialog != null) {
                dialog.setOnCancelListener(null);
                dialog.dismiss();
                dialog = null;
            }
            if (host != null && host.getComposition() != null) {
                host.getComposition().dispose();
            }
            host = null;
            state.setCurrentValue(SheetValue.Hidden);
        }
    }

    /** The sheet window's host view: its composition sees the locals of the composition that shows the sheet. */
    static final class SheetHost extends g22 {
        final SheetWindow sheet;

        SheetHost(Context context, SheetWindow sheet) {
            super(context);
            this.sheet = sheet;
        }

        @Override
        protected ProvidedLocal[] providedLocals() {
            // Passes the caller's locals and the host's own to Dialogs.withCallerLocals, and the
            // sheet's composition is provided with the result.
            return Dialogs.withCallerLocals(sheet.locals, super.providedLocals());
        }
    }

    /** The sheet's surface: a column drawn on the container colour, the drag handle above the content. */
    static final class SheetBody extends LambdaBase implements Function2 {
        final SheetWindow sheet;

        SheetBody(SheetWindow sheet) {
            super(2);
            this.sheet = sheet;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            // The colours are read into locals so the draw lambda keeps the values from this
            // invocation.
            long container = sheet.containerColor;
            long onContainer = sheet.contentColor;
            // The swipe node comes before the background draw in the chain, and the caller's
            // modifier goes first of all.
            Modifier3 chain = sheet.modifier.then(new SwipeElement(sheet)).then(new DrawBehindElement(scope -> {
                drawSurface((DrawScope) scope, container);
                return kotlin.Unit.INSTANCE;
            }));
            // The figures come to 22 × 2 + 4 = 48 and 22, the handle's vertical space above the
            // content and the space below it.
            chain = androidx.compose.foundation.layout.b.k(chain, 0.0F, HANDLE_PADDING_DP * 2 + HANDLE_HEIGHT_DP, 0.0F,
                    HANDLE_PADDING_DP);
            RowColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiDefaults.START, composer, 0);
            ComposeUiNodeProps.startNode(composer, policy, chain);
            // Content inside the sheet sees the chosen content colour as its current content
            // colour.
            ProvidedLocal[] values = {ContentColorLocal.local.provides(new ColorValue(onContainer))};
            RenderSnapshot content = sheet.content;
            ProfileMagic.provideAll(values, new LambdaBody(content), composer, 0);
            composer.endNode();
            return kotlin.Unit.INSTANCE;
        }

        /** The container with rounded top corners, and the handle centred near its top edge. */
        static void drawSurface(DrawScope scope, long container) {
            Canvas canvas = scope.getCanvas();
            float density = scope.getDensity();
            float radius = CORNER_DP * density;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(container));
            // The rectangle reaches one radius below the bottom edge, so only its top corners fall
            // inside the drawn area. For example, at density 2.5 the radius is 70 px.
            canvas.drawRoundRect(new RectF(0f, 0f, scope.width, scope.height + radius), radius, radius, paint);
            float handleWidth = HANDLE_WIDTH_DP * density;
            float handleHeight = HANDLE_HEIGHT_DP * density;
            float top = HANDLE_PADDING_DP * density;
            // Centres the handle. For example, a width of 1080 px at density 3 gives a handle 96
            // px wide at left 492, a top of 66 and a height of 12 with 6 px corners, which makes a
            // pill.
            float left = (scope.width - handleWidth) / 2f;
            Paint handle = new Paint(Paint.ANTI_ALIAS_FLAG);
            // ARGB black with alpha 0x66, so the handle is a translucent grey on any container
            // colour.
            handle.setColor(0x66000000);
            canvas.drawRoundRect(new RectF(left, top, left + handleWidth, top + handleHeight), handleHeight / 2f,
                    handleHeight / 2f, handle);
            // The content is drawn after the surface and handle, so it paints over them.
            scope.drawContent();
        }
    }

    /** Calls the sheet content with the column scope. */
    static final class LambdaBody extends LambdaBase implements Function2 {
        final RenderSnapshot content;

        LambdaBody(RenderSnapshot content) {
            super(2);
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (content != null) {
                content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Dragging the sheet down moves its window's view with the finger; let go past a third of its
     * height, or flung down, the sheet asks to be dismissed, otherwise it slides back.
     */
    static final class SwipeElement extends ModifierElement {
        final SheetWindow sheet;

        SwipeElement(SheetWindow sheet) {
            this.sheet = sheet;
        }

        @Override
        public NodeBase create() {
            return new SwipeNode(sheet);
        }

        @Override
        public void update(NodeBase node) {
        }

        @Override
        public boolean equals(Object other) {
            // Elements for the same window compare equal, so Compose keeps the existing SwipeNode
            // and its drag state across recompositions. update has nothing to copy, because the
            // sheet is the element's only field.
            return other instanceof SwipeElement && ((SwipeElement) other).sheet == sheet;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(sheet);
        }
    }

    static final class SwipeNode extends NodeBase implements PointerInputModifierNode {
        final SheetWindow sheet;
        /**
         * downY is stored in a frame that ignores the view's own translation, so moving the sheet
         * does not change the measured distance.
         */
        float downY;
        long downTime;
        boolean dragging;

        SwipeNode(SheetWindow sheet) {
            this.sheet = sheet;
        }

        @Override
        public boolean onPointerEvent(PointerEventData event) {
            SheetHost host = sheet.host;
            if (host == null) {
                return false;
            }
            switch (event.action) {
                case android.view.MotionEvent.ACTION_DOWN:
                    // The event's y is relative to the translated view. Adding the translation
                    // keeps y steady under a still finger while the sheet slides.
                    downY = event.y + host.getTranslationY();
                    downTime = event.uptimeMillis;
                    dragging = false;
                    return false;
                case android.view.MotionEvent.ACTION_MOVE: {
                    float y = event.y + host.getTranslationY();
                    float slop = android.view.ViewConfiguration.get(host.getContext()).getScaledTouchSlop();
                    // A drag that a node inside took (a scrolling list) does not move the sheet.
                    if (!dragging && !event.consumed && y - downY > slop) {
                        dragging = true;
                    }
                    if (dragging) {
                        // Clamped at 0 so the sheet can follow the finger downward but never rise
                        // above its resting place.
                        host.setTranslationY(Math.max(0f, y - downY));
                    }
                    return dragging;
                }
                case android.view.MotionEvent.ACTION_UP: {
                    if (!dragging) {
                        return false;
                    }
                    dragging = false;
                    float moved = host.getTranslationY();
                    // Elapsed time is at least 1 ms so the speed never divides by zero. Speed is
                    // in px per second.
                    long elapsed = Math.max(1L, event.uptimeMillis - downTime);
                    float speed = moved * 1000f / elapsed;
                    // For example, 300 px moved in 200 ms is 1500 px/s. At density 2 the fling
                    // threshold is 2000, and with a height of 1200 a third is 400, so the sheet
                    // slides back. On dismiss the view stays translated until the caller stops
                    // composing the sheet.
                    if (moved > host.getHeight() / 3f || speed > 1000f * host.getResources().getDisplayMetrics().density) {
                        if (sheet.onDismissRequest != null) {
                            sheet.onDismissRequest.invoke();
                        }
                    } else {
                        host.animate().translationY(0f).setDuration(150L).start();
                    }
                    return true;
                }
                default:
                    return false;
            }
        }

        @Override
        public void onCancelPointerInput() {
            // A cancelled gesture snaps a dragged sheet straight back without animation.
            if (dragging && sheet.host != null) {
                sheet.host.setTranslationY(0f);
            }
            dragging = false;
        }
    }
}
