package unnamed;

/**
 * Effects of a bottom sheet's window. Kind 1 (a DisposableEffect): shows the window when the sheet
 * enters the composition; when it leaves, the window is closed and its composition ended.
 */
public final class tj1 implements er0 {
    private final uj1 dialog;
    private final byte kind;

    public tj1(uj1 dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("tj1 has no kind " + kind);
        }
        uj1 window = dialog;
        window.show();
        return (DisposableEffectResult) () -> {
            window.dismiss();
            window.disposeComposition();
        };
    }
}
