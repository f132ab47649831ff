package unnamed;

/** A one-argument callback that passes each call on to {@code function}, which it wraps. */
public final class ActionFunctionCallback implements ActionFunction {
    public final ActionFunction function;

    public ActionFunctionCallback(ActionFunction function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object arg) {
        return this.function.invoke(arg);
    }
}
