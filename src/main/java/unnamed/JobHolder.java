package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The jobs an owner has started and that still run. Each job takes itself out of {@link #jobs}
 * when it completes ({@link LambdaDispatch} kind 3 is that completion handler), so the set holds
 * exactly the running ones, for example to cancel them together.
 */
public final class JobHolder {
    public final Set<ActiveJob> jobs = ConcurrentHashMap.newKeySet();
}
