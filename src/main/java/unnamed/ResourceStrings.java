package unnamed;

/** A holder class; its {@code stringResource} part is {@link StringResources}'. */
public class ResourceStrings extends StringResources {
    protected ResourceStrings() {
    }
}
