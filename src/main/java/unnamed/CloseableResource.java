/*
 * An abstract Closeable base over ResourceBase; loading it requires ResourceBase.DEFAULT to be
 * non-null.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableResource extends ResourceBase implements Closeable {

    static {
        ResourceBase.DEFAULT.getClass();
    }
}
