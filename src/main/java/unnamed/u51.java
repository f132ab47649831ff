package unnamed;

import java.io.Closeable;

/**
 * A base class (of {@link BaseContext}) that also holds two static helpers: the radix check of
 * number-to-text conversion and the close of a resource after its block ended.
 */
public abstract class u51 {
    protected u51() {
    }

    /** Throws unless the radix is one that digit conversion accepts (2..36); returns it. */
    public static int k(int radix) {
        return MiscUtils.checkRadix(radix);
    }

    /**
     * Closes the resource after its block ended (Kotlin's {@code closeFinally}): with no error the
     * close's own error propagates; after an error a close failure is added to it as suppressed.
     */
    public static void l(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            MiscUtils.addSuppressed(cause, closeError);
        }
    }

    /** coroutineScope under its short name: see {@link CoroutineBuilders#coroutineScope}. */
    public static Object n(kotlin.jvm.functions.Function2 block, Object continuation) {
        return CoroutineBuilders.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }

    /** cancel under its short name: cancels the scope's job with {@code cause}. */
    public static void j(e90 scope, java.util.concurrent.CancellationException cause) {
        CoroutineBuilders.cancel(scope, cause);
    }
}
