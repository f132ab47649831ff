package unnamed;

/**
 * The kind of a serializable type (kotlinx SerialKind). Structure kinds are {@link nn2}; this
 * class holds the others: ENUM, CONTEXTUAL and the polymorphic SEALED and OPEN.
 */
public class m11 {
    public static final m11 ENUM = new m11("ENUM");
    public static final m11 CONTEXTUAL = new m11("CONTEXTUAL");
    public static final m11 SEALED = new m11("SEALED");
    public static final m11 OPEN = new m11("OPEN");

    public final String name;

    protected m11(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
