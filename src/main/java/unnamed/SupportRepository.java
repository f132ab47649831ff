package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The support API with the help centre (another view of {@link ApiService}). Its chat and
 * help-centre calls go through the one client, {@link PtApiClient#instance}; they block, so callers
 * run them on {@link Dispatchers#IO}.
 */
public interface SupportRepository extends TicketRepository {
    /**
     * Posts {@code text} with the already uploaded {@code fileIds} to the chat {@code ticketId} under
     * {@code idemKey} (a retry with the same key is stored once). Answers the stored message and the
     * chat id the server files it under.
     */
    default SentMessage reply(String ticketId, String text, String idemKey, List fileIds) {
        z41 body = k41.e(PtApiClient.instance.replyTicket(ticketId, text, idemKey, fileIds));
        Object message = body.get("message");
        ArrayList<JsonElement> one = new ArrayList<>();
        if (message instanceof z41) {
            one.add((JsonElement) message);
        }
        ArrayList parsed = PtApiClient.parseMessages(new JsonArray(one));
        return new SentMessage(parsed.isEmpty() ? null : (TicketMessage) parsed.get(0),
                PtApiClient.getString(body, "chat_id"));
    }

    /** Ends the chat {@code ticketId}; answers the closed ticket (null when the answer holds none). */
    default TicketDetail endChat(String ticketId) throws UnsupportedEncodingException {
        return PtApiClient.instance.closeTicket(ticketId);
    }

    /**
     * Asks for a human agent in the chat {@code ticketId}. The answer is read like a poll answer:
     * the chat's state, its queue position and wait estimate, and any new messages.
     */
    default SegmentState handoff(String ticketId) throws UnsupportedEncodingException {
        z41 body = k41.e(PtApiClient.instance.postJson("/v1/me/tickets/" + URLEncoder.encode(ticketId, "UTF-8")
                + "/handoff", "{}"));
        ArrayList messages = PtApiClient.parseMessages((j41) body.get("messages"));
        return new SegmentState(messages, PtApiClient.getString(body, "state"), PtApiClient.getInt(body, "seq"),
                PtApiClient.getString(body, "typing"), PtApiClient.getString(body, "agent_name"),
                PtApiClient.getIntegerOrNull(body, "queue_position"),
                PtApiClient.getIntegerOrNull(body, "wait_estimate_sec"), PtApiClient.getIntegerOrNull(body, "status"));
    }

    /** The help articles that match {@code query} (all of them for a blank query), as list entries. */
    default ArrayList searchArticles(String query) throws UnsupportedEncodingException {
        String q = query == null ? "" : query.trim();
        String path = q.isEmpty() ? "/v1/help/articles" : "/v1/help/articles?q=" + URLEncoder.encode(q, "UTF-8");
        z41 body = k41.e(PtApiClient.instance.get2(path));
        Object items = body.get("items");
        ArrayList articles = new ArrayList();
        if (items instanceof c41) {
            for (Object item : (c41) items) {
                if (item instanceof z41) {
                    articles.add(PtApiClient.parseHelpArticle((z41) item));
                }
            }
        }
        return articles;
    }

    /** The help article {@code id} with its body and related articles. */
    default HelpArticle getArticle(String id) throws UnsupportedEncodingException {
        z41 body = k41.e(PtApiClient.instance.get2("/v1/help/articles/" + URLEncoder.encode(id, "UTF-8")));
        HelpArticle summary = PtApiClient.parseHelpArticle(body);
        ArrayList related = new ArrayList();
        Object items = body.get("related");
        if (items instanceof c41) {
            for (Object item : (c41) items) {
                if (item instanceof z41) {
                    related.add(PtApiClient.parseHelpArticle((z41) item));
                }
            }
        }
        return new HelpArticle(summary.id, summary.title, summary.snippet, summary.category, summary.date,
                summary.categoryTitle, PtApiClient.getString(body, "body"), related);
    }

    /**
     * Opens the user's live chat for {@code context} (or finds the one still open) under
     * {@code idemKey}, so a retried request opens at most one chat. The context goes as the
     * request's "context" object; an empty language falls back to the Accept-Language one, and an
     * empty reference id is left out. The answer's ticket carries the ticket's messages merged with
     * the answer's own, and the higher of the two sequences; missing hours count as always open.
     */
    default ChatSession openChat(ChatContext context, String idemKey, boolean demo) {
        StringBuilder json = new StringBuilder("{");
        json.append(PtApiClient.quote("screen")).append(':').append(PtApiClient.quote(context.screen));
        json.append(',').append(PtApiClient.quote("ref_kind")).append(':').append(PtApiClient.quote(context.refKind));
        if (context.refId.length() > 0) {
            json.append(',').append(PtApiClient.quote("ref_id")).append(':').append(PtApiClient.quote(context.refId));
        }
        String lang = context.lang.isEmpty() ? PtApiClient.normalizeLocale(PtApiClient.acceptLanguage) : context.lang;
        json.append(',').append(PtApiClient.quote("app")).append(':').append(PtApiClient.quote(context.app));
        json.append(',').append(PtApiClient.quote("version")).append(':').append(PtApiClient.quote(context.version));
        json.append(',').append(PtApiClient.quote("lang")).append(':').append(PtApiClient.quote(lang));
        json.append(',').append(PtApiClient.quote("demo")).append(':').append(demo).append('}');
        String body = "{" + PtApiClient.quote("context") + ":" + json + "," + PtApiClient.quote("idem_key") + ":"
                + PtApiClient.quote(idemKey) + "}";
        z41 response = k41.e(PtApiClient.buildPost("/v1/me/support/chat", "POST", body));
        Object ticketNode = response.get("ticket");
        TicketDetail ticket = PtApiClient.parseTicket(ticketNode instanceof z41 ? (z41) ticketNode
                : new JsonObject(java.util.Collections.emptyMap()));
        List merged = TextDefaults.mergeMessages((List<TicketMessage>) ticket.messages,
                PtApiClient.parseMessages((j41) response.get("messages")));
        int sequence = Math.max(ticket.sequence, TextDefaults.maxSequence(merged));
        TicketDetail withMessages = new TicketDetail(ticket.id, ticket.number, ticket.subject, ticket.status,
                ticket.relatedId, merged, ticket.channel, ticket.origin, ticket.state, sequence, ticket.ratedScore);
        Object hoursNode = response.get("hours");
        SupportHours hours;
        if (hoursNode instanceof z41) {
            z41 h = (z41) hoursNode;
            Boolean openNow = PtApiClient.getBooleanOrNull(h, "open_now");
            hours = new SupportHours(PtApiClient.getString(h, "open"), PtApiClient.getString(h, "close"),
                    PtApiClient.getString(h, "tz"), openNow == null || openNow);
        } else {
            hours = new SupportHours("", "", "", true);
        }
        return new ChatSession(withMessages, PtApiClient.getBoolean(response, "ai"),
                PtApiClient.getInt(response, "agents_online"), PtApiClient.getInt(response, "wait_estimate_sec"),
                hours, PtApiClient.getBoolean(response, "demo"), PtApiClient.getIntegerOrNull(response, "queue_position"));
    }
}
