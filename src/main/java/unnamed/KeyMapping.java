package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effect helpers under this name; they are {@link Effects}'. */
public final class KeyMapping {
    private KeyMapping() {
    }

    /** The scope of rememberCoroutineScope, for the caller to remember. */
    public static Effects.CompositionScope createCoroutineScope(k50 composer) {
        return Effects.createScope(composer);
    }

    public static Effects.CompositionScope createScope(k50 composer) {
        return Effects.createScope(composer);
    }

    /** The caller remembers the scope; see {@link Effects#rememberScope}. */
    public static Effects.CompositionScope rememberCoroutineScope(k50 composer) {
        return Effects.rememberScope(composer);
    }

    /** LaunchedEffect(key) with the suspend {@code (CoroutineScope)} block. */
    public static void launchedEffect(k50 composer, Function2 block, Object key) {
        Effects.launchedEffect1(composer, block, key);
    }

    /** LaunchedEffect(key1, key2). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, k50 composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Function2 block, k50 composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** DisposableEffect(key). */
    public static void disposableEffect(Object key, Function1 effect, k50 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** Replaces each composed element of {@code modifier} with what its factory composes. */
    public static Modifier materializeModifier(k50 composer, Modifier3 modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** LaunchedEffect(key); the same as {@link #launchedEffect(k50, Function2, Object)}. */
    public static void effect(k50 composer, Function2 block, Object key) {
        Effects.launchedEffect1(composer, block, key);
    }
}
