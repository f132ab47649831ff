package unnamed;

/**
 * A value stored in a composition's slots that wants to know when it enters the composition
 * (after the composition that stored it has been applied) and when it leaves it.
 */
public interface RememberedValue {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
