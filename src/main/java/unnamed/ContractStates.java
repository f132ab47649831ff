package unnamed;

/** The contract state ErrorHandlingLambda builds from its loaded spec. */
public final class ContractStates {
    private ContractStates() {
    }

    /** Not used by this app: its only caller, ErrorHandlingLambda, is constructed nowhere. */
    public static Object create(Info request, SymbolFeed spec) {
        throw new IllegalStateException("ContractStates.create is not used by this app");
    }
}
