package unnamed;

/** A holder class; its {@code stringResource} part is {@link StringResources}'. */
public class Res extends StringResources {
    protected Res() {
    }
}
