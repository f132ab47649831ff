package unnamed;

/**
 * Null-safe equality under the names its callers use: see
 * {@link Objects2#areEqual(Object, Object)}.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /** Compose's {@code Updater.set}: see {@link NodeUpdater#set}. */
    public static void setProperty(ComposeContext composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** A money amount in millionths; see {@link OrderDisplayUtils#formatAmount}. */
    public static String formatAmount(long micros) {
        return OrderDisplayUtils.formatAmount(micros);
    }

    /** An outcome's quoted price (its chance) in basis points; see {@link OrderDisplayUtils#formatPrice}. */
    public static String formatChance(int chance) {
        return OrderDisplayUtils.formatPrice(chance);
    }

    /**
     * A lazy layout (Compose's LazyLayout): one layout node whose children are the items that
     * {@code policy} composes through the remembered item host while it measures. The host takes
     * the composition locals of this place for the items it composes. Items are composed when a
     * measure needs them, so {@code prefetchState} is not read. {@code itemProvider} is what the
     * policy reads the items from.
     */
    public static void LazyLayout(ItemProviderRef itemProvider, Modifier3 modifier, Object prefetchState,
            MeasurePolicyRef policy, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1011341039);
        Object rememberedHost = composer.rememberedValue();
        if (rememberedHost == EmptyMarker.EMPTY) {
            rememberedHost = new LazyLists.ListHost();
            composer.updateRememberedValue(rememberedHost);
        }
        LazyLists.ListHost host = (LazyLists.ListHost) rememberedHost;
        host.locals = composer.currentCompositionLocalMap();
        boolean policyChanged = composer.changed(policy);
        Object nodePolicy = composer.rememberedValue();
        if (policyChanged || nodePolicy == EmptyMarker.EMPTY) {
            nodePolicy = (MeasurePolicy) (scope, measurables, constraints) -> policy.measure(host, scope, constraints);
            composer.updateRememberedValue(nodePolicy);
        }
        ComposeUiNodeProps.startNode(composer, nodePolicy, modifier.then(new LayoutNodeHost.Element(host)));
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Material's alert dialog; see {@link Dialogs#alertDialog}. */
    public static void alertDialog(Callback onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            Modifier3 modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, DialogProperties properties, k50 composer, int changed,
            int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed,
                defaults);
    }
}
