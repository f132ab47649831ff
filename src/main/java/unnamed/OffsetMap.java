package unnamed;

/** {@link dq1} under the name some files use. */
public interface OffsetMap extends dq1 {
}
