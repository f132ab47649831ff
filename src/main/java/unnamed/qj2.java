package unnamed;

/** {@link Snapshot} under the short name that apply observers cast their second argument to. */
public interface qj2 {
}
