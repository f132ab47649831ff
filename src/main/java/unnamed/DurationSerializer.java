/*
 * Turns a decoded string into a Duration by parsing it as an ISO duration. The descriptor names
 * "kotlin.time.Duration" as a primitive kind.
 */
package unnamed;

public final class DurationSerializer implements ValueSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.time.Duration", ScalarKind.kindNine);

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        DurationCompanion companion = Duration.Companion;
        final String string = decoder.decodeString();
        // A null decoded string throws NullPointerException here.
        string.getClass();
        long parsed;
        try {
            parsed = BaselineProfileUtils.parseIsoDuration(string);
            // The INVALID sentinel raises IllegalStateException, which the catch below does not
            // handle, so it leaves unwrapped.
            if (parsed == Duration.INVALID) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (final IllegalArgumentException e) {
            // Parse failures are rethrown with the offending string in the message and the
            // original exception as the cause.
            throw new IllegalArgumentException(StringFormat.format("Invalid ISO duration string format: '", string, "'."), e);
        }
        return new Duration(parsed);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
