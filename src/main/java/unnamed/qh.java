package unnamed;

/** Comparison and composable helpers under the name some files use. */
public final class qh {
    private qh() {
    }

    /**
     * compareBy: orders by the first selector's value, then by the next one's where those are
     * equal (nulls first); see {@link kotlin.comparisons.ComparisonsKt#compareBy}. Each selector
     * gives a {@link Comparable} or null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator F(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) selectors);
    }

    /** The label of the quick card's preference switch (MarketScreens.QuickCardPref), a row-scoped composable lambda. */
    public static final v30 D = new v30(1418027622, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                k50 composer = (k50) c;
                int changed = ((Number) flags).intValue();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    xu2.b(d31.h0(net.telnoza.app.R.string.show_quick_card, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            });

    /**
     * collectIsFocusedAsState: a state that is true while {@code interactionSource} has a focus
     * gain ({@link FocusSource}) not yet followed by its loss ({@link UnfocusSource}).
     */
    public static cm2 D(a21 interactionSource, k50 composer, int changed) {
        Object remembered = composer.Q();
        if (remembered == e50.a) {
            remembered = States.mutableStateOf(Boolean.FALSE);
            composer.l0(remembered);
        }
        ZoneHelper focused = (ZoneHelper) remembered;
        Effects.launchedEffect1(composer, new FocusCollectBlock(interactionSource, focused, null), interactionSource);
        return focused;
    }

    /** rememberLauncherForActivityResult for BiometricAuthHelper's confirm-credential contract; see {@link Launchers#remember}. */
    public static LauncherHandle b0(PickImagesContract contract, er0 onResult, k50 composer) {
        return Launchers.remember(contract, onResult::invoke, composer);
    }
}
