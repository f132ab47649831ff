/*
 * Click callback that sends the negation of its stored value to callback, so a value of true sends
 * false.
 */
package unnamed;

public final class ToggleAction implements ClickCallback {

    public final byte kind;
    public final ActionFunction callback;
    public final boolean value;

    public ToggleAction(ActionFunction callback, boolean value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        ActionFunction callback = this.callback;
        // Every kind, whether 0, 1 or any other, takes the same step and returns Unit.
        switch (kind) {
            case 0:
                callback.invoke(Boolean.valueOf(!value));
                return unit;
            case 1:
                callback.invoke(Boolean.valueOf(!value));
                return unit;
            default:
                callback.invoke(Boolean.valueOf(!value));
                return unit;
        }
    }
}
