package unnamed;

/** Kind 8: makes the empty selectable registry of a selection container (rememberSaveable's initial value). */
public final class RegistrarFactoryLambda implements Action0 {
    public final byte kind;

    public RegistrarFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SpanStore();
    }
}
