/*
 * StatusListener whose onStatus ignores every status value it receives.
 */
package unnamed;

public final class NoOpListener implements StatusListener {
    @Override
    public final void onStatus(int status) {
        // no-op
    }
}
