package unnamed;

import java.util.Map;

/** The snapshot state map under the name some files give it; {@link SnapshotStateMap} is one. */
public interface StateMap<K, V> extends Map<K, V> {
}
