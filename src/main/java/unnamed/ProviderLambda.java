package unnamed;

/**
 * Builders of derived values, chosen by kind: 24 a lazy list's item provider (Compose's
 * LazyListItemProviderImpl), the {@link ListScope} filled by the newest content lambda that
 * {@link #content} derives, for the list over {@link #state}. Read inside a derived state, it is
 * rebuilt only when the content lambda changes.
 */
public final class ProviderLambda implements kotlin.jvm.functions.Function0<Object> {
    public final DerivedValue content;
    public final ListState state;
    public final byte kind;

    public ProviderLambda(DerivedValue content, ListState state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24: {
                ListScope scope = new ia1();
                ((kotlin.jvm.functions.Function1) content.getValue()).invoke(scope);
                return scope;
            }
            default:
                throw new IllegalStateException("no provider of kind " + kind);
        }
    }
}
