package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runtime helpers under this name: effects, remembered states, node updates, lambdas. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void launchedEffect(k50 composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Function1 effect, k50 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static Effects.CompositionScope createCompositionScope(k50 composer) {
        return Effects.createScope(composer);
    }

    /** An int state stored in the slot the caller has just read. */
    public static IntCounter rememberIntCounter(int initial, k50 composer) {
        return States.rememberIntState(initial, composer);
    }

    /** A money amount in millionths; see {@link OrderDisplayUtils#formatAmount}. */
    public static String formatAmount(long micros) {
        return OrderDisplayUtils.formatAmount(micros);
    }

    public static void set(k50 composer, Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void updateKeyHash(int hash, k50 composer, int value, Function2 setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    public static RenderSnapshot composableLambda(int key, Object block, k50 composer) {
        return RenderSnapshot.remember(key, block, composer);
    }

    /** {@code modifier} clipped to {@code shape}; see {@link ShapeModifiers#clip}. */
    public static Modifier clip(Modifier3 modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /** The index of {@code key} among the first {@code size} sorted {@code keys}; see {@link KeyMapping#binarySearch}. */
    public static int binarySearch(int size, int key, int[] keys) {
        return KeyMapping.binarySearch(size, key, keys);
    }

    /**
     * Canvas: an empty node sized by {@code modifier} on which {@code onDraw} draws with the node's
     * {@link DrawScope}.
     */
    public static void canvas(int changed, Composer composer, Callback1 onDraw, Modifier3 modifier) {
        Spacers.spacer(composer, androidx.compose.ui.draw.a.a(modifier, (ActionFunction) onDraw));
    }

    /** {@code first} followed by {@code second} (Kotlin's String.plus). */
    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** {@code modifier} padded by {@code all} dp on every side; see {@link androidx.compose.foundation.layout.b#h}. */
    public static Modifier withPadding(Modifier3 modifier, float all) {
        return androidx.compose.foundation.layout.b.h(modifier, all);
    }
}
