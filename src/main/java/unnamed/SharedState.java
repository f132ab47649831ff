/*
 * Groups static helpers: two Flags instances, a shared empty holder built on first use, a callback
 * wrapper factory and a lazy-value factory.
 */
package unnamed;

public abstract class SharedState {
    public static final Flags pool = new Flags((byte) 21);
    public static final Flags cache = new Flags((byte) 21);

    public static final EmptyListHolder cachedEmptyList() {
        // The holder is built on the first call that finds cache empty and is stored there, so
        // later calls return that same holder.
        EmptyListHolder holder = (EmptyListHolder) cache.get();
        if (holder == null) {
            Cell[] empty = new Cell[0];
            holder = new EmptyListHolder(empty);
            cache.set(holder);
        }
        return holder;
    }

    public static final CallbackWrapper wrapper(Callback callback) {
        // The wrapper's second constructor argument is always null here.
        return new CallbackWrapper(callback, null);
    }

    /** A value computed by {@code initializer} on first use, under a lock (Kotlin's {@code lazy { }}). */
    public static Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }
}
