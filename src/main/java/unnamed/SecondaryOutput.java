package unnamed;

/** The type of a component's secondary output; such components sort first, with the primary. */
public interface SecondaryOutput {
}
