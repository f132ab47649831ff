/*
 * Immutable value holder for one ticket row in the support list, with equality, hashing and text
 * over all ten fields in declaration order. The ticket list keys its rows by key, picks the status
 * label from status, and reads channel and origin to decide whether a row shows as a live chat.
 */
package unnamed;

/**
 * A support ticket in the list: its id ({@code key}), reference, subject, status, last update,
 * channel, origin, state, category and rating score.
 */
public final class Ticket {
    public final String key;
    public final String reference;
    public final String subject;
    /**
     * TicketListContent.statusLabel maps this code: 1 gives received, 2 or 3 in progress, 4
     * support replied, and any other value resolved.
     */
    public final int status;
    public final String updatedAt;
    /**
     * A row counts as a chat when channel or origin equals "chat"; that check calls equals on
     * both, so the list relies on them being non-null.
     */
    public final String channel;
    public final String origin;
    public final String state;
    public final String category;
    public final int score;

    public Ticket(String key, String reference, String subject, int status, String updatedAt, String channel, String origin, String state, String category, int score) {
        this.key = key;
        this.reference = reference;
        this.subject = subject;
        this.status = status;
        this.updatedAt = updatedAt;
        this.channel = channel;
        this.origin = origin;
        this.state = state;
        this.category = category;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ticket)) {
            return false;
        }
        Ticket o = (Ticket) other;
        // All ten fields take part. Objects.equals makes two null strings compare equal, while the
        // two ints compare by value.
        return java.util.Objects.equals(key, o.key)
                && java.util.Objects.equals(reference, o.reference)
                && java.util.Objects.equals(subject, o.subject)
                && status == o.status
                && java.util.Objects.equals(updatedAt, o.updatedAt)
                && java.util.Objects.equals(channel, o.channel)
                && java.util.Objects.equals(origin, o.origin)
                && java.util.Objects.equals(state, o.state)
                && java.util.Objects.equals(category, o.category)
                && score == o.score;
    }

    @Override
    public int hashCode() {
        // Starts from 0 and folds each field with multiplier 31 in the same order as equals, so
        // equal tickets hash alike; a null field adds 0, and int overflow simply wraps.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(key);
        h = h * 31 + java.util.Objects.hashCode(reference);
        h = h * 31 + java.util.Objects.hashCode(subject);
        h = h * 31 + status;
        h = h * 31 + java.util.Objects.hashCode(updatedAt);
        h = h * 31 + java.util.Objects.hashCode(channel);
        h = h * 31 + java.util.Objects.hashCode(origin);
        h = h * 31 + java.util.Objects.hashCode(state);
        h = h * 31 + java.util.Objects.hashCode(category);
        h = h * 31 + score;
        return h;
    }

    @Override
    public String toString() {
        return "Ticket(" + "key=" + key + ", "
                + "reference=" + reference + ", "
                + "subject=" + subject + ", "
                + "status=" + status + ", "
                + "updatedAt=" + updatedAt + ", "
                + "channel=" + channel + ", "
                + "origin=" + origin + ", "
                + "state=" + state + ", "
                + "category=" + category + ", "
                + "score=" + score + ")";
    }
}
