package unnamed;

/** Maps an {@link ActionItem#type} to its {@link ActionKind}: the constant whose name matches, else OTHER. */
public final class ActionKinds {
    private ActionKinds() {
    }

    public static ActionKind of(String type) {
        for (ActionKind kind : ActionKind.values()) {
            if (kind.name().equalsIgnoreCase(type)) {
                return kind;
            }
        }
        return ActionKind.OTHER;
    }
}
