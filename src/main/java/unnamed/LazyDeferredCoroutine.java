package unnamed;

/** The coroutine of a lazy async: its block starts when awaited, joined or started. */
public final class LazyDeferredCoroutine extends DeferredCoroutine {
    private final kotlin.jvm.functions.Function2 block;

    public LazyDeferredCoroutine(CoroutineContext parentContext, kotlin.jvm.functions.Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CoroutineIntrinsics.startCoroutineCancellable(this.block, this, this);
    }
}
