package unnamed;

/**
 * Present only when the app runs under Robolectric (see {@link RobolectricHelper#fake}); code
 * that needs a device service checks for it to take its host's stand-in instead.
 */
public final class FakeHelper {
}
