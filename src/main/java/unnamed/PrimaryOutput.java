package unnamed;

/** The type of a component's primary output; such components sort first. */
public interface PrimaryOutput {
}
