package unnamed;

/**
 * A node of an {@link ImageVector}: a path ({@link VectorPathSpec}) or a group
 * ({@link ChartEntryList}). The nodes are immutable descriptions; drawing copies them into
 * vector components.
 */
public abstract class VectorNodeSpec {
}
