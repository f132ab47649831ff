package unnamed;

/**
 * A registered component; {@code info.type} is the class of what it produces, by which
 * {@link KindComparator}'s default mode orders entries.
 */
public class ComponentEntry {
    public final Info info;

    public ComponentEntry(Info info) {
        this.info = info;
    }

    /** What a component is: {@code type} is the class of its output. */
    public static class Info {
        public final Class type;

        public Info(Class type) {
            this.type = type;
        }
    }
}
