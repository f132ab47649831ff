/*
 * Static forwarders to Effects that take their arguments in a different order. Each one passes its
 * composer straight through, so the remembered-slot and key-change handling in Effects applies
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The effects under this name; see {@link Effects}. */
public final class EffectOps {
    private EffectOps() {
    }

    public static Effects.CompositionScope createScope(k50 composer) {
        return Effects.createScope(composer);
    }

    public static void launchEffect(Object key1, Object key2, Function2 block, k50 composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /**
     * With a single key, the effect is relaunched only when composer.changed(key) reports a
     * change.
     */
    public static void launchUnitEffect(k50 composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Function1 effect, k50 composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
