package unnamed;

/**
 * The restart block of {@code ChatSupportUi.showChatSession}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class SessionRecompose implements Function2 {
    private final ChatContext chatContext;
    private final Callback onExit;
    private final MessageStore onOpenLink;
    private final Callback onBack;
    private final SupportRepository repository;
    private final int changed;

    public SessionRecompose(ChatContext chatContext, Callback onExit, MessageStore onOpenLink, Callback onBack, SupportRepository repository, int changed, byte kind) {
        this.chatContext = chatContext;
        this.onExit = onExit;
        this.onOpenLink = onOpenLink;
        this.onBack = onBack;
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSupportUi.showChatSession(chatContext, onExit, onOpenLink, onBack, repository, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
