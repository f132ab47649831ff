package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The chat's message list (the lazy column's content): one item per message, keyed by its message
 * key, and once the chat has ended a last item with the rating card (or, for a chat already rated,
 * the "already rated" line). A message's quick replies and reply actions send their text to the
 * chat; its hand-off action asks for a human agent; its links go to {@code onOpenLink}; its images
 * load through the ticket-file loader.
 */
public final class MessageListContent implements ActionFunction {
    public final MutableValue messages;
    public final MessageStore onOpenLink;
    public final SupportRepository repository;
    public final String sessionId;
    public final TaskScope scope;
    public final String networkError;
    public final MessageStore eventHandler;
    public final MutableValue lastMessageId;
    public final MutableValue ended;
    public final MutableValue sendError;
    public final MutableValue queueState;
    public final IntState waitSeconds;
    public final MutableValue queuePosition;
    public final MutableValue offline;
    public final MutableValue agentName;
    public final ChatSession session;
    public final String alreadyRated;
    public final MutableValue sessionState;
    public final IntState reloadKey;
    private final MessageStore onReply;
    private final Callback onHandoff;
    private final BiCallback onAttachment;

    public MessageListContent(MutableValue messages, MessageStore onOpenLink, SupportRepository repository,
            String sessionId, TaskScope scope, String networkError, MessageStore eventHandler,
            MutableValue lastMessageId, MutableValue ended, MutableValue sendError, MutableValue queueState,
            IntState waitSeconds, MutableValue queuePosition, MutableValue offline, MutableValue agentName,
            ChatSession session, String alreadyRated, MutableValue sessionState, IntState reloadKey) {
        this.messages = messages;
        this.onOpenLink = onOpenLink;
        this.repository = repository;
        this.sessionId = sessionId;
        this.scope = scope;
        this.networkError = networkError;
        this.eventHandler = eventHandler;
        this.lastMessageId = lastMessageId;
        this.ended = ended;
        this.sendError = sendError;
        this.queueState = queueState;
        this.waitSeconds = waitSeconds;
        this.queuePosition = queuePosition;
        this.offline = offline;
        this.agentName = agentName;
        this.session = session;
        this.alreadyRated = alreadyRated;
        this.sessionState = sessionState;
        this.reloadKey = reloadKey;
        // Made once per content, so the messages' remembered handlers and image loads stay put.
        this.onReply = new ReplySender(this);
        this.onHandoff = new HandoffAction(scope, repository, session, queueState, waitSeconds, queuePosition, offline,
                networkError, sendError);
        DefaultImageLoader imageLoader = new DefaultImageLoader(2, null, (byte) 4);
        this.onAttachment = (fileId, continuation) -> imageLoader.invoke(fileId, continuation);
    }

    @Override
    public Object invoke(Object receiver) {
        ListScope list = (ListScope) receiver;
        List shown = (List) messages.getValue();
        list.items(shown.size(), index -> TextDefaults.messageKey((TicketMessage) shown.get(((Number) index).intValue())),
                null, new v30(-1160000201, true,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, flags) -> {
                            ChatSupportUi.showChatMessage((TicketMessage) shown.get(((Number) index).intValue()), onReply,
                                    onOpenLink, onHandoff, onAttachment, (Composer) c, 0);
                            return kotlin.Unit.INSTANCE;
                        }));
        if ((Boolean) ended.getValue() && sessionId != null) {
            list.item("chat-rating", null, new v30(-1160000202, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                        rating((Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The last item of an ended chat: the rating card, or the "already rated" line. */
    private void rating(Composer composer) {
        ChatSession current = (ChatSession) sessionState.getValue();
        TicketDetail ticket = current != null ? current.ticket : session.ticket;
        if (ticket.ratedScore > 0) {
            composer.startReplaceGroup(-1160000203);
            TextViews.text(alreadyRated, null, UiDefaults.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, UiDefaults.typography(composer).bodySmall, composer, 0, 0, 65530);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1160000204);
        TriCallback submitRating = (id, score, comment) -> SupportCalls.rateTicket(ticket, ((Number) score).intValue(),
                (String) comment);
        // The rated ticket's messages (the server may answer the rating) join the list; the card
        // itself keeps showing its thank-you text.
        ActionFunction onRated = rated -> {
            if (rated instanceof TicketDetail) {
                for (Object message : ((TicketDetail) rated).messages) {
                    eventHandler.invoke(message);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        ChatSupportUi.showChatRating(submitRating, sessionId, ticket.id, onRated, composer, 0);
        composer.end(false);
    }

    /**
     * Sends a text from a message's quick reply or reply action to the chat: the stored message
     * joins the list; a chat the server has ended becomes ended; other failures show as the send
     * error.
     */
    private static final class ReplySender implements ActionFunction {
        private final MessageListContent content;

        ReplySender(MessageListContent content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object text) {
            if (text == null || ((String) text).trim().isEmpty() || content.sessionId == null) {
                return kotlin.Unit.INSTANCE;
            }
            content.sendError.setValue(null);
            CoroutineBuilders.launch(content.scope, null, CoroutineStart.DEFAULT,
                    new Job(content, ((String) text).trim(), java.util.UUID.randomUUID().toString(), null));
            return kotlin.Unit.INSTANCE;
        }
    }

    private static final class Job extends SupportJob {
        private final MessageListContent content;
        private final String text;
        private final String key;

        Job(MessageListContent content, String text, String key, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.content = content;
            this.text = text;
            this.key = key;
        }

        @Override
        protected SupportJob copy(kotlin.coroutines.Continuation completion) {
            return new Job(content, text, key, completion);
        }

        @Override
        protected Object start(kotlin.coroutines.Continuation continuation) {
            return onIo(() -> content.repository.reply(content.sessionId, text, key, Collections.emptyList()),
                    continuation);
        }

        @Override
        protected void onResult(Object value) {
            TicketMessage message = ((SentMessage) value).message;
            if (message != null) {
                content.eventHandler.invoke(message);
                content.lastMessageId.setValue(message.id);
            }
        }

        @Override
        protected void onError(Throwable error) {
            if (ChatFailures.isChatEnded(error)) {
                content.ended.setValue(Boolean.TRUE);
                content.queueState.setValue(TicketStatus.Ended);
                return;
            }
            content.sendError.setValue(ChatFailures.message(error, content.networkError));
        }
    }
}
