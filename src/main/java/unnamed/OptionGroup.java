package unnamed;

import java.util.List;

/** A group of options that a page offers, each with an id. */
public final class OptionGroup {
    public final List<Option> items;

    public OptionGroup(List<Option> items) {
        this.items = items;
    }

    /** One option of a group. */
    public static final class Option {
        public final int id;

        public Option(int id) {
            this.id = id;
        }
    }
}
