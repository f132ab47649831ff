package unnamed;

import android.view.KeyEvent;

/** A key event as Compose hands it to key handlers: the Android event it wraps. */
public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyEventWrapper && ((KeyEventWrapper) other).keyEvent.equals(keyEvent);
    }

    @Override
    public int hashCode() {
        return keyEvent.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + keyEvent + ")";
    }
}
