package unnamed;

/** A merged holder of composables the screens call: its chip part is {@link #choiceChip}, its scroll part {@link Scrolling}. */
public final class Widgets extends Scrolling {
    private Widgets() {
    }

    /** A choice chip; see {@link Chips#choiceChip}. */
    public static final void choiceChip(String label, boolean selected, ClickCallback onClick, UiComposer composer, int changed) {
        Chips.choiceChip(label, selected, onClick, composer, changed);
    }

    /** The colours of a message banner: its container and the text on it. */
    public static final class BannerColors {
        public final long container;
        public final long content;

        public BannerColors(long container, long content) {
            this.container = container;
            this.content = content;
        }
    }

    /** An error banner: the colour scheme's error container and the text on it. */
    public static BannerColors errorBannerColors(k50 composer) {
        ColorScheme scheme = UiDefaults.colorScheme(composer);
        return new BannerColors(scheme.errorContainer, scheme.onErrorContainer);
    }

    /** A notice banner: the colour scheme's secondary container and the text on it. */
    public static BannerColors noticeBannerColors(k50 composer) {
        ColorScheme scheme = UiDefaults.colorScheme(composer);
        return new BannerColors(scheme.secondaryContainer, scheme.onSecondaryContainer);
    }

    /** The colour of a success message: the theme's positive colour. */
    public static long successColor(UiComposer composer) {
        return ThemeColors.positive(composer);
    }

    /**
     * A message on a full-width rounded banner in {@code colors}, padded 12 dp, in
     * {@code bodyMedium}. Bit 0 of {@code defaults} (or a null modifier) takes the plain modifier.
     */
    public static void MessageBanner(String text, BannerColors colors, Modifier3 modifier, UiComposer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1218843627);
        Modifier3 used = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier3 chain = androidx.compose.foundation.layout.c.f(used, 1.0f);
        TextStyle3 style = UiDefaults.typography((Composer) composer).bodyMedium;
        RenderSnapshot body = new RenderSnapshot(1218843628, false, new BannerText(text, colors.content, style));
        SurfaceOps.Surface(chain, Shapes.rounded(8.0f), colors.container, colors.content, 0.0f, 0.0f, body, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The banner's text, padded inside the surface. */
    static final class BannerText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String text;
        private final long color;
        private final TextStyle3 style;

        BannerText(String text, long color, TextStyle3 style) {
            this.text = text;
            this.color = color;
            this.style = style;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            BasicText.text(text, androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 12.0f), color, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, c, 0, 0, 65528);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The size of a switch's track and thumb, in dp (Material 3). */
    public static final float SWITCH_TRACK_WIDTH_DP = 52.0f;
    public static final float SWITCH_TRACK_HEIGHT_DP = 32.0f;
    public static final float SWITCH_THUMB_DP = 24.0f;

    /**
     * A settings row: {@code label} filling the row, then a switch showing {@code checked}. When
     * {@code enabled}, a click on the row hands the opposite state to {@code onCheckedChange};
     * a disabled row is drawn at 38% and takes no clicks. {@code icon} and {@code dense} are
     * accepted for the callers' shape (they pass the defaults) and not applied.
     */
    public static void SwitchRow(boolean checked, Callback1 onCheckedChange, Modifier3 modifier, boolean enabled,
            Object icon, boolean dense, kotlin.jvm.functions.Function2 label, UiComposer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1218843629);
        ColorScheme scheme = UiDefaults.colorScheme(composer);
        Modifier3 row = modifier != null ? modifier : EmptyModifier.INSTANCE;
        if (enabled) {
            ClickCallback toggle = () -> onCheckedChange.invoke(!checked);
            row = androidx.compose.foundation.a.e(row, true, null, new SemanticRole(2), toggle, 2);
        }
        ComposeUiNodeProps.startNode(composer,
                RowPolicies.measurePolicy(Arrangements.start, UiDefaults.CENTER_VERTICALLY, composer, 0), row);
        ComposeUiNodeProps.startNode(composer, Boxes.measurePolicy(UiDefaults.TOP_START, false),
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
        label.invoke(composer, 0);
        composer.endNode();
        float alpha = enabled ? 1.0f : 0.38f;
        long track = Colors.withAlpha(alpha, checked ? scheme.primary : scheme.surfaceVariant);
        long thumb = Colors.withAlpha(alpha, checked ? scheme.onPrimary : scheme.outline);
        Modifier3 trackModifier = androidx.compose.foundation.a.a(
                androidx.compose.foundation.layout.c.o(EmptyModifier.INSTANCE, SWITCH_TRACK_WIDTH_DP, SWITCH_TRACK_HEIGHT_DP),
                track, Shapes.pill());
        ComposeUiNodeProps.startNode(composer,
                Boxes.measurePolicy(new BiasAlignment(checked ? 1.0f : -1.0f, 0.0f), false),
                androidx.compose.foundation.layout.b.i(trackModifier, 4.0f, 0.0f));
        ComposeUiNodeProps.startNode(composer, Boxes.measurePolicy(UiDefaults.TOP_START, false),
                androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, SWITCH_THUMB_DP),
                        thumb, Shapes.pill()));
        composer.endNode();
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
