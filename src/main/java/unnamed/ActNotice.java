/*
 * Holds one notification event as immutable fields: a kind string, an amountMicro long, a read
 * flag and eleven more strings. The constructor rejects null strings and derives category from
 * kind by testing SETTLE_KINDS, MONEY_KINDS and NOTICE_KINDS in that order, with ACCOUNT as the
 * fallback. getNameAndPrice and getSummary build display text from whichever strings are
 * non-empty, so an empty string is how a field is left unset. equals, hashCode and toString cover
 * all fourteen constructor values and leave out category, which follows from kind anyway.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ActNotice implements NotificationEvent {
    public ActNotice(long amountMicro, String at, String kind, String device, String ip,
                     String chain, String title, String result, String name, String price,
                     String target, String no, String subject, boolean read) {
        // Each getClass call throws NullPointerException for a null argument, so no string field
        // is ever null after construction; this is why hashCode can call hashCode on every string
        // without checks.
        at.getClass();
        kind.getClass();
        device.getClass();
        ip.getClass();
        chain.getClass();
        title.getClass();
        result.getClass();
        name.getClass();
        price.getClass();
        target.getClass();
        no.getClass();
        subject.getClass();

        this.at = at;
        this.kind = kind;
        this.amountMicro = amountMicro;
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

        // The kind strings listed for SETTLE_KINDS are listed again for MONEY_KINDS, so the settle
        // test must run first or those kinds would come out as MONEY. ACCOUNT_KINDS is not
        // consulted here: any kind found in none of the three sets, including an unknown one,
        // becomes ACCOUNT. Example: kind "pm_lost" matches the first test and gives SETTLE, while
        // "deposit_credited" gives MONEY.
        NoticeCategory cat =
                SETTLE_KINDS.contains(kind) ? NoticeCategory.SETTLE :
                        MONEY_KINDS.contains(kind) ? NoticeCategory.MONEY :
                                NOTICE_KINDS.contains(kind) ? NoticeCategory.NOTICE :
                                        NoticeCategory.ACCOUNT;
        category = cat;
    }

    public final String at;
    public final String kind;
    public final long amountMicro;
    public final boolean read;
    public final String device;
    public final String ip;
    public final String chain;

    public final String title;
    public final String result;
    public final String name;
    public final String price;
    public final String target;
    public final String no;
    public final String subject;

    /**
     * Set only from kind in the constructor and left out of equals and hashCode; two objects with
     * equal kinds always get the same category, so the equality contract still holds.
     */
    public final NoticeCategory category;

    @Override
    public final NoticeCategory getCategory() {
        return category;
    }

    @Override
    public final String getKind() {
        return kind;
    }

    /**
     * Returns empty text whenever price is empty, even if name is set; returns price alone when
     * name is empty; otherwise joins both with one space. Example: name "Gold" and price "12.5"
     * give "Gold 12.5", but name "Gold" with price "" gives "".
     */
    public final String getNameAndPrice() {
        String price = this.price;
        if (price.length() == 0) {
            return "";
        }

        String name = this.name;
        if (name.length() == 0) {
            return price;
        }
        return name + " " + price;
    }

    /**
     * Returns null when amountMicro is above zero or price is non-empty. Otherwise it takes the
     * first non-empty lead field in the order title, no, device, chain, and appends its partner
     * (result, subject or ip) after " · " only when that partner is non-empty; chain has no
     * partner. If all four lead fields are empty the result is "". Example: amountMicro 0, price
     * "", title "", no "17", subject "Refund" gives "17 · Refund".
     */
    public final String getSummary() {
        long value = this.amountMicro;
        String str0 = "";
        // Only a strictly positive amount leads to null; zero and negative amounts fall through to
        // the text checks.
        int sign = (Long.compare(value, 0L) > 0) ? 1 : 0;
        if(sign != 0)
        {
            str0 = null;
        }
        else {
            String price = this.price;
            int len1 = (0 < price.length()) ? 1 : 0;
            if (len1 != 0) {
                str0 = null;
            } else {
                String title = this.title;
                int len2 = (0 < title.length()) ? 1 : 0;
                // A result with no title is never shown: when title is empty the search moves on
                // to no and skips result.
                if (len2 != 0) {
                    String result = this.result;
                    int len3 = (0 == result.length()) ? 1 : 0;
                    if (len3 != 0) {
                        str0 = this.title;
                    } else {
                        String title_ = this.title;
                        String result_ = this.result;
                        str0 = title_ + " · " + result_;
                    }
                } else {
                    String no = this.no;
                    int len4 = (0 < no.length()) ? 1 : 0;
                    if (len4 != 0) {
                        String subject = this.subject;
                        int len5 = (0 == subject.length()) ? 1 : 0;
                        if (len5 != 0) {
                            str0 = this.no;
                        } else {
                            String no_ = this.no;
                            String subject_ = this.subject;
                            str0 = no_ + " · " + subject_;
                        }
                    } else {
                        String device = this.device;
                        int len6 = (0 < device.length()) ? 1 : 0;
                        if (len6 != 0) {
                            String ip = this.ip;
                            int len7 = (0 == ip.length()) ? 1 : 0;
                            if (len7 != 0) {
                                str0 = this.device;
                            } else {
                                String device_ = this.device;
                                String ip_ = this.ip;
                                str0 = device_ + " · " + ip_;
                            }
                        } else {
                            // Last fallback; if chain is empty too, str0 keeps its initial ""
                            // rather than becoming null.
                            String chain = this.chain;
                            int len8 = (0 < chain.length()) ? 1 : 0;
                            if (len8 != 0) {
                                str0 = this.chain;
                            }
                        }
                    }
                }
            }
        }

        return str0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActNotice)) return false;
        ActNotice other = (ActNotice) obj;

        // Fields are compared in the same order hashCode folds them, so equal objects hash alike.
        if (!s21.U(at, other.at)) return false;
        if (!s21.U(kind, other.kind)) return false;
        if (amountMicro != other.amountMicro) return false;
        if (read != other.read) return false;
        if (!s21.U(device, other.device)) return false;
        if (!s21.U(ip, other.ip)) return false;
        if (!s21.U(chain, other.chain)) return false;
        if (!s21.U(title, other.title)) return false;
        if (!s21.U(result, other.result)) return false;
        if (!s21.U(name, other.name)) return false;
        if (!s21.U(price, other.price)) return false;
        if (!s21.U(target, other.target)) return false;
        if (!s21.U(no, other.no)) return false;
        if (!s21.U(subject, other.subject)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With only the first two terms, an at hash of 1 and a kind hash of 2 give 31 * 1 + 2 = 33
        // before amountMicro is folded in.
        int result = at.hashCode();
        result = 31 * result + kind.hashCode();
        result = 31 * result + Long.hashCode(amountMicro);
        result = 31 * result + Boolean.hashCode(read);
        result = 31 * result + device.hashCode();
        result = 31 * result + ip.hashCode();
        result = 31 * result + chain.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + this.result.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + price.hashCode();
        result = 31 * result + target.hashCode();
        result = 31 * result + no.hashCode();
        result = 31 * result + subject.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActNotice(at=");
        sb.append(at);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", amountMicro=");
        sb.append(amountMicro);
        sb.append(", read=");
        sb.append(read);
        sb.append(", device=");
        sb.append(device);
        sb.append(", ip=");
        sb.append(ip);
        sb.append(", chain=");
        sb.append(chain);
        sb.append(", title=");
        sb.append(title);
        sb.append(", result=");
        sb.append(result);
        sb.append(", name=");
        sb.append(name);
        sb.append(", price=");
        sb.append(price);
        sb.append(", target=");
        sb.append(target);
        sb.append(", no=");
        sb.append(no);
        sb.append(", subject=");
        sb.append(subject);
        sb.append(")");
        return sb.toString();
    }

    /**
     * These static sets are assigned during class initialization, which finishes before any
     * constructor can run its category lookup.
     */
    public static final Set SETTLE_KINDS = th2.X(new String[]{"pm_won", "pm_lost", "pm_void"});
    public static final Set NOTICE_KINDS = th2.X(new String[]{"price_alert_up", "price_alert_down", "ticket_replied"});
    public static final Set ACCOUNT_KINDS = th2.X(new String[]{"login_new_device", "address_added", "totp_reset"});
    public static final Set DEPOSIT_KINDS = x21.N("deposit_credited");
    public static final Set WITHDRAWAL_KINDS = th2.X(new String[]{"withdrawal_approved", "withdrawal_rejected",
            "withdrawal_paid", "withdrawal_refunded"});
    public static final Set MONEY_KINDS = th2.X(new String[]{"deposit_credited", "withdrawal_approved",
            "withdrawal_rejected", "withdrawal_paid", "withdrawal_refunded", "pm_won", "pm_lost", "pm_void"});
    /**
     * Built from MONEY_KINDS plus a second list that repeats the NOTICE_KINDS and ACCOUNT_KINDS
     * strings and adds the kyc and trader kinds.
     */
    public static final LinkedHashSet ALL_KINDS = th2.V(MONEY_KINDS,
            (Iterable) th2.X(new String[]{"kyc_approved", "kyc_rejected", "kyc_more_docs", "trader_approved",
            "trader_rejected", "trader_more_docs", "totp_reset", "address_added", "login_new_device",
            "price_alert_up", "price_alert_down", "ticket_replied"}));
}
