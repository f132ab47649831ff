package unnamed;

/**
 * The work a {@link NotificationQueue} posts on its dispatcher: {@link #run} hands the queued
 * change sets to its listeners. {@code kind} is the tag its maker gives it (28).
 */
public final class Notifier implements Runnable {
    public final NotificationQueue target;
    public final byte kind;

    public Notifier(NotificationQueue target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.sendNotifications();
    }
}
