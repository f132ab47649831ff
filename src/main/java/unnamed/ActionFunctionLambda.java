package unnamed;

/** A one-argument function that passes each call on to {@code function}, which it wraps. */
public final class ActionFunctionLambda implements ActionFunction {
    public final ActionFunction function;

    public ActionFunctionLambda(ActionFunction function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object arg) {
        return this.function.invoke(arg);
    }
}
