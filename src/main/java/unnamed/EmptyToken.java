package unnamed;

/** The type some files give the empty-slot marker; {@link EmptyMarker} is the one marker. */
public interface EmptyToken {
}
