package unnamed;

/** Compose helpers under an obfuscated name. */
public final class r21 {
    private r21() {
    }

    /** rememberComposableLambda; see {@link RenderSnapshot#remember}. */
    public static v30 G(int key, Object block, k50 composer) {
        return RenderSnapshot.remember(key, block, composer);
    }

    /** Clips the content to {@code shape}; see {@link ClipModifiers#clip}. */
    public static Modifier n(Modifier3 modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * The content of a retry text button (a row-scoped composable lambda): the "retry" label. The
     * text is drawn unless the composer may skip the unchanged lambda.
     */
    public static final v30 o = new v30(-1812393467, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                k50 composer = (k50) c;
                int changed = ((Number) flags).intValue();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    xu2.b(d31.h0(net.telnoza.app.R.string.retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            });

    /** The content of the trade button under a quoted market (MarketScreens.TradeButtons), a row-scoped composable lambda. */
    public static final v30 p = new v30(-1812393466, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                k50 composer = (k50) c;
                int changed = ((Number) flags).intValue();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    xu2.b(d31.h0(net.telnoza.app.R.string.trade, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            });

    /** delay under its short name: see {@link CoroutineBuilders#delay}. */
    public static Object t(long timeMillis, Object continuation) {
        return CoroutineBuilders.delay(timeMillis, (kotlin.coroutines.Continuation) continuation);
    }

    /** collectLatest, as {@link SuspendStepLambda} kind 6 calls it; that kind is not used by this app. */
    public static Object p(Object flow, Object action, Object continuation) {
        throw new IllegalStateException("SuspendStepLambda kind 6 is not used by this app");
    }
}
