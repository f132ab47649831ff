package unnamed;

/** A text field's value-change callback: a one-argument function that {@link #accept} runs. */
public interface ValueListener extends ActionFunction {
    default void accept(EditValue value) {
        invoke(value);
    }
}
