package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Map;

/**
 * Dialogs: {@link #dialog} shows composable content in a window of its own over the screen (Compose's
 * {@code Dialog}); {@link #alertDialog} lays out Material's alert dialog in one. The back key or a tap
 * outside, when the properties allow them, ask the caller to close it ({@code onDismissRequest}); the
 * caller closes it by no longer composing it. The window's composition sees the caller's locals.
 */
public final class Dialogs {
    /** Material's alert dialog: 28 dp corners, 24 dp padding, 280 to 560 dp wide. */
    public static final float ALERT_CORNER_DP = 28.0F;
    public static final float ALERT_PADDING_DP = 24.0F;
    public static final float ALERT_MIN_WIDTH_DP = 280.0F;
    public static final float ALERT_MAX_WIDTH_DP = 560.0F;
    public static final float TITLE_GAP_DP = 16.0F;
    public static final float BUTTONS_GAP_DP = 24.0F;
    public static final float BUTTON_SPACING_DP = 8.0F;

    private Dialogs() {
    }

    /**
     * Shows {@code content} (a composable of no parameters) in a dialog window while this is
     * composed. Bit 1 of {@code defaults} (or null properties) takes {@link DialogProperties#DEFAULT}.
     */
    public static void dialog(Callback onDismissRequest, DialogProperties properties,
            kotlin.jvm.functions.Function2 content, k50 composer, int changed, int defaults) {
        composer.startReplaceGroup(-2032877254);
        DialogProperties props = (defaults & 2) != 0 || properties == null ? DialogProperties.DEFAULT : properties;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new DialogWindow(context);
            composer.updateRememberedValue(remembered);
        }
        ((DialogWindow) remembered).update(onDismissRequest, props, locals, content);
        composer.endReplaceGroup();
    }

    /**
     * Material's alert dialog: on the container colour with rounded corners, the title
     * (headlineSmall), the text (bodyMedium) and, at the end, the dismiss and confirm buttons in
     * the primary colour. Null slots are left out; zero colours take the colour scheme's
     * (surfaceContainerHigh, onSurface for the title, onSurfaceVariant for the text). The icon
     * colour is accepted for the callers' shape; this dialog has no icon slot.
     */
    public static void alertDialog(Callback onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            Modifier3 modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, DialogProperties properties, k50 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1105624930);
        ColorScheme scheme = UiDefaults.colorScheme(composer);
        Typography typography = (Typography) composer.consume(LocalTypography.LOCAL_TYPOGRAPHY);
        AlertBody body = new AlertBody(confirmButton, modifier != null ? modifier : EmptyModifier.INSTANCE,
                dismissButton, title, text, shape != null ? shape : Shapes.rounded(ALERT_CORNER_DP),
                containerColor != 0L ? containerColor : scheme.surfaceContainerHigh,
                titleContentColor != 0L ? titleContentColor : scheme.onSurface,
                textContentColor != 0L ? textContentColor : scheme.onSurfaceVariant, scheme.primary, typography);
        RenderSnapshot content = RenderSnapshot.remember(1105624931, body, composer);
        dialog(onDismissRequest, properties, content, composer, 0, properties == null ? 2 : 0);
        composer.endReplaceGroup();
    }

    /** The dialog's window: shown when the dialog enters the composition, closed when it leaves. */
    static final class DialogWindow implements RememberedValue {
        final Context context;
        Callback onDismissRequest;
        DialogProperties properties;
        CompositionLocalMap locals;
        kotlin.jvm.functions.Function2 content;
        RequestDialog dialog;
        DialogHost host;

        DialogWindow(Context context) {
            this.context = context;
        }

        void update(Callback onDismissRequest, DialogProperties properties, CompositionLocalMap locals,
                kotlin.jvm.functions.Function2 content) {
            boolean recompose = this.content != content;
            this.onDismissRequest = onDismissRequest;
            this.locals = locals;
            this.content = content;
            if (!properties.equals(this.properties)) {
                this.properties = properties;
                if (dialog != null) {
                    applyProperties();
                }
            }
            if (recompose && host != null) {
                host.setContent(new DialogBody(this));
            }
        }

        void applyProperties() {
            dialog.setCancelable(properties.dismissOnBackPress());
            dialog.setCanceledOnTouchOutside(properties.dismissOnClickOutside());
            Window window = dialog.getWindow();
            if (window != null && !properties.usePlatformDefaultWidth()) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        @Override
        public void onRemembered() {
            dialog = new RequestDialog(context, this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            host = new DialogHost(context, this);
            dialog.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            applyProperties();
            host.setContent(new DialogBody(this));
            dialog.show();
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
            if (dialog != null) {
                dialog.window = null;
                dialog.dismiss();
                dialog = null;
            }
            if (host != null && host.getComposition() != null) {
                host.getComposition().dispose();
            }
            host = null;
        }
    }

    /**
     * What a window host's composition provides: the locals of the composition that shows the window
     * (as provided values), then the host's own after them.
     */
    static ProvidedLocal[] withCallerLocals(CompositionLocalMap callerLocals, ProvidedLocal[] own) {
        ArrayList<ProvidedLocal> all = new ArrayList<>();
        if (callerLocals != null) {
            for (Map.Entry<CompositionLocal, Object> entry : callerLocals.asMap().entrySet()) {
                all.add(new ProvidedLocal(entry.getKey(), entry.getValue(), true));
            }
        }
        for (ProvidedLocal value : own) {
            all.add(value);
        }
        return all.toArray(new ProvidedLocal[0]);
    }

    /**
     * The platform dialog: a cancel (back key, tap outside) only asks for dismissal; the window
     * stays until the composition lets it go.
     */
    static final class RequestDialog extends Dialog {
        DialogWindow window;

        RequestDialog(Context context, DialogWindow window) {
            super(context);
            this.window = window;
        }

        @Override
        public void cancel() {
            if (window != null && window.onDismissRequest != null) {
                window.onDismissRequest.invoke();
            }
        }

        @Override
        public void onBackPressed() {
            if (window != null && window.properties != null && window.properties.dismissOnBackPress()) {
                super.onBackPressed();
            }
        }
    }

    /** The dialog window's host view: its composition sees the locals of the composition that shows the dialog. */
    static final class DialogHost extends g22 {
        final DialogWindow window;

        DialogHost(Context context, DialogWindow window) {
            super(context);
            this.window = window;
        }

        @Override
        protected ProvidedLocal[] providedLocals() {
            return withCallerLocals(window.locals, super.providedLocals());
        }
    }

    /** Calls the dialog's content. */
    static final class DialogBody extends LambdaBase implements Function2 {
        final DialogWindow window;

        DialogBody(DialogWindow window) {
            super(2);
            this.window = window;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            kotlin.jvm.functions.Function2 content = window.content;
            if (content != null) {
                content.invoke(composer, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The alert dialog's surface: a column of the title, the text and the buttons row at the end. */
    static final class AlertBody extends LambdaBase implements Function2 {
        final kotlin.jvm.functions.Function2 confirmButton;
        final Modifier3 modifier;
        final kotlin.jvm.functions.Function2 dismissButton;
        final kotlin.jvm.functions.Function2 title;
        final kotlin.jvm.functions.Function2 text;
        final Shape shape;
        final long containerColor;
        final long titleColor;
        final long textColor;
        final long buttonColor;
        final Typography typography;

        AlertBody(kotlin.jvm.functions.Function2 confirmButton, Modifier3 modifier,
                kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
                kotlin.jvm.functions.Function2 text, Shape shape, long containerColor, long titleColor, long textColor,
                long buttonColor, Typography typography) {
            super(2);
            this.confirmButton = confirmButton;
            this.modifier = modifier;
            this.dismissButton = dismissButton;
            this.title = title;
            this.text = text;
            this.shape = shape;
            this.containerColor = containerColor;
            this.titleColor = titleColor;
            this.textColor = textColor;
            this.buttonColor = buttonColor;
            this.typography = typography;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            Modifier3 chain = androidx.compose.foundation.layout.c.s(modifier, ALERT_MIN_WIDTH_DP, ALERT_MAX_WIDTH_DP);
            chain = androidx.compose.foundation.a.a(ShapeModifiers.clip(chain, shape), containerColor, shape);
            chain = androidx.compose.foundation.layout.b.h(chain, ALERT_PADDING_DP);
            RowColumnPolicy column = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiDefaults.START, composer, 0);
            ComposeUiNodeProps.startNode(composer, column, chain);
            if (title != null) {
                composer.startReplaceGroup(1105624932);
                slot(title, titleColor, typography.headlineSmall, composer);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, TITLE_GAP_DP));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1105624933);
                composer.endReplaceGroup();
            }
            if (text != null) {
                composer.startReplaceGroup(1105624934);
                slot(text, textColor, typography.bodyMedium, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1105624935);
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, BUTTONS_GAP_DP));
            RowColumnPolicy end = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, new HorizontalBias(1.0F),
                    composer, 0);
            ComposeUiNodeProps.startNode(composer, end, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE,
                    1.0F));
            RowColumnPolicy row = RowPolicies.rowPolicy(new SpacedArrangement(BUTTON_SPACING_DP, null),
                    UiDefaults.CENTER_VERTICALLY, composer, 0);
            ComposeUiNodeProps.startNode(composer, row, EmptyModifier.INSTANCE);
            if (dismissButton != null) {
                composer.startReplaceGroup(1105624936);
                slot(dismissButton, buttonColor, typography.labelLarge, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1105624937);
                composer.endReplaceGroup();
            }
            slot(confirmButton, buttonColor, typography.labelLarge, composer);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            return kotlin.Unit.INSTANCE;
        }

        /** Calls {@code content} with the content colour and text style provided. */
        static void slot(kotlin.jvm.functions.Function2 content, long color, TextStyle style, UiComposer composer) {
            ProvidedLocal[] values = {ContentColorLocal.local.provides(new ColorValue(color)),
                    BasicText.localTextStyle.provides(style)};
            ProfileMagic.provideAll(values, content, composer, 0);
        }
    }
}
