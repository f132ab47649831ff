package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The stream-sharing use case: several child use cases served from one camera stream.
 */
public final class DeviceType extends UseCase {
    public final Set<UseCase> children;

    public DeviceType(y13 config, Set<UseCase> children) {
        super(config);
        this.children = Collections.unmodifiableSet(new LinkedHashSet<>(children));
    }
}
