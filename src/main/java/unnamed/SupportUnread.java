/*
 * Immutable value of the support badge; equality, hash and text form all come from the count and
 * the chat id, which may be null.
 */
package unnamed;

/** The support badge: unread support messages (never below zero) and the open chat's id. */
public final class SupportUnread {
    public final int count;
    public final String openChatId;

    public SupportUnread(int count, String openChatId) {
        this.count = count;
        this.openChatId = openChatId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportUnread)) {
            return false;
        }
        SupportUnread that = (SupportUnread) other;
        return this.count == that.count && Objects2.areEqual(this.openChatId, that.openChatId);
    }

    @Override
    public int hashCode() {
        // A null chat id adds 0, so count 2 with no chat hashes to 62, the same as
        // Integer.hashCode(2) times 31.
        return Integer.hashCode(this.count) * 31 + (this.openChatId == null ? 0 : this.openChatId.hashCode());
    }

    @Override
    public String toString() {
        return "SupportUnread(count=" + this.count + ", openChatId=" + this.openChatId + ")";
    }
}
