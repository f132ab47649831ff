/*
 * Immutable ticket record with eleven fields, value-based equals, hashCode and toString, and a
 * masked copy helper for the five fields that can change. Equality compares messages and channel
 * with their own equals and the other strings through s21.U. hashCode folds the fields in
 * declaration order with multiplier 31.
 */
package unnamed;

import java.util.List;

public final class TicketDetail {
    public final String id;
    public final String number;
    public final String subject;
    public final int status;
    public final String relatedId;
    public final List messages;
    public final String channel;
    public final String origin;
    public final String state;
    public final int sequence;
    public final int ratedScore;

    /**
     * No argument is checked. id, messages and channel must be non-null for hashCode to work, and
     * messages and channel must also be non-null for equals, since both methods call them
     * directly.
     */
    public TicketDetail(String id, String number, String subject, int status, String relatedId, List messages, String channel, String origin, String state, int sequence, int ratedScore) {
        this.id = id;
        this.number = number;
        this.subject = subject;
        this.status = status;
        this.relatedId = relatedId;
        this.messages = messages;
        this.channel = channel;
        this.origin = origin;
        this.state = state;
        this.sequence = sequence;
        this.ratedScore = ratedScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketDetail)) {
            return false;
        }
        TicketDetail ticketDetail = (TicketDetail) obj;
        // Messages compare through List.equals, element by element in order, so two tickets
        // holding distinct but equal lists are equal.
        return s21.U(this.id, ticketDetail.id) && s21.U(this.number, ticketDetail.number) && s21.U(this.subject, ticketDetail.subject) && this.status == ticketDetail.status && s21.U(this.relatedId, ticketDetail.relatedId) && this.messages.equals(ticketDetail.messages) && this.channel.equals(ticketDetail.channel) && s21.U(this.origin, ticketDetail.origin) && s21.U(this.state, ticketDetail.state) && this.sequence == ticketDetail.sequence && this.ratedScore == ticketDetail.ratedScore;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of id times 31 and folds in number, subject, status, relatedId,
        // messages, channel, origin, state and sequence through HashCombiner. The hash of
        // ratedScore is then added without a multiplier.
        return Integer.hashCode(this.ratedScore) + HashCombiner.combineInt(this.sequence, HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash((this.messages.hashCode() + HashCombiner.combineHash(HashCombiner.combineInt(this.status, HashCombiner.combineHash(HashCombiner.combineHash(this.id.hashCode() * 31, 31, this.number), 31, this.subject), 31), 31, this.relatedId)) * 31, 31, this.channel), 31, this.origin), 31, this.state), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketDetail(id=");
        sb.append(this.id);
        // The labels for number, relatedId, messages and sequence are shortened to no, related,
        // msgs and seq, so the output does not match the field names.
        sb.append(", no=");
        sb.append(this.number);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", related=");
        sb.append(this.relatedId);
        sb.append(", msgs=");
        sb.append(this.messages);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", seq=");
        sb.append(this.sequence);
        sb.append(", ratedScore=");
        sb.append(this.ratedScore);
        sb.append(")");
        return sb.toString();
    }

    // Copies a ticket; only the fields whose bit is clear in the mask take the given values.
    public static TicketDetail copy(TicketDetail ticketDetail, int status, List messages, String state, int sequence, int ratedScore, int mask) {
        // Each mask bit matches a constructor position: 8 is status (fourth), 32 messages (sixth),
        // 256 state (ninth), 512 sequence (tenth) and 1024 ratedScore (eleventh). id, number,
        // subject, relatedId, channel and origin are always copied from the source.
        String id = ticketDetail.id;
        String number = ticketDetail.number;
        String subject = ticketDetail.subject;
        // With mask 1064 (8+32+1024), the old status, messages and ratedScore are kept, while
        // state and sequence come from the arguments.
        if ((mask & 8) != 0) {
            status = ticketDetail.status;
        }
        String relatedId = ticketDetail.relatedId;
        if ((mask & 32) != 0) {
            messages = ticketDetail.messages;
        }
        String channel = ticketDetail.channel;
        String origin = ticketDetail.origin;
        if ((mask & 256) != 0) {
            state = ticketDetail.state;
        }
        if ((mask & 512) != 0) {
            sequence = ticketDetail.sequence;
        }
        if ((mask & 1024) != 0) {
            ratedScore = ticketDetail.ratedScore;
        }
        return new TicketDetail(id, number, subject, status, relatedId, messages, channel, origin, state, sequence, ratedScore);
    }
}
