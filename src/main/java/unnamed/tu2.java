package unnamed;

/**
 * One text input session (Compose's {@code TextInputSession}): the service that started it
 * ({@code a}) and the platform input it talks to ({@code b}). It is open while {@code a.b} still
 * holds it.
 */
public final class tu2 {
    public final TextInputService a;
    public final PlatformTextInputService b;

    public tu2(TextInputService service, PlatformTextInputService platform) {
        this.a = service;
        this.b = platform;
    }
}
