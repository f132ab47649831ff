package unnamed;

/** An entry of the notification list (see {@link ActNotice}). */
public interface NotificationEvent {
}
