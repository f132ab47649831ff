package unnamed;

/** The coroutine of a lazy launch: its block starts when the job is started or joined. */
public final class LazyStandaloneCoroutine extends StandaloneCoroutine {
    private final kotlin.jvm.functions.Function2 block;

    public LazyStandaloneCoroutine(CoroutineContext parentContext, kotlin.jvm.functions.Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CoroutineIntrinsics.startCoroutineCancellable(this.block, this, this);
    }
}
