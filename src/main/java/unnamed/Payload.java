package unnamed;

/**
 * The immutable value a {@link ValueRecord} holds for a snapshot list or map: each change makes a
 * new payload, so a record's value is never changed in place.
 */
public interface Payload {
}
