/*
 * Immutable ticket message: kind, time string, body, file ids, optional code, id, sequence number,
 * agent name, cites and actions. equals and hashCode cover all ten fields, and toString prints
 * them under the label TicketMsg.
 */
package unnamed;

import java.util.ArrayList;

public final class TicketMessage {
    public final int kind;
    public final String at;
    public final String body;
    public final ArrayList fileIds;
    /**
     * May be null; hashCode uses 0 for it.
     */
    public final String code;
    public final String id;
    public final int seq;
    public final String agentName;
    public final ArrayList cites;
    public final ArrayList actions;

    public TicketMessage(int kind, String at, String body, ArrayList fileIds, String code, String id, int seq, String agentName, ArrayList cites, ArrayList actions) {
        // These getClass calls throw NullPointerException for null at, body, id or agentName; code
        // and the three lists are not checked here.
        at.getClass();
        body.getClass();
        id.getClass();
        agentName.getClass();
        this.kind = kind;
        this.at = at;
        this.body = body;
        this.fileIds = fileIds;
        this.code = code;
        this.id = id;
        this.seq = seq;
        this.agentName = agentName;
        this.cites = cites;
        this.actions = actions;
    }

    /**
     * The same instance is equal; otherwise all ten fields must match, lists through
     * ArrayList.equals, so the order of file ids, cites and actions matters.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TicketMessage) {
                TicketMessage other = (TicketMessage) obj;
                if (this.kind != other.kind || !s21.U(this.at, other.at) || !s21.U(this.body, other.body) || !this.fileIds.equals(other.fileIds) || !s21.U(this.code, other.code) || !s21.U(this.id, other.id) || this.seq != other.seq || !s21.U(this.agentName, other.agentName) || !this.cites.equals(other.cites) || !this.actions.equals(other.actions)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds fields in declaration order starting from kind, with a null code counting 0, and
        // adds the actions hash last.
        int combineString = HashCombiner.combineString(HashCombiner.combineString(Integer.hashCode(this.kind) * 31, 31, this.at), 31, this.body);
        int listHash = StringUtils2.combineList(this.fileIds, combineString, 31);
        String code = this.code;
        int combineString2 = HashCombiner.combineString((listHash + (code == null ? 0 : code.hashCode())) * 31, 31, this.id);
        return this.actions.hashCode() + StringUtils2.combineList(this.cites, HashCombiner.combineString(HashCombiner.combineInt(this.seq, combineString2, 31), 31, this.agentName), 31);
    }

    public final String toString() {
        // The printed prefix is TicketMsg, not the class name, so log searches should use that
        // label.
        StringBuilder sb = new StringBuilder("TicketMsg(kind=");
        sb.append(this.kind);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", fileIds=");
        sb.append(this.fileIds);
        sb.append(", code=");
        // appendValues is given code, the id label, id and the seq label, and seq is appended
        // right after.
        HashCombiner.appendValues(sb, this.code, ", id=", this.id, ", seq=");
        sb.append(this.seq);
        sb.append(", agentName=");
        sb.append(this.agentName);
        sb.append(", cites=");
        sb.append(this.cites);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(")");
        return sb.toString();
    }
}
