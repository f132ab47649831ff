package unnamed;

/** A holder class; its {@code stringResource} part is {@link StringResources}'. */
public class KotlinExtensions extends StringResources {
    protected KotlinExtensions() {
    }
}
