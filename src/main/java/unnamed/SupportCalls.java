package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/** The blocking support-ticket requests the support screens make that the API client has no call for. */
public final class SupportCalls {
    private SupportCalls() {
    }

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
