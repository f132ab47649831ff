package unnamed;

/**
 * Click and dismiss handlers of the account screen and its menus, each over one remembered state,
 * told apart by {@link #kind}: 0 clears a pending removal, 2 closes the sign-out confirmation,
 * 3 closes the account menu, 4 asks for the sign-out confirmation, 20 ends an indicator edit,
 * 21 toggles a menu, 22 and 25 close a menu, 23 and 24 open one, 11 gives the layout coordinates that
 * the text context menu host stored (the view controller's coordinates provider).
 */
public final class StateActions implements Callback {
    private final MutableState state;
    private final byte kind;

    public StateActions(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 20:
                state.setValue(null);
                break;
            case 2:
            case 3:
            case 22:
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
            case 23:
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 11: {
                Object coordinates = state.getValue();
                if (coordinates == null) {
                    throw new IllegalStateException("The text context menu host is not placed yet");
                }
                return coordinates;
            }
            default:
                throw new IllegalStateException("StateActions kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
