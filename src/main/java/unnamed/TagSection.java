package unnamed;

import java.util.ArrayList;

/** A tag section as {@link ComposeSwitchLambda} kind 8 shows it: the options and how many may be picked. */
public final class TagSection {
    public final int limit;
    public final ArrayList options;

    public TagSection(int limit, ArrayList options) {
        this.limit = limit;
        this.options = options;
    }
}
