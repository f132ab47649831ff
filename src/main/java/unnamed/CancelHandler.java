package unnamed;

import android.os.CancellationSignal;

/**
 * A cancellation handler (kind 1): when the waiting continuation is cancelled, the
 * {@link CancellationSignal} given to the biometric prompt is cancelled, which dismisses the prompt.
 */
public final class CancelHandler implements ActionFunction {
    public final Object target;
    public final int kind;

    public CancelHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 1) {
            ((CancellationSignal) target).cancel();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("CancelHandler kind " + kind + " is not used by this app");
    }
}
