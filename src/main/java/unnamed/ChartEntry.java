/*
 * Immutable record of a price, kind, label, edge, head and countdown that supplies value equality,
 * a hash matching that equality and a readable string form. Nothing changes after construction, so
 * an entry's hash stays the same while it sits in a set or is used as a map key.
 */
package unnamed;

public final class ChartEntry {
    public final long price;
    public final int kind;
    public final String label;
    public final int edge;
    public final String head;
    public final String countdown;

    public ChartEntry(long price, int kind, String label, int edge, String head,
                      String countdown) {
        // Throws NullPointerException when head is null. No other field is checked here.
        head.getClass();
        this.price = price;
        this.kind = kind;
        this.label = label;
        this.edge = edge;
        this.head = head;
        this.countdown = countdown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChartEntry) {
                ChartEntry other = (ChartEntry) obj;
                // All six fields must match. Head goes through Objects2.areEqual, while label and
                // countdown use their own equals.
                if (this.price == other.price && this.kind == other.kind &&
                    this.label.equals(other.label) && this.edge == other.edge &&
                    Objects2.areEqual(this.head, other.head) && this.countdown.equals(other.countdown)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(price) * 31 and passes the running value through the
        // HashCombiner mix helpers with kind, label, edge and head in turn, each using 31.
        // Countdown's hash is then added.
        return this.countdown.hashCode() + HashCombiner.mixString(HashCombiner.mixInt(this.edge,
                HashCombiner.mixString(HashCombiner.mixInt(this.kind, Long.hashCode(this.price) * 31, 31),
                31, this.label), 31), 31, this.head);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChartEntry(price=");
        sb.append(this.price);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", edge=");
        sb.append(this.edge);
        // Appends the head and countdown pairs, each with its label, before the closing
        // parenthesis.
        HashCombiner.appendPair(sb, ", head=", this.head, ", countdown=", this.countdown);
        return sb.append(")").toString();
    }
}
