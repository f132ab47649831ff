package unnamed;

/**
 * The disposable effect of a {@link ViewController} (kind 3): when the controller leaves the
 * composition, or is replaced, it is disposed.
 */
public final class ControllerDisposal implements Callback1 {
    public final ViewController controller;
    public final byte kind;

    public ControllerDisposal(ViewController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ViewController target = this.controller;
        return (DisposableEffectResult) target::dispose;
    }
}
