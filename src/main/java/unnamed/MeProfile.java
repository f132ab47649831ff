/*
 * Holds one account profile as 27 immutable fields and gives it value semantics. The fields cover
 * identity, verification, balances, feature flags and demo data. equals compares every field,
 * hashCode folds the same fields in constructor order, and toString lists them all under the label
 * Me.
 */
package unnamed;

import java.util.Objects;

public final class MeProfile {
    public final long allocating;
    public final long cash;
    public final boolean canWithdraw;
    public final long docSingle;
    public final long docTotal;
    public final boolean docNeeded;
    public final String email;
    public final boolean emailVerified;
    public final DemoInfo demo;
    public final FeatureSet features;
    public final Long fixedAtStake;
    public final Boolean hideQuickOrder;
    public final long held;
    public final long id;
    public final int kycState;
    public final long marketValue;
    public final boolean marketValueAvailable;
    public final String name;
    public final long paidTotal;
    public final boolean showInWins;
    public final int state;
    public final String stateLabel;
    public final boolean totpOn;
    public final long total;
    public final int verifyLevel;
    public final String verifyLevelLabel;
    public final String withdrawBlockCode;

    /**
     * Parameters come in a different order from the alphabetical field declarations, so callers
     * must follow this signature. The five Strings checked below must be non-null, or
     * NullPointerException is thrown. fixedAtStake, demo, features and hideQuickOrder are stored
     * without a check.
     */
    public MeProfile(long id, String email, String name, boolean emailVerified, int state, String stateLabel, boolean canWithdraw, String withdrawBlockCode, boolean totpOn, int verifyLevel, String verifyLevelLabel, long cash, long held, long total, Long fixedAtStake, long marketValue, boolean marketValueAvailable, long allocating, boolean docNeeded, DemoInfo demo, FeatureSet features, boolean showInWins, Boolean hideQuickOrder, int kycState, long docSingle, long docTotal, long paidTotal) {
        Objects.requireNonNull(email);
        Objects.requireNonNull(name);
        Objects.requireNonNull(stateLabel);
        Objects.requireNonNull(withdrawBlockCode);
        Objects.requireNonNull(verifyLevelLabel);
        this.id = id;
        this.email = email;
        this.name = name;
        this.emailVerified = emailVerified;
        this.state = state;
        this.stateLabel = stateLabel;
        this.canWithdraw = canWithdraw;
        this.withdrawBlockCode = withdrawBlockCode;
        this.totpOn = totpOn;
        this.verifyLevel = verifyLevel;
        this.verifyLevelLabel = verifyLevelLabel;
        this.cash = cash;
        this.held = held;
        this.total = total;
        this.fixedAtStake = fixedAtStake;
        this.marketValue = marketValue;
        this.marketValueAvailable = marketValueAvailable;
        this.allocating = allocating;
        this.docNeeded = docNeeded;
        this.demo = demo;
        // features is not checked, yet equals and hashCode call into it directly, so both throw
        // NullPointerException for a profile built with null features.
        this.features = features;
        this.showInWins = showInWins;
        this.hideQuickOrder = hideQuickOrder;
        this.kycState = kycState;
        this.docSingle = docSingle;
        this.docTotal = docTotal;
        this.paidTotal = paidTotal;
    }

    /**
     * The same instance is equal at once, and anything that is not a MeProfile is unequal.
     * Otherwise all 27 fields must match. String, boxed and demo fields go through s21.U, features
     * through its own equals, and primitives through ==.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MeProfile) {
                MeProfile profile = (MeProfile) other;
                if (this.id == profile.id && s21.U(this.email, profile.email) && s21.U(this.name, profile.name) && this.emailVerified == profile.emailVerified && this.state == profile.state && s21.U(this.stateLabel, profile.stateLabel) && this.canWithdraw == profile.canWithdraw && s21.U(this.withdrawBlockCode, profile.withdrawBlockCode) && this.totpOn == profile.totpOn && this.verifyLevel == profile.verifyLevel && s21.U(this.verifyLevelLabel, profile.verifyLevelLabel) && this.cash == profile.cash && this.held == profile.held && this.total == profile.total && s21.U(this.fixedAtStake, profile.fixedAtStake) && this.marketValue == profile.marketValue && this.marketValueAvailable == profile.marketValueAvailable && this.allocating == profile.allocating && this.docNeeded == profile.docNeeded && s21.U(this.demo, profile.demo) && this.features.equals(profile.features) && this.showInWins == profile.showInWins && s21.U(this.hideQuickOrder, profile.hideQuickOrder) && this.kycState == profile.kycState && this.docSingle == profile.docSingle && this.docTotal == profile.docTotal && this.paidTotal == profile.paidTotal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields enter in constructor order, id first, through the zp and xu0 helpers, with 31
        // passed as the multiplier.
        int result = zp.d(xu0.b(xu0.b(Long.hashCode(this.id) * 31, 31, this.email), 31, this.name), 31, this.emailVerified);
        result = zp.d(xu0.b(zp.d(xu0.b(xu0.a(this.state, result, 31), 31, this.stateLabel), 31, this.canWithdraw), 31, this.withdrawBlockCode), 31, this.totpOn);
        result = zp.c(zp.c(zp.c(xu0.b(xu0.a(this.verifyLevel, result, 31), 31, this.verifyLevelLabel), 31, this.cash), 31, this.held), 31, this.total);
        // fixedAtStake, demo and hideQuickOrder each add 0 when null; a null demo, for example,
        // leaves that step as result * 31.
        result = zp.d(zp.c(zp.d(zp.c((result + (this.fixedAtStake == null ? 0 : this.fixedAtStake.hashCode())) * 31, 31, this.marketValue), 31, this.marketValueAvailable), 31, this.allocating), 31, this.docNeeded);
        result = (result + (this.demo == null ? 0 : this.demo.hashCode())) * 31;
        // features contributes only through its flags field.
        result = zp.d((this.features.flags.hashCode() + result) * 31, 31, this.showInWins);
        result = (result + (this.hideQuickOrder != null ? this.hideQuickOrder.hashCode() : 0)) * 31;
        result = zp.c(zp.c(xu0.a(this.kycState, result, 31), 31, this.docSingle), 31, this.docTotal);
        // paidTotal is added last with no further * 31. Long.hashCode xors the two halves, so a
        // paidTotal of 5 adds 5.
        return Long.hashCode(this.paidTotal) + result;
    }

    public final String toString() {
        // Output starts with Me( rather than the class name, lists fields in constructor order,
        // and ends with ).
        StringBuilder sb = new StringBuilder("Me(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", emailVerified=");
        sb.append(this.emailVerified);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", stateLabel=");
        sb.append(this.stateLabel);
        sb.append(", canWithdraw=");
        sb.append(this.canWithdraw);
        sb.append(", withdrawBlockCode=");
        sb.append(this.withdrawBlockCode);
        sb.append(", totpOn=");
        sb.append(this.totpOn);
        sb.append(", verifyLevel=");
        sb.append(this.verifyLevel);
        sb.append(", verifyLevelLabel=");
        sb.append(this.verifyLevelLabel);
        sb.append(", cash=");
        sb.append(this.cash);
        // The xu0.p calls receive the held, marketValue and docSingle values with their
        // surrounding labels; the append after each supplies the value for the label that call
        // ends with.
        xu0.p(sb, ", held=", this.held, ", total=");
        sb.append(this.total);
        sb.append(", fixedAtStake=");
        sb.append(this.fixedAtStake);
        xu0.p(sb, ", marketValue=", this.marketValue, ", marketValueAvailable=");
        sb.append(this.marketValueAvailable);
        sb.append(", allocating=");
        sb.append(this.allocating);
        sb.append(", docNeeded=");
        sb.append(this.docNeeded);
        sb.append(", demo=");
        sb.append(this.demo);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", showInWins=");
        sb.append(this.showInWins);
        sb.append(", hideQuickOrder=");
        sb.append(this.hideQuickOrder);
        sb.append(", kycState=");
        sb.append(this.kycState);
        xu0.p(sb, ", docSingle=", this.docSingle, ", docTotal=");
        sb.append(this.docTotal);
        sb.append(", paidTotal=");
        sb.append(this.paidTotal);
        sb.append(")");
        return sb.toString();
    }
}
