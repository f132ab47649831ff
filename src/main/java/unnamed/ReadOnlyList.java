package unnamed;

import java.util.List;

/** Kotlin's read-only {@code List} under the name some files give it: a {@link List} not changed through this view. */
public interface ReadOnlyList extends List {
}
