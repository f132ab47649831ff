package unnamed;

/** The mutex {@link BoundCoroutine} kinds 11 and 20 run an action under; those kinds are not used by this app. */
public interface m4 {
    Object d(Object action, Object continuation);
}
