package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/** The blocking support-ticket requests the support screens make that the API client has no call for. */
public final class SupportCalls {
    private SupportCalls() {
    }

    /**
     * Rates {@code ticket} (a ticket or a chat's ticket) through
     * {@link SubmitTicketRatingCoroutineKt#SubmitTicketRatingCoroutine}: the rated ticket, or null when
     * the score is out of range or the answer holds none. That function makes its request without
     * suspending, so it is called here directly; the continuation it is given is never resumed.
     */
    public static TicketDetail rateTicket(TicketDetail ticket, int score, String comment) {
        return (TicketDetail) SubmitTicketRatingCoroutineKt.SubmitTicketRatingCoroutine(PtApiClient.instance, ticket,
                score, comment, NOT_RESUMED);
    }

    private static final kotlin.coroutines.Continuation<Object> NOT_RESUMED = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("a direct call suspended");
        }
    };

    /** One ticket with its messages ({@code GET /v1/me/tickets/{id}}). */
    public static TicketDetail loadTicket(String ticketId) throws UnsupportedEncodingException {
        String path = "/v1/me/tickets/" + URLEncoder.encode(ticketId, "UTF-8");
        return PtApiClient.parseTicket(k41.e(PtApiClient.instance.get2(path)));
    }

    /**
     * Opens a ticket ({@code POST /v1/me/tickets}) on {@code topic} with {@code subject}, the
     * description as its first message, the uploaded screenshots {@code fileIds} and, when not
     * empty, the order or transaction {@code reference}; returns the new ticket.
     */
    public static TicketDetail createTicket(String topic, String subject, String description, String reference,
            List fileIds) {
        StringBuilder body = new StringBuilder("{");
        body.append(PtApiClient.jstr("category")).append(':').append(PtApiClient.jstr(topic)).append(',');
        body.append(PtApiClient.jstr("subject")).append(':').append(PtApiClient.jstr(subject)).append(',');
        body.append(PtApiClient.jstr("body")).append(':').append(PtApiClient.jstr(description)).append(',');
        if (reference.length() > 0) {
            body.append(PtApiClient.jstr("reference")).append(':').append(PtApiClient.jstr(reference)).append(',');
        }
        body.append(PtApiClient.jstr("file_ids")).append(":[");
        for (int i = 0; i < fileIds.size(); i++) {
            if (i > 0) {
                body.append(',');
            }
            body.append(PtApiClient.jstr((String) fileIds.get(i)));
        }
        body.append("]}");
        return PtApiClient.parseTicket(k41.e(PtApiClient.request(PtApiClient.instance, "/v1/me/tickets", "POST",
                body.toString())));
    }
}
