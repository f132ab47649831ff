/*
 * Immutable record of one feed entry: a long amount, twelve strings and a boolean. Its equality,
 * hashing and text form all walk the fields in one order: kind, amountMicro, createdAt, read, then
 * the remaining strings ending with subject.
 */
package unnamed;

public final class FeedItem {
    public final long amountMicro;
    public final String chain;
    public final String createdAt;
    public final String device;
    public final String ip;
    public final String kind;
    public final String name;
    public final String no;
    public final String price;
    public final boolean read;
    public final String result;
    public final String subject;
    public final String target;
    public final String title;

    /**
     * The parameter order differs from both the field declarations and the equals order, with
     * amountMicro first and read last, so callers must match arguments by position with care.
     */
    public FeedItem(long amountMicro, String kind, String createdAt, String device, String ip, String chain, String title, String result, String name, String price, String target, String no, String subject, boolean read) {
        this.kind = kind;
        this.amountMicro = amountMicro;
        this.createdAt = createdAt;
        this.read = read;
        this.device = device;
        this.ip = ip;
        this.chain = chain;
        this.title = title;
        this.result = result;
        this.name = name;
        this.price = price;
        this.target = target;
        this.no = no;
        this.subject = subject;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedItem)) {
            return false;
        }
        FeedItem feedItem = (FeedItem) other;
        // Compares amountMicro and read with == and every other field through Checks.areEqual, in
        // the same order the hash uses; two items are equal only when all fourteen fields match.
        return Checks.areEqual(this.kind, feedItem.kind) && this.amountMicro == feedItem.amountMicro && Checks.areEqual(this.createdAt, feedItem.createdAt) && this.read == feedItem.read && Checks.areEqual(this.device, feedItem.device) && Checks.areEqual(this.ip, feedItem.ip) && Checks.areEqual(this.chain, feedItem.chain) && Checks.areEqual(this.title, feedItem.title) && Checks.areEqual(this.result, feedItem.result) && Checks.areEqual(this.name, feedItem.name) && Checks.areEqual(this.price, feedItem.price) && Checks.areEqual(this.target, feedItem.target) && Checks.areEqual(this.no, feedItem.no) && Checks.areEqual(this.subject, feedItem.subject);
    }

    public final int hashCode() {
        // Seeds from kind's hash times 31, then folds each later field in with factor 31 through
        // the hash helpers; kind is dereferenced directly, so hashing throws NullPointerException
        // when kind is null.
        int hash = DataClassSupport.hashAdd(DataClassSupport.hashAdd(DataClassSupport.hashAdd(DataClassSupport.hashAdd(DataClassSupport.hashAdd(DataClassSupport.hashAdd(DataClassSupport.hashAdd(DataClassSupport.hashAdd(DataClassSupport.hashAdd(PrimitiveHashSupport.hashAddBoolean(DataClassSupport.hashAdd(PrimitiveHashSupport.hashAddLong(this.kind.hashCode() * 31, 31, this.amountMicro), 31, this.createdAt), 31, this.read), 31, this.device), 31, this.ip), 31, this.chain), 31, this.title), 31, this.result), 31, this.name), 31, this.price), 31, this.target), 31, this.no);
        // subject is added after the fold without a further multiplier, and like kind it must be
        // non-null for hashing to succeed.
        return this.subject.hashCode() + hash;
    }

    public final String toString() {
        return "FeedItem(kind=" + this.kind + ", amountMicro=" + this.amountMicro + ", createdAt=" + this.createdAt + ", read=" + this.read + ", device=" + this.device + ", ip=" + this.ip + ", chain=" + this.chain + ", title=" + this.title + ", result=" + this.result + ", name=" + this.name + ", price=" + this.price + ", target=" + this.target + ", no=" + this.no + ", subject=" + this.subject + ")";
    }
}
