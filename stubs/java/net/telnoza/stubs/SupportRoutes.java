/*
 * Part of the stand-in for the app's API server (see ApiServer): support tickets and the live
 * chat (a chat is a ticket on the "chat" channel). Tickets are listed, read, answered with text
 * and files, closed and rated; their messages can be long-polled; files are uploaded as multipart
 * forms and read back; the unread count counts agent messages not yet read. A chat starts with the
 * assistant (State answers each message from the help articles) until it is handed off to the
 * queue, where an agent takes it (State.takeNextChat) and answers.
 */
package net.telnoza.stubs;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SupportRoutes {
    /** Ticket status in the app's codes: received, in progress, answered by an agent, closed. A received chat waits in the queue once it is handed off. */
    static final int RECEIVED = 1, IN_PROGRESS = 2, ANSWERED = 4, CLOSED = 5;
    static final int MAX_FILE = 10 * 1024 * 1024, MAX_WAIT_SECONDS = 25;

    private SupportRoutes() {
    }

    static ApiServer.Reply ok(Object body) {
        return AuthRoutes.ok(body);
    }

    static String state(State.Ticket t) {
        return t.status == CLOSED ? (t.channel.equals("chat") ? "ended" : "closed") : !t.channel.equals("chat") ? "open"
                : t.assistant ? "bot" : queued(t) ? "queued" : "agent";
    }

    static Map<String, Object> message(State.Message m) {
        List<Object> files = new ArrayList<>();
        for (String f : m.files) {
            files.add(Json.obj("", f));
        }
        return Json.obj("kind", m.kind, "", m.id, "body", m.body, "files", files, "code", null, "seq", m.seq,
                "author", m.author, "agent_name", m.kind == 2 ? m.author : "", "cites", List.of(), "actions", List.of());
    }

    static List<Object> messages(State.Ticket t, int after) {
        List<Object> out = new ArrayList<>();
        for (State.Message m : t.messages) {
            if (m.seq > after) {
                out.add(message(m));
            }
        }
        return out;
    }

    static Map<String, Object> detail(State.Ticket t) {
        return Json.obj("", t.id, "subject", t.subject, "status", t.status, "related", State.iso(t.updatedAt),
                "updated_at", State.iso(t.updatedAt), "messages", messages(t, 0), "channel", t.channel,
                "origin", t.origin, "state", state(t), "category", t.category, "seq", t.seq,
                "rating", t.score == 0 ? null : Json.obj("score", t.score, "comment", t.comment));
    }

    static Map<String, Object> row(State.Ticket t) {
        return Json.obj("", t.id, "subject", t.subject, "status", t.status, "updated_at", State.iso(t.updatedAt),
                "channel", t.channel, "origin", t.origin, "state", state(t), "category", t.category,
                "rating", t.score == 0 ? null : Json.obj("score", t.score));
    }

    static State.Ticket ticket(State st, State.Account a, String id) {
        State.Ticket t = st.tickets.get(id);
        if (t == null || t.accountId != a.id) {
            throw ApiError.notFound("ticket");
        }
        return t;
    }

    static boolean queued(State.Ticket t) {
        return t.status == RECEIVED && t.channel.equals("chat") && !t.assistant;
    }

    static int queuePosition(State st, State.Ticket t) {
        if (!queued(t)) {
            return 0;
        }
        int ahead = 0;
        for (State.Ticket other : st.tickets.values()) {
            ahead += queued(other) && other.updatedAt < t.updatedAt ? 1 : 0;
        }
        return ahead;
    }

    /** The wait estimate of a queued chat: two minutes for each chat served before it and for itself. */
    static int waitSeconds(State st, State.Ticket t) {
        return queued(t) ? (queuePosition(st, t) + 1) * 120 : 0;
    }

    /** A poll's answer: the messages after {@code after}, the chat's state, its agent and its place in the queue. */
    static Map<String, Object> poll(State st, State.Ticket t, int after) {
        return Json.obj("messages", messages(t, after), "state", state(t), "seq", t.seq, "typing", "",
                "agent_name", t.agent, "queue_position", queuePosition(st, t), "wait_estimate_sec", waitSeconds(st, t),
                "status", t.status);
    }

    static List<String> fileIds(State st, State.Account a, Req r) {
        List<String> ids = new ArrayList<>();
        if (r.json().get("file_ids") instanceof List<?> list) {
            for (Object o : list) {
                State.FileBlob f = st.files.get(String.valueOf(o));
                if (f == null || f.accountId != a.id) {
                    throw ApiError.badRequest("unknown file " + o).with("field", "file_ids");
                }
                ids.add(f.id);
            }
        }
        return ids;
    }

    public static void install(ApiServer api) {
        State st = api.state;
        api.route("GET", "/v1/me/tickets", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            synchronized (st) {
                List<State.Ticket> mine = new ArrayList<>();
                for (State.Ticket t : st.tickets.values()) {
                    if (t.accountId == a.id) {
                        mine.add(t);
                    }
                }
                mine.sort(Comparator.comparingLong((State.Ticket t) -> t.updatedAt).reversed());
                int offset = Math.max(0, r.qInt("offset", 0)), limit = Math.max(1, r.qInt("limit", 50));
                List<Object> rows = new ArrayList<>();
                for (int i = offset; i < Math.min(mine.size(), offset + limit); i++) {
                    rows.add(row(mine.get(i)));
                }
                return ok(Json.obj("rows", rows, "matched", mine.size(), "offset", offset));
            }
        });
        api.route("POST", "/v1/me/tickets", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            String subject = r.required("subject"), text = r.required("body");
            synchronized (st) {
                State.Ticket t = new State.Ticket();
                t.id = "T" + st.newId();
                t.accountId = a.id;
                t.subject = subject;
                t.category = r.str("category");
                t.status = RECEIVED;
                t.updatedAt = State.now();
                st.tickets.put(t.id, t);
                st.addMessage(t, 1, a.name, text, fileIds(st, a, r));
                return ok(detail(t));
            }
        });
        api.route("GET", "/v1/me/tickets/{}", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            synchronized (st) {
                State.Ticket t = ticket(st, a, r.seg(4));
                t.readSeq = t.seq;
                Map<String, Object> d = detail(t);
                d.put("queue_position", queuePosition(st, t));
                d.put("type", t.channel);
                return ok(d);
            }
        });
        api.route("GET", "/v1/me/tickets/{}/messages", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            int after = r.qInt("after", 0);
            long deadline = State.now() + Math.max(0, Math.min(MAX_WAIT_SECONDS, r.qInt("wait", 0))) * 1000L;
            synchronized (st) {
                State.Ticket t = ticket(st, a, r.seg(4));
                String was = state(t);
                while (t.seq <= after && t.status != CLOSED && state(t).equals(was) && State.now() < deadline) {
                    try {
                        st.wait(Math.max(1, deadline - State.now()));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
                t.readSeq = t.seq;
                return ok(poll(st, t, after));
            }
        });
        api.route("POST", "/v1/me/tickets/{}/handoff", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            synchronized (st) {
                State.Ticket t = ticket(st, a, r.seg(4));
                if (t.status == CLOSED) {
                    throw new ApiError(409, "CHAT_ENDED", "this chat has ended");
                }
                if (t.assistant) {
                    t.assistant = false;
                    t.updatedAt = State.now();
                    st.notifyAll();
                }
                return ok(poll(st, t, t.seq));
            }
        });
        api.route("POST", "/v1/me/tickets/{}/reply", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            synchronized (st) {
                State.Ticket t = ticket(st, a, r.seg(4));
                String idem = r.str("idem_key");
                if (!idem.isEmpty() && a.idem.get("reply:" + idem) instanceof State.Message earlier) {
                    return ok(Json.obj("message", message(earlier), "chat_id", t.id, "ticket", detail(t), "duplicate", true));
                }
                if (t.status == CLOSED) {
                    throw t.channel.equals("chat") ? new ApiError(409, "CHAT_ENDED", "this chat has ended")
                            : new ApiError(409, "TICKET_CLOSED", "this ticket is closed");
                }
                List<String> files = fileIds(st, a, r);
                String text = r.str("body").trim();
                if (text.isEmpty() && files.isEmpty()) {
                    throw ApiError.badRequest("write a message or attach a file").with("field", "body");
                }
                State.Message m = st.addMessage(t, 1, a.name, text, files);
                if (t.assistant) {
                    st.answerAsAssistant(t, text);
                }
                if (t.status == ANSWERED) {
                    t.status = IN_PROGRESS;
                }
                if (!idem.isEmpty()) {
                    a.idem.put("reply:" + idem, m);
                }
                return ok(Json.obj("message", message(m), "chat_id", t.id, "ticket", detail(t), "duplicate", false));
            }
        });
        api.route("POST", "/v1/me/tickets/{}/close", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            synchronized (st) {
                State.Ticket t = ticket(st, a, r.seg(4));
                if (t.status != CLOSED) {
                    t.status = CLOSED;
                    st.addMessage(t, 3, "", t.channel.equals("chat") ? "chat ended" : "ticket closed", List.of());
                }
                return ok(detail(t));
            }
        });
        api.route("POST", "/v1/me/tickets/{}/rating", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            int score = r.integer("score", 0);
            if (score < 1 || score > 5) {
                throw ApiError.badRequest("score must be 1 to 5").with("field", "score");
            }
            synchronized (st) {
                State.Ticket t = ticket(st, a, r.seg(4));
                if (t.score != 0) {
                    throw new ApiError(409, "RATING_EXISTS", "this ticket is rated already");
                }
                t.score = score;
                t.comment = r.str("comment");
                return ok(detail(t));
            }
        });
        api.route("POST", "/v1/me/ticket-files", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            State.FileBlob f = upload(ex.getRequestHeaders().getFirst("Content-Type"), rawBody(ex, body));
            synchronized (st) {
                f.id = "F" + st.newId();
                f.accountId = a.id;
                st.files.put(f.id, f);
                return ok(Json.obj("id", f.id, "size", f.bytes.length, "type", f.type));
            }
        });
        api.route("GET", "/v1/me/ticket-files/{}", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            synchronized (st) {
                State.FileBlob f = st.files.get(r.seg(4));
                if (f == null || f.accountId != a.id) {
                    throw ApiError.notFound("file");
                }
                return ApiServer.Reply.bytes(200, f.bytes, f.type);
            }
        });
        api.route("GET", "/v1/help/articles", (ex, body) -> {
            String q = new Req(ex, body).q("q").trim().toLowerCase();
            synchronized (st) {
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> a : st.articles) {
                    if (q.isEmpty() || (a.get("title") + " " + a.get("body")).toLowerCase().contains(q)) {
                        items.add(summary(a));
                    }
                }
                return ok(Json.obj("items", items));
            }
        });
        api.route("GET", "/v1/help/articles/{}", (ex, body) -> {
            String id = new Req(ex, body).seg(4);
            synchronized (st) {
                for (Map<String, Object> a : st.articles) {
                    if (a.get("").equals(id)) {
                        Map<String, Object> full = summary(a);
                        full.put("body", a.get("body"));
                        List<Object> related = new ArrayList<>();
                        for (Map<String, Object> other : st.articles) {
                            if (other != a && other.get("category").equals(a.get("category"))) {
                                related.add(summary(other));
                            }
                        }
                        full.put("related", related);
                        return ok(full);
                    }
                }
                throw ApiError.notFound("article");
            }
        });
        api.route("POST", "/v1/me/support/chat", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            synchronized (st) {
                State.Ticket chat = null;
                for (State.Ticket t : st.tickets.values()) {
                    if (t.accountId == a.id && t.channel.equals("chat") && t.status != CLOSED) {
                        chat = t;
                    }
                }
                Object context = r.json().get("context");
                if (chat == null) {
                    chat = new State.Ticket();
                    chat.id = "T" + st.newId();
                    chat.accountId = a.id;
                    chat.channel = "chat";
                    chat.subject = "Live chat";
                    chat.status = RECEIVED;
                    chat.assistant = true;
                    chat.updatedAt = State.now();
                    if (context instanceof Map<?, ?> c) {
                        chat.origin = String.valueOf(c.get("screen"));
                    }
                    st.tickets.put(chat.id, chat);
                }
                boolean demo = context instanceof Map<?, ?> c && Boolean.parseBoolean(String.valueOf(c.get("demo")));
                return ok(Json.obj("ticket", detail(chat), "messages", messages(chat, 0),
                        "hours", Json.obj("open", "00:00", "close", "24:00", "tz", "UTC", "open_now", true),
                        "ai", chat.assistant, "agents_online", 0, "wait_estimate_sec", waitSeconds(st, chat), "demo", demo,
                        "queue_position", queuePosition(st, chat)));
            }
        });
        api.route("GET", "/v1/me/support/unread", (ex, body) -> {
            State.Account a = AuthRoutes.me(st, new Req(ex, body));
            synchronized (st) {
                int count = 0;
                String openChat = "";
                for (State.Ticket t : st.tickets.values()) {
                    if (t.accountId != a.id) {
                        continue;
                    }
                    for (State.Message m : t.messages) {
                        count += m.kind == 2 && m.seq > t.readSeq ? 1 : 0;
                    }
                    if (t.channel.equals("chat") && t.status != CLOSED) {
                        openChat = t.id;
                    }
                }
                return ok(Json.obj("count", count, "open_chat_id", openChat));
            }
        });
    }

    /** The request body's raw bytes (the route gets it as UTF-8 text; this reads it back as sent). */
    static byte[] rawBody(com.sun.net.httpserver.HttpExchange ex, String body) {
        Object raw = ex.getAttribute(ApiServer.RAW_BODY);
        return raw instanceof byte[] b ? b : body.getBytes(StandardCharsets.UTF_8);
    }

    /** Reads the "file" part of a multipart/form-data body. */
    static State.FileBlob upload(String contentType, byte[] body) {
        if (contentType == null || !contentType.startsWith("multipart/form-data") || !contentType.contains("boundary=")) {
            throw ApiError.badRequest("send the file as multipart/form-data");
        }
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), Math.max(headerStart, headerEnd));
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            if (headers.contains("name=\"file\"")) {
                State.FileBlob f = new State.FileBlob();
                f.type = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        f.type = line.substring(13).trim();
                    }
                }
                f.bytes = java.util.Arrays.copyOfRange(body, headerEnd + 4, next);
                if (f.bytes.length == 0 || f.bytes.length > MAX_FILE) {
                    throw ApiError.badRequest("a file has 1 byte to 10 MB");
                }
                return f;
            }
            start = next + 2;
        }
        throw ApiError.badRequest("the form has no file part");
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** An article as lists show it: all but its body. */
    static Map<String, Object> summary(Map<String, Object> article) {
        Map<String, Object> summary = new java.util.LinkedHashMap<>(article);
        summary.remove("body");
        return summary;
    }
}
