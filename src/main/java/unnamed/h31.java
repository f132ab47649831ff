/*
 * Declares an Executor-typed option keyed "camerax.core.io.ioExecutor" for e62 configs.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface h31 extends e62 {
   UseCaseConfigOption w = new UseCaseConfigOption("camerax.core.io.ioExecutor", Executor.class, null);
}
