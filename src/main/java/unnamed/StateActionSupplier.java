/*
 * Runs one fixed action on a MutableState when invoked with no arguments, chosen by the opcode
 * given at construction. Most opcodes write a constant: TRUE for 0, 5, 9, 16, 19 and 22; FALSE for
 * 6, 7, 10, 11, 17, 23, 27 and 28; null for 2 to 4, 12 to 15, 20 and 21. The rest toggle,
 * increment, read the value or wrap it, and the setters return Unit.INSTANCE.
 */
package unnamed;

public final class StateActionSupplier implements ClickCallback {
    public final MutableState state;
    public final byte opcode;

    public StateActionSupplier(MutableState state, byte opcode) {
        this.opcode = opcode;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        byte b = this.opcode;
        Object result = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return result;
            case 1:
                // Toggling needs a non-null Boolean; a null value throws NullPointerException on
                // unboxing.
                boolean v1 = ((Boolean) mutableState.getValue()).booleanValue();
                Boolean v2 = Boolean.valueOf(!v1);
                mutableState.setValue(v2);
                return result;
            case 2:
                mutableState.setValue(null);
                return result;
            case 3:
                mutableState.setValue(null);
                return result;
            case 4:
                mutableState.setValue(null);
                return result;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return result;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return result;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return result;
            case 8:
                // The only path that returns the state's value; it is cast to Boolean without
                // unboxing, so null is returned as is.
                Boolean flag = (Boolean) mutableState.getValue();
                return flag;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return result;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return result;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return result;
            case 12:
                mutableState.setValue(null);
                return result;
            case 13:
                mutableState.setValue(null);
                return result;
            case 14:
                mutableState.setValue(null);
                return result;
            case 15:
                mutableState.setValue(null);
                return result;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return result;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return result;
            case 18:
                // Adds 1 through an int, so the state then holds an Integer even if it held
                // another Number type. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                return result;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return result;
            case 20:
                mutableState.setValue(null);
                return result;
            case 21:
                mutableState.setValue(null);
                return result;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return result;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return result;
            case 24:
                // Returns a new wrapper around the stored ActionFunction without calling it;
                // opcode 26 does the same with ActionFunctionCallback.
                ActionFunctionLambda function = new ActionFunctionLambda((ActionFunction) mutableState.getValue());
                return function;
            case 25:
                ClickCallback supplier = (ClickCallback) mutableState.getValue();
                // The stored ClickCallback is invoked here, and its result must be an ActionResult
                // or the cast throws ClassCastException.
                Object actionResult = supplier.invoke();
                return (ActionResult) actionResult;
            case 26:
                ActionFunctionCallback callback = new ActionFunctionCallback((ActionFunction) mutableState.getValue());
                return callback;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return result;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return result;
            default:
                // Any opcode from 29 upward also increments, exactly like opcode 18.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                return result;
        }
    }
}
