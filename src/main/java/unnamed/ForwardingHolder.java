/*
 * Holds a source and reads the source's current value on every getValue call.
 */
package unnamed;

public final class ForwardingHolder implements ValueHolder {
    public final ForwardingSource source;

    public ForwardingHolder(ForwardingSource source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return this.source.getValue();
    }
}
