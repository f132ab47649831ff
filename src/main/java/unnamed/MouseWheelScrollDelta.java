package unnamed;

/**
 * A scroll amount together with the time of the event that caused it and whether it
 * should be applied immediately.
 */
public final class MouseWheelScrollDelta {
    /** Whether this scroll can be applied immediately. */
    public final boolean shouldApplyImmediately;
    public final long value;
    public final long timeMillis;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /** Adds the values, keeps the later time and this delta's flag. */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        long combined = TextUnitUtils.add(this.value, other.value);
        long time = Math.max(this.timeMillis, other.timeMillis);
        return new MouseWheelScrollDelta(combined, time, this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta wheelScrollDelta = (MouseWheelScrollDelta)other;
            // value is compared through TextUnitUtils.isEqual, while the time and flag must match
            // exactly.
            return TextUnitUtils.isEqual(this.value, wheelScrollDelta.value) && this.timeMillis == wheelScrollDelta.timeMillis && this.shouldApplyImmediately == wheelScrollDelta.shouldApplyImmediately;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares. Keep the two methods in step when
        // adding a field.
        int combined = StringUtils2.combineHash(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + combined;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + TextUnitUtils.format(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
    }
}
