package unnamed;

/** The value {@link BoundCoroutine} kinds 2 and 3 pass on; those kinds are not used by this app. */
public interface ug1 {
}
