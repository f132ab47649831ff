package unnamed;

/** The base of a component that may belong to a parent; {@code parent} is null for a root. */
public abstract class BaseComponent {
    public final Object parent;

    protected BaseComponent(Object parent) {
        this.parent = parent;
    }
}
