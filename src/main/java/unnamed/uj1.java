package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import java.util.UUID;

/**
 * The window of a modal bottom sheet (Material's ModalBottomSheetDialogWrapper): a dialog that
 * covers the whole screen, edge to edge on a transparent background, whose content view {@link #V}
 * composes the sheet (scrim and surface are drawn by the content). The status and navigation bar
 * icons are dark on a light theme. The back key asks the caller to close the sheet
 * ({@code onDismissRequest}) when the properties allow it; the dialog never closes itself, the
 * caller closes it by leaving the composition ({@link #dismiss} and {@link #disposeComposition}).
 * A sheet that is not focusable does not take the keyboard focus.
 * <p>
 * The sheet's predictive-back progress and the coroutine scope that animates it are taken for the
 * callers' shape; the back gesture dismisses without the preview animation.
 */
public final class uj1 extends Dialog {
    /** The largest elevation a sheet's window gets (Material's maxSupportedElevation). */
    public static final float MAX_ELEVATION_DP = 8.0F;

    /** The sheet's content view. */
    public final Layout V;
    private cr0 onDismissRequest;
    private jk1 properties;

    public uj1(cr0 onDismissRequest, jk1 properties, View composeView, LayoutDirection layoutDirection, bd0 density,
            UUID dialogId, ye predictiveBackProgress, e90 scope, boolean darkThemeEnabled) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        V = new Layout(context);
        V.setTag("Dialog:" + dialogId);
        V.setClipChildren(false);
        V.setElevation(MAX_ELEVATION_DP * context.getResources().getDisplayMetrics().density);
        setContentView(V, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            if (Build.VERSION.SDK_INT >= 30) {
                window.setDecorFitsSystemWindows(false);
                WindowInsetsController controller = window.getInsetsController();
                if (controller != null) {
                    int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                    controller.setSystemBarsAppearance(darkThemeEnabled ? 0 : light, light);
                }
            }
        }
        updateParameters(onDismissRequest, properties, layoutDirection);
    }

    /** Takes the caller's current dismissal callback, properties and layout direction. */
    public void updateParameters(cr0 onDismissRequest, jk1 properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        V.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        Window window = getWindow();
        if (window != null) {
            if (properties.focusable) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }
    }

    /** A back press only asks the caller to close the sheet. */
    @Override
    public void cancel() {
        if (properties.dismissOnBackPress && onDismissRequest != null) {
            onDismissRequest.invoke();
        }
    }

    /** Ends the composition of the sheet's content. */
    public void disposeComposition() {
        if (V.getComposition() != null) {
            V.getComposition().dispose();
        }
    }

    /**
     * The sheet's content view (Material's ModalBottomSheetDialogLayout): it composes the content
     * held in {@link #e0}; {@link #d} makes the composition, now or once the view is attached to
     * its window, where {@link #g0} also asks for it.
     */
    public static final class Layout extends g22 {
        /** The content, a {@code (Composer, Integer changed)} composable; read in the composition. */
        public final ZoneHelper e0 = States.mutableStateOf(null);
        /** Whether the composition is made when the view is attached to its window. */
        public boolean g0;

        Layout(Context context) {
            super(context);
        }

        /** Makes the composition of {@link #e0}'s content (createComposition). */
        public void d() {
            setContent(new Content(e0));
        }

        @Override
        protected void onAttachedToWindow() {
            if (g0 && getComposition() == null) {
                d();
            }
            super.onAttachedToWindow();
        }
    }

    /** Calls the content the layout holds at the time. */
    static final class Content extends LambdaBase implements Function2 {
        final ZoneHelper held;

        Content(ZoneHelper held) {
            super(2);
            this.held = held;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Object current = held.getValue();
            if (current != null) {
                ((kotlin.jvm.functions.Function2) current).invoke(composer, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
