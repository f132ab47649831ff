package unnamed;

/**
 * Default values of composition locals, by kind. Kind 28 is BiometricAuthHelper.LocalPromptState's:
 * no prompt state is provided, so rememberPromptState builds one.
 */
public final class DefaultProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return null;
        }
        throw new IllegalStateException("DefaultProvider kind " + kind + " is not used by this app");
    }
}
