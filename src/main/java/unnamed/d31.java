package unnamed;

/** A holder class; its {@code stringResource} part is {@link StringResources}'. */
public class d31 extends StringResources {
    protected d31() {
    }
}
