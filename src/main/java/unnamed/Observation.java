package unnamed;

/**
 * A remembered value as the slot table holds it: when its slot is removed, the removal's
 * {@link Tracker} records it, and it is told {@link #onForgotten} once the removal is applied.
 */
public interface Observation extends RememberedValue {
}
