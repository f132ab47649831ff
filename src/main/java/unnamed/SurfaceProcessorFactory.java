package unnamed;

public interface SurfaceProcessorFactory extends tn0 {

    /**
     * Returns a tn0, the same type this interface itself extends.
     */
    tn0 create(kotlin.coroutines.CoroutineContext processorScope,
            int i, BufferOverflow processorConfig);
}
