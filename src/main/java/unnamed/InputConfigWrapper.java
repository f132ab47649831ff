/*
 * Wraps a camera2 InputConfiguration in an inner holder and forwards width, height and format
 * reads to it, so callers pass the reprocessing input around through this type. Equality and
 * hashing go through the holder down to the platform object, so two wrappers are equal exactly
 * when their platform inputs are.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

/**
 * The reprocessing input of a capture session (size and format) over the platform object.
 */
public final class InputConfigWrapper {
    public final Impl delegate;

    /**
     * Builds the platform object from the three values; format is an image format constant as
     * camera2 expects.
     */
    public InputConfigWrapper(int width, int height, int format) {
        this(new Impl(new InputConfiguration(width, height, format)));
    }

    public InputConfigWrapper(Impl delegate) {
        this.delegate = delegate;
    }

    /**
     * Null for a null platform input.
     */
    public static InputConfigWrapper from(InputConfiguration inputConfiguration) {
        return inputConfiguration == null ? null : new InputConfigWrapper(new Impl(inputConfiguration));
    }

    public int getWidth() {
        return delegate.platformInput.getWidth();
    }

    public int getHeight() {
        return delegate.platformInput.getHeight();
    }

    public int getFormat() {
        return delegate.platformInput.getFormat();
    }

    public InputConfiguration unwrap() {
        return delegate.platformInput;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the holders, which compare the platform objects, so the result matches
        // InputConfiguration.equals.
        return other instanceof InputConfigWrapper && delegate.equals(((InputConfigWrapper) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        // Prints the platform object's own text, with no wrapper prefix.
        return delegate.platformInput.toString();
    }

    public static final class Impl {
        public final InputConfiguration platformInput;

        public Impl(InputConfiguration platformInput) {
            this.platformInput = platformInput;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Impl && platformInput.equals(((Impl) other).platformInput);
        }

        @Override
        public int hashCode() {
            return platformInput.hashCode();
        }
    }
}
