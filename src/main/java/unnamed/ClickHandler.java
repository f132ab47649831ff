package unnamed;

/**
 * The support screens' click handlers that carry out a request. Kind 5 (the "ask support" button)
 * hands the chat service a chat context made from {@code subject} (the reference kind),
 * {@code details} (the reference id) and {@code origin} (the screen). Kind 6 (a button under an
 * assistant message) carries out the message's action: "open" hands its argument to the link
 * handler, "reply" sends its argument as the user's reply, "handoff" asks for a human agent.
 */
public final class ClickHandler implements ClickCallback {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final String origin;
    public final byte kind;

    public ClickHandler(MessageStore chatService, String subject, String details, String origin, byte kind) {
        this.first = chatService;
        this.second = subject;
        this.third = details;
        this.fourth = null;
        this.origin = origin;
        this.kind = kind;
    }

    public ClickHandler(MessageAction action, MessageStore onReply, Callback onHandoff, MessageStore onOpenLink,
            byte kind) {
        this.first = action;
        this.second = onReply;
        this.third = onHandoff;
        this.fourth = onOpenLink;
        this.origin = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ChatContext context = Arrangement.createSession(origin != null ? origin : "", (String) second,
                    (String) third != null ? (String) third : "", "");
            ((MessageStore) first).invoke(context);
            return kotlin.Unit.INSTANCE;
        }
        MessageAction action = (MessageAction) first;
        switch (action.type) {
            case "open":
                ((MessageStore) fourth).invoke(action.arg);
                break;
            case "reply":
                ((MessageStore) second).invoke(action.arg);
                break;
            case "handoff":
                ((Callback) third).invoke();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
