/*
 * Runnable that closes a CloseTarget, choosing by a mode byte whether a null target is tolerated.
 */
package unnamed;

public final class CloseRunnable implements Runnable {
    public final byte mode;
    public final CloseTarget target;

    public CloseRunnable(CloseTarget target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 calls close with no null check, so a null target throws there. Mode 1 and every
        // other value skip a null target instead.
        switch (this.mode) {
            case 0:
                this.target.close();
                return;
            case 1:
                CloseTarget closeTarget = this.target;
                if (closeTarget != null) {
                    closeTarget.close();
                    return;
                }
                return;
            default:
                CloseTarget closeTarget2 = this.target;
                if (closeTarget2 != null) {
                    closeTarget2.close();
                    return;
                }
                return;
        }
    }
}
