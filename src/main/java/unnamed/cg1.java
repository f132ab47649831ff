package unnamed;

import java.time.YearMonth;

/**
 * The click actions of the period selector and its calendar, over one remembered state. Kind 17
 * shows the previous month, 18 the next month (both on a {@link YearMonth} state), 19 opens or
 * closes the preset menu, 20 closes the menu and 21 closes the custom-period dialog (Boolean
 * states).
 */
public final class cg1 implements cr0 {
    private final an1 state;
    private final byte kind;

    public cg1(an1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 17:
                this.state.setValue(((YearMonth) this.state.getValue()).minusMonths(1L));
                break;
            case 18:
                this.state.setValue(((YearMonth) this.state.getValue()).plusMonths(1L));
                break;
            case 19:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                // 20 and 21: the menu or the dialog is dismissed.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
