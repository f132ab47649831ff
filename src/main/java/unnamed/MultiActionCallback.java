/*
 * One ActionFunction whose kind picks among five actions on the stored target. These attach p to a
 * request state, cancel a CancellationSignal, store a boolean into a ToggleState, handle copy
 * keys, or forward a float array to the root of a layout node. Every branch returns the Unit value
 * except the key branch, which returns whether it consumed the event.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.KeyEvent;

public final class MultiActionCallback implements ActionFunction {
    public final byte kind;
    public Object target;

    public MultiActionCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke(Object p) {
        boolean z = false;
        kotlin.Unit unit = Unit.a;
        switch (kind) {
            case 0:
                s61 layoutNode = (s61) p;
                RequestState requestState = ((RequestSource) target).getState();
                if (requestState != null) requestState.node = layoutNode;
                return unit;
            case 1:
                ((CancellationSignal) target).cancel();
                return unit;
            case 2:
                boolean booleanValue = ((Boolean) p).booleanValue();
                ToggleState toggleState = (ToggleState) target;
                if (toggleState != null) toggleState.value = booleanValue;
                return unit;
            case 3:
                KeyEvent keyEvent = ((KeyEventWrapper) p).keyEvent;
                // Only a key the default mapping turns into COPY calls copy and yields true; any
                // other key yields false.
                if (KeyMapping.defaultMapping.actionFor(keyEvent) == KeyAction.COPY) {
                    ((ClipboardCallback) target).copy();
                    z = true;
                }
                return z;
            default:
                float[] value = ((FloatArrayHolder) p).values;
                s61 layoutNode2 = (s61) target;
                if (layoutNode2.G()) {
                    KotlinExtensions.findRoot(layoutNode2).K(layoutNode2, value);
                }
                return unit;
        }
    }

    /**
     * Leaves target null, so kind 2 invocations do nothing until target is set.
     */
    public MultiActionCallback() {
        kind = 2;
    }
}
