package unnamed;

/** What an {@link ActionItem} does when picked: SHARE opens the share sheet; OTHER is every other action. */
public enum ActionKind {
    SHARE,
    OTHER
}
