package unnamed;

/** Coroutine helpers under this name: {@code withContext(block, continuation)} runs the block in a child scope (coroutineScope). */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Object withContext(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineBuilders.coroutineScope(block, continuation);
    }

    /** The key of the text context menu's Copy item. */
    public static final Object COPY_ID = new Object();

    /** The key of the text context menu's Select all item. */
    public static final Object SELECT_ALL_ID = new Object();

    /** The key of the text context menu's Cut item. */
    public static final Object CUT_ID = new Object();

    /** The key of the text context menu's Paste item. */
    public static final Object PASTE_ID = new Object();

    /** A handler on the looper whose messages are not held back by sync barriers. */
    public static android.os.Handler create(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** A read-only iterator over the array's elements in order. */
    public static EnumEntryIterator iteratorOf(Object[] array) {
        return new EnumEntryIterator(java.util.Arrays.asList(array), (byte) 0);
    }

    /** Throws unless the radix is one that digit conversion accepts (2..36); returns it. */
    public static int checkRadix(int radix) {
        return MiscUtils.checkRadix(radix);
    }

    /** Closes the resource after its block failed with {@code cause}; see {@link u51#l}. */
    public static void closeSuppressed(java.io.Closeable resource, Throwable cause) {
        u51.l(resource, cause);
    }

    /** Adds {@code suppressed} to {@code error} unless they are the same throwable. */
    public static void suppress(Throwable error, Throwable suppressed) {
        MiscUtils.addSuppressed(error, suppressed);
    }

    /** The packed key value of a key event: its Android key code in the high 32 bits. */
    public static long keyOf(android.view.KeyEvent event) {
        return NavigationKeys.pack(event.getKeyCode());
    }

    /** ContentLambda's restart target; nothing constructs ContentLambda in that form, so it is not used by this app. */
    public static void render(WithdrawalState content, boolean enabled, ItemKey key, boolean visible, long duration,
            float elevation, ShapeModifier shape, Composer composer, int changed) {
        throw new IllegalStateException("ContentLambda is not used by this app");
    }
}
