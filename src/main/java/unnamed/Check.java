package unnamed;

/**
 * Throw helpers for failed checks and unreachable branches. An instance built with a kind is a
 * small value object: kind 15 is the linear easing ({@code Palette.defaultStyle}), which returns
 * its fraction unchanged.
 */
public final class Check implements jj0 {
    public final byte kind;

    public Check(byte kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        if (this.kind != 15) {
            throw new UnsupportedOperationException("Check kind " + this.kind + " is not an easing");
        }
        return fraction;
    }

    /** A failed {@code check}: throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** A failed {@code check} or {@code error}: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed {@code require}: throws IllegalArgumentException with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A {@code when} with no matching branch: throws Kotlin's NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
