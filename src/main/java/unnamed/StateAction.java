/*
 * Applies one of several fixed changes to three shared mutable states, chosen by a byte code set
 * at construction. Each code treats the states as different types, so callers must pass states
 * whose contents match the code they use, or the casts fail.
 */
package unnamed;

public final class StateAction implements ClickCallback {
    public final byte op;
    public final MutableState flag;
    public final MutableState count;
    public final MutableState status;

    public StateAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b2) {
        this.op = (byte)b2;
        this.flag = mutableState;
        this.count = mutableState2;
        this.status = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.op) {
            case 0: {
                // Flips the boolean. When the flip leaves it false, the other two states are
                // cleared to null.
                this.flag.setValue(!(Boolean)this.flag.getValue());
                if (!((Boolean)this.flag.getValue()).booleanValue()) {
                    this.count.setValue(null);
                    this.status.setValue(null);
                }
                return Unit.a;
            }
            case 1: {
                StateOps.setIntValue(this.flag, 4);
                StateOps.setBooleanValue(this.count, false);
                this.status.setValue((Object)"settings");
                return Unit.a;
            }
            case 2: {
                // Here the same slots take null, an int and a boolean, unlike in the other
                // branches.
                this.flag.setValue(null);
                StateOps.setIntValue(this.count, 0);
                this.status.setValue((Object)Boolean.TRUE);
                return Unit.a;
            }
            case 3: {
                StateOps.setBooleanValue(this.flag, false);
                // The count must already hold a number: 2, for example, becomes 3.
                this.count.setValue(((Number)this.count.getValue()).intValue() + 1);
                this.status.setValue((Object)"linked");
                return Unit.a;
            }
        }
        // Any code other than 0 to 3 sets false, 3 and true.
        this.flag.setValue(Boolean.FALSE);
        this.count.setValue(3);
        this.status.setValue((Object)Boolean.TRUE);
        return Unit.a;
    }
}
