package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Objects;

/** Small helpers under one name: hash folding, key-hash setting, radix check, handlers, suppression. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** {@code (acc + hash(value)) * m}, one data-class field folded into the hash. */
    public static int hashCombine(int acc, int m, String value) {
        return (acc + Objects.hashCode(value)) * m;
    }

    /** See {@link NodeUpdates#applyKeyHash}. */
    public static void applyKeyHash(int hash, UiComposer composer, int value, NodeUpdater setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    /** Throws unless the radix is one that digit conversion accepts (2..36); returns it. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + new kotlin.ranges.IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
        return radix;
    }

    /** A handler on the looper whose messages are not held back by sync barriers. */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** Adds {@code suppressed} to {@code error} unless they are the same throwable. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
