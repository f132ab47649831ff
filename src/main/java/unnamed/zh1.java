package unnamed;

import java.util.List;

/** The group values of a regex match under their short name: {@link GroupList} implements it. */
public interface zh1 extends List {
}
