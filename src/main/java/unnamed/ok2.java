package unnamed;

/**
 * Click lambdas under their obfuscated name. Kind 2 is a toggleable's first click action (see
 * {@link tx2}): it asks {@code onValueChange} for the opposite of {@code checked}.
 */
public final class ok2 implements Callback {
    public final er0 onValueChange;
    public final boolean checked;
    public final byte kind;

    public ok2(er0 onValueChange, boolean checked, byte kind) {
        this.onValueChange = onValueChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            this.onValueChange.invoke(Boolean.valueOf(!this.checked));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ok2 kind " + this.kind + " is not used by this app");
    }
}
