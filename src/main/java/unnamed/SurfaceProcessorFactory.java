/*
 * A tn0 that builds another tn0 from a coroutine context, an int and a BufferOverflow.
 */
package unnamed;

public interface SurfaceProcessorFactory<T> extends tn0<T> {

    tn0 create(kotlin.coroutines.CoroutineContext processorScope,
            int i, BufferOverflow processorConfig);
}
