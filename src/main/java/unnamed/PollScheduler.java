/*
 * Picks poll and retry intervals in milliseconds from the connection state, the time since the
 * first connected poll, and a configured interval.
 */
package unnamed;

import android.os.SystemClock;

public final class PollScheduler {
    public final long configuredIntervalMs;
    public long startTimeMs = -1;
    public final ConnectionMonitor source;

    public PollScheduler(ConnectionMonitor source, long configuredIntervalMs) {
        this.source = source;
        this.configuredIntervalMs = configuredIntervalMs;
    }

    // Polls faster while disconnected and backs off the longer the connection stays up.
    public final int pollIntervalMs() {
        if (!source.isConnected()) return 700;
        long now = SystemClock.uptimeMillis();
        // Set on the first connected call and not reset by later disconnects; three minutes after
        // it, a call returns 2000.
        if (startTimeMs == -1) startTimeMs = now;
        long elapsed = now - startTimeMs;
        if (elapsed <= 2 * 60_000L) return 1000;
        if (elapsed <= 5 * 60_000L) return 2000;
        return 4000;
    }

    public final int retryIntervalMs() {
        if (!source.isConnected()) {
            // A positive configured value is capped: 45000 gives 10000 while disconnected and
            // 45000 while connected. A zero or negative value uses the cap itself.
            return configuredIntervalMs > 0 ? Math.min((int) configuredIntervalMs, 10_000) : 10_000;
        }
        return configuredIntervalMs > 0 ? Math.min((int) configuredIntervalMs, 30 * 60_000) : 30 * 60_000;
    }
}
