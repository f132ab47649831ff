package unnamed;

/**
 * A button under a support message: what it does, its label and argument.
 */
public final class MessageAction {
    /**
     * The action types the chat can carry out: open a link, send a reply text, hand the chat to a
     * human agent. Actions of any other type are not shown.
     */
    public static final java.util.Set SUPPORTED_TYPES = ListUtils.setOf(new String[]{"open", "reply", "handoff"});

    public final String type;
    public final String label;
    public final String arg;

    public MessageAction(String type, String label, String arg) {
        this.type = type;
        this.label = label;
        this.arg = arg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageAction)) {
            return false;
        }
        MessageAction o = (MessageAction) other;
        return java.util.Objects.equals(type, o.type)
                && java.util.Objects.equals(label, o.label)
                && java.util.Objects.equals(arg, o.arg);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(type);
        h = h * 31 + java.util.Objects.hashCode(label);
        h = h * 31 + java.util.Objects.hashCode(arg);
        return h;
    }

    @Override
    public String toString() {
        return "Action(" + "type=" + type + ", "
                + "label=" + label + ", "
                + "arg=" + arg + ")";
    }
}
