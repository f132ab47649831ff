package unnamed;

public interface SurfaceProcessorFactory extends tn0 {

    /**
     * Returns a tn0, the same type this interface itself extends.
     */
    tn0 create(ProcessorScope processorScope,
            int i, ProcessorConfig processorConfig);
}
