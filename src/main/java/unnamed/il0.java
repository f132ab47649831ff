package unnamed;

import java.util.List;

/** The enum entries type under its short name: {@link EnumEntries} implements it. */
public interface il0 extends List {
}
