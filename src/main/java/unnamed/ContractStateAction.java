package unnamed;

/**
 * Opens a contract picked from the portfolio: the contract goes into its state, the market tab is
 * selected and the contract page shown (the binary page flag).
 */
public final class ContractStateAction implements ActionFunction {
    public final MutableState contract;
    public final MutableState mode;
    public final MutableState open;
    public final byte tag;

    public ContractStateAction(MutableState contract, MutableState mode, MutableState open, byte tag) {
        this.contract = contract;
        this.mode = mode;
        this.open = open;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        this.contract.setValue(value);
        StateOps.setIntValue(this.mode, 0);
        this.open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
