/*
 * Immutable value pairing a support ticket with its chat status: an AI flag, agents online, a wait
 * estimate, support hours, a demo flag and an optional queue position. withTicket yields a copy
 * with a different ticket. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

public final class ChatSession {
    public final TicketDetail ticket;
    public final boolean ai;
    public final int agentsOnline;
    public final int waitEstimateSec;
    public final SupportHours hours;
    public final boolean demo;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final Integer queuePosition;

    public ChatSession(TicketDetail ticket, boolean ai, int agentsOnline, int waitEstimateSec, SupportHours hours, boolean demo, Integer queuePosition) {
        // Throws NullPointerException on null hours; no other argument is checked here.
        hours.getClass();
        this.ticket = ticket;
        this.ai = ai;
        this.agentsOnline = agentsOnline;
        this.waitEstimateSec = waitEstimateSec;
        this.hours = hours;
        this.demo = demo;
        this.queuePosition = queuePosition;
    }

    /**
     * Copies every field of session except ticket, so a session with queuePosition 3 keeps 3 in
     * the copy; hours is null-checked before the constructor checks it again.
     */
    public static ChatSession withTicket(ChatSession session, TicketDetail ticket) {
        boolean ai = session.ai;
        int agentsOnline = session.agentsOnline;
        int waitEstimateSec = session.waitEstimateSec;
        SupportHours hours = session.hours;
        boolean demo = session.demo;
        Integer queuePosition = session.queuePosition;
        hours.getClass();
        return new ChatSession(ticket, ai, agentsOnline, waitEstimateSec, hours, demo, queuePosition);
    }

    /**
     * Returns true for the same instance; otherwise needs a ChatSession whose seven fields all
     * match, with hours and queuePosition compared through s21.U.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatSession) {
                ChatSession other = (ChatSession) obj;
                if (!this.ticket.equals(other.ticket) || this.ai != other.ai || this.agentsOnline != other.agentsOnline || this.waitEstimateSec != other.waitEstimateSec || !s21.U(this.hours, other.hours) || this.demo != other.demo || !s21.U(this.queuePosition, other.queuePosition)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds ticket, ai, agentsOnline and waitEstimateSec, adds the hours hash, then folds demo and
     * adds queuePosition's hash last.
     */
    public final int hashCode() {
        int hashCode = this.hours.hashCode() + HashCombiner.combineInt(this.waitEstimateSec, HashCombiner.combineInt(this.agentsOnline, StringUtils2.combineBoolean(this.ticket.hashCode() * 31, 31, this.ai), 31), 31);
        int combineBoolean = StringUtils2.combineBoolean(hashCode * 31, 31, this.demo);
        Integer num = this.queuePosition;
        return combineBoolean + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "ChatSession(ticket=" + this.ticket + ", ai=" + this.ai + ", agentsOnline=" + this.agentsOnline + ", waitEstimateSec=" + this.waitEstimateSec + ", hours=" + this.hours + ", demo=" + this.demo + ", queuePosition=" + this.queuePosition + ")";
    }
}
