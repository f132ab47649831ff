package unnamed;

/** A holder class; its {@code stringResource} part is {@link StringResources}'. */
public class ResourceText extends StringResources {
    protected ResourceText() {
    }
}
