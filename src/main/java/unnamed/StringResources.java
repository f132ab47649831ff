package unnamed;

import android.content.Context;

/**
 * Compose's {@code stringResource}: the string with the given id from the resources of the
 * context in effect ({@link AndroidCompositionLocals_androidKt#b}, LocalContext). The files call
 * it under several names (here {@code stringResource}, {@code getString}, {@code get},
 * {@code resolve}, {@code string}, {@code h0}) and from the holder classes that inherit them
 * ({@link KotlinExtensions}, {@link ResourceStrings}, {@link ResourceText}, {@link Res},
 * {@link d31}).
 */
public class StringResources {
    protected StringResources() {
    }

    public static String stringResource(int id, k50 composer) {
        // LocalConfiguration is read too, so a configuration change (locale) recomposes the caller.
        composer.consume(AndroidCompositionLocals_androidKt.a);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    /** The string with the given id, formatted with {@code args} as {@link String#format} does. */
    public static String stringResource(int id, Object[] args, k50 composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id, args);
    }

    public static String getString(int id, k50 composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, k50 composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, k50 composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, k50 composer) {
        return stringResource(id, composer);
    }

    public static String h0(int id, k50 composer) {
        return stringResource(id, composer);
    }

    /**
     * Material's NavigationBar, as FundSubmitAction calls it under this name: a surface in
     * {@code containerColor} (0: the scheme's surfaceContainer) with {@code contentColor} (0: onSurface) and a
     * tonal elevation of 3 dp, holding a full-width row at least 80 dp high whose items ({@code content},
     * called with the row scope) stand 8 dp apart, centred vertically. {@code modifier} null: none;
     * {@code windowInsets} is not applied (the host leaves the system bars outside the content).
     */
    public static void render(Modifier3 modifier, long containerColor, long contentColor, Object windowInsets,
            kotlin.jvm.functions.Function3 content, k50 composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startReplaceGroup(-1473235781);
        ColorScheme scheme = UiDefaults.colorScheme(ui);
        long color = containerColor != 0L ? containerColor : scheme.surfaceContainer;
        long onColor = contentColor != 0L ? contentColor : scheme.onSurface;
        kotlin.jvm.functions.Function2 row = (kotlin.jvm.functions.Function2) (rowComposer, rowChanged) -> {
            UiComposer c = (UiComposer) rowComposer;
            RowColumnPolicy policy = RowPolicies.rowPolicy(new SpacedBy(8.0F, new SpacingParams((byte) 1)),
                    ValueKind.centerVertically, c, 6);
            ComposeUiNodeProps.startNode(c, policy,
                    androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE,
                            1.0F), 80.0F, 0.0F, 2));
            content.invoke(RowScopeInstance.instance, c, 6);
            c.endNode();
            return kotlin.Unit.INSTANCE;
        };
        SurfaceOps.Surface(modifier, null, color, onColor, 3.0F, 0.0F, row, ui, 0, modifier == null ? 1 : 0);
        ui.endReplaceGroup();
    }

    /**
     * The y of {@code value} in {@code scope} for a range starting at {@code min} and
     * {@code span} wide (DashedLineDrawer): {@code min} lands on the bottom edge and
     * {@code min + span} on the top, or the other way round when {@code reverse} is set.
     */
    public static float scaleValue(boolean reverse, DrawingScope scope, float min, float span, long value) {
        float height = Float.intBitsToFloat((int) (scope.getSizePacked() & 0xffffffffL));
        float fraction = (value - min) / span;
        return reverse ? fraction * height : height - fraction * height;
    }

    /** DispatchLambda kind 2 is not used by this app: nothing constructs it. */
    public static void showSetting(String key, boolean flag, cr0 callback, k50 composer, int changed) {
        throw new IllegalStateException("DispatchLambda kind 2 is not used by this app");
    }

    /**
     * Searches the children of {@code node} past {@code focused} in {@code direction} and hands the
     * node found to {@code onFound}; only {@link FocusOwnerFilter} calls it, and nothing constructs that.
     */
    public static boolean isFocusChainValid(FocusNode node, FocusNode focused, byte direction, FocusCallback onFound) {
        throw new IllegalStateException("StringResources.isFocusChainValid is not used by this app");
    }
}
