package unnamed;

/**
 * Default-value factories of composition locals, chosen by kind. Kind 12 gives the default
 * indication ({@link DefaultIndication}).
 */
public final class PaletteSeed implements ClickCallback {
    public final byte kind;

    public PaletteSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return DefaultIndication.INSTANCE;
            default:
                throw new IllegalStateException("no default for local kind " + kind);
        }
    }
}
