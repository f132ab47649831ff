package unnamed;

/** A menu action; {@code type} names its kind (see {@link ActionKinds#of}). */
public final class ActionItem {
    public final String type;

    public ActionItem(String type) {
        this.type = type;
    }
}
