package unnamed;

/** An entry of the notification list (see {@link ActNotice}). */
public interface NotificationEvent {
    /** The group the entry is listed under. */
    NoticeCategory getCategory();

    /** The entry's kind, as the list tells entries apart. */
    String getKind();
}
