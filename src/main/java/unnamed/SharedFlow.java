package unnamed;

import java.util.List;

/** A hot flow that every collector sees, replaying its most recent values to new collectors. */
public interface SharedFlow<T> extends tn0<T> {
    List<T> getReplayCache();
}
