package unnamed;

import java.util.List;

/**
 * The chat's send body, handed to the input as its {@code uploadScreenshot}: a suspend function of
 * the text, the idempotency key and the uploaded screenshots' file ids that posts them to the
 * session's chat on the IO dispatcher and answers the {@link SentMessage}. {@code completion} is
 * the completion of the compiled lambda; it is null where the lambda is made.
 */
public final class UploadTask implements QuadCallback, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final SupportRepository repository;
    public final ChatSession session;
    public final kotlin.coroutines.Continuation completion;

    public UploadTask(SupportRepository repository, ChatSession session, kotlin.coroutines.Continuation completion) {
        this.repository = repository;
        this.session = session;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object text, Object idemKey, Object fileIds, Object continuation) {
        String ticketId = session.ticket.id;
        return CoroutineBuilders.withContext(Dispatchers.IO, new AccountCall(
                () -> repository.reply(ticketId, (String) text, (String) idemKey, (List) fileIds), null),
                (kotlin.coroutines.Continuation) continuation);
    }
}
