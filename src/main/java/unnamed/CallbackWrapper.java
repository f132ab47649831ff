package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf as {@link SharedState#wrapper} makes it: a {@link DerivedValue} of the callback,
 * under the state name its readers cast it to. A derived state is computed, not written, so
 * {@link #setValue} fails.
 */
public final class CallbackWrapper extends DerivedValue implements StateRecordHolder {
    public CallbackWrapper(Function0 calculation, Object policy) {
        super(calculation, policy);
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A derived state cannot be written");
    }
}
