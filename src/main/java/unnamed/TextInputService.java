package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands text input to one session at a time (Compose's {@code TextInputService}): {@code b} holds
 * the session that currently has input, or null. A session acts only while it is the one held.
 */
public final class TextInputService {
    public final PlatformTextInputService platform;
    public final AtomicReference<tu2> b = new AtomicReference<>();

    public TextInputService(PlatformTextInputService platform) {
        this.platform = platform;
    }
}
