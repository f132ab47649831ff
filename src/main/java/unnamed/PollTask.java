package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The chat's message poll (a LaunchedEffect block). For a session whose support is online it
 * seeds the poll tracker with the highest sequence already shown and the current queue state;
 * only while the screen is started does it then long-poll the chat, one request after another
 * (waiting the tracker's delay between them), until the chat has ended. Each answer adds its
 * messages, moves the queue state (an ended chat stays ended), the queue place, the wait estimate,
 * the agent's name and the ticket's status. A failed poll waits longer before the next: 2 s
 * doubled per failure in a row (the first already doubled), at most 30 s, or the server's
 * Retry-After when that is longer. Cancellation ends it.
 */
public final class PollTask extends SuspendLambda implements Function2 {
    public final String sessionId;
    public final SegmentTracker tracker;
    public final ChatSession session;
    public final boolean started;
    public final MutableValue offline;
    public final MutableValue messages;
    public final MutableValue queueState;
    public final MutableValue ended;
    public final SupportRepository repository;
    public final MutableValue lastMessageId;
    public final MutableValue queuePosition;
    public final IntState waitSeconds;
    public final MutableValue sessionState;
    public final MutableValue agentName;
    private int label;
    private int failures;
    private long startedAt;

    public PollTask(String sessionId, SegmentTracker tracker, ChatSession session, boolean started,
            MutableValue offline, MutableValue messages, MutableValue queueState, MutableValue ended,
            SupportRepository repository, MutableValue lastMessageId, MutableValue queuePosition, IntState waitSeconds,
            MutableValue sessionState, MutableValue agentName, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sessionId = sessionId;
        this.tracker = tracker;
        this.session = session;
        this.started = started;
        this.offline = offline;
        this.messages = messages;
        this.queueState = queueState;
        this.ended = ended;
        this.repository = repository;
        this.lastMessageId = lastMessageId;
        this.queuePosition = queuePosition;
        this.waitSeconds = waitSeconds;
        this.sessionState = sessionState;
        this.agentName = agentName;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new PollTask(sessionId, tracker, session, started, offline, messages, queueState, ended, repository,
                lastMessageId, queuePosition, waitSeconds, sessionState, agentName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PollTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean delayed = false;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                if (!seed()) {
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                delayed = true;
                break;
            case 2:
                try {
                    ResultChecks.throwOnFailure(result);
                    apply((SegmentState) result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable t) {
                    backOff(t);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (delayed || polling()) {
            if (!delayed) {
                this.label = 1;
                if (CoroutineBuilders.delay(tracker.delayMillis, this) == suspended) {
                    return suspended;
                }
            }
            delayed = false;
            this.startedAt = System.currentTimeMillis();
            this.label = 2;
            Object answer;
            try {
                answer = CoroutineBuilders.withContext(Dispatchers.IO,
                        new AccountCall(() -> repository.poll(sessionId, tracker), null), this);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable t) {
                backOff(t);
                continue;
            }
            if (answer == suspended) {
                return suspended;
            }
            apply((SegmentState) answer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Seeds the tracker; false when there is nothing to poll (no session, support offline, or not started). */
    @SuppressWarnings("unchecked")
    private boolean seed() {
        if (sessionId == null || (Boolean) offline.getValue()) {
            return false;
        }
        int highest = TextDefaults.maxSequence((List<TicketMessage>) messages.getValue());
        tracker.lineCount = Math.max(tracker.lineCount, highest);
        tracker.state = (LoadState) queueState.getValue();
        if (!started) {
            tracker.isComplete = true;
            return false;
        }
        tracker.isComplete = false;
        // The first poll goes out at once; later waits come from the tracker or the back-off.
        tracker.delayMillis = 0L;
        return true;
    }

    private boolean polling() {
        return !tracker.isComplete && tracker.state != TicketStatus.Ended && !(Boolean) ended.getValue();
    }

    @SuppressWarnings("unchecked")
    private void apply(SegmentState answer) {
        // An answer that comes after the chat was ended here is still applied; the loop then stops.
        if ((Boolean) ended.getValue()) {
            tracker.state = TicketStatus.Ended;
        }
        tracker.update(answer, System.currentTimeMillis() - startedAt);
        failures = 0;
        messages.setValue(TextDefaults.mergeMessages((List<TicketMessage>) messages.getValue(),
                (List<TicketMessage>) answer.items));
        if (!answer.items.isEmpty()) {
            lastMessageId.setValue(((TicketMessage) answer.items.get(answer.items.size() - 1)).id);
        }
        // Once ended here, no server state reopens the chat; a state the server leaves out keeps the current one.
        if (queueState.getValue() != TicketStatus.Ended) {
            TicketStatus inbound = TicketStatus.fromValue(answer.status);
            if (inbound != TicketStatus.None) {
                queueState.setValue(inbound);
            }
        }
        queuePosition.setValue(answer.queuePosition);
        if (answer.waitEstimateSec != null) {
            waitSeconds.setValue(Integer.valueOf(answer.waitEstimateSec));
        }
        ChatSession current = (ChatSession) sessionState.getValue();
        if (answer.ticketStatus != null && current != null && current.ticket.status != answer.ticketStatus) {
            TicketDetail t = current.ticket;
            sessionState.setValue(ChatSession.withTicket(current, new TicketDetail(t.id, t.number, t.subject,
                    answer.ticketStatus, t.relatedId, t.messages, t.channel, t.origin, t.state, t.sequence,
                    t.ratedScore)));
        }
        if (answer.agentName != null && answer.agentName.length() > 0) {
            agentName.setValue(answer.agentName);
        }
        if (queueState.getValue() == TicketStatus.Ended) {
            ended.setValue(Boolean.TRUE);
        }
    }

    private void backOff(Throwable error) {
        failures++;
        long backoff = 2000L;
        for (int step = 0; step < failures && backoff < 30_000L; step++) {
            backoff *= 2L;
        }
        backoff = Math.min(backoff, 30_000L);
        long retryAfter = 0L;
        if (error instanceof ServerException && ((ServerException) error).retryAfter != null) {
            retryAfter = Math.min(Math.max(0L, ((ServerException) error).retryAfter.longValue() * 1000L), 30_000L);
        }
        tracker.delayMillis = Math.max(backoff, retryAfter);
    }
}
