package unnamed;

/** The owner {@link BoundCoroutine} kinds 20 and 21 run under ({@code k} its scope, {@code l} its current value); those kinds are not used by this app. */
public interface ed2 {
    lc2 getK();

    void setK(lc2 scope);

    Object getL();
}
