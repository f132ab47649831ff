/*
 * Immutable value holding an application state code plus nickname, note and next-step strings.
 * equals, hashCode and toString all use all four fields.
 */
package unnamed;

public final class TraderApply {
    public final int state;
    public final String nickname;
    public final String note;
    public final String nextStep;

    public TraderApply(int state, String nickname, String note, String nextStep) {
        // The getClass calls throw NullPointerException for any null string.
        nickname.getClass();
        note.getClass();
        nextStep.getClass();
        this.state = state;
        this.nickname = nickname;
        this.note = note;
        this.nextStep = nextStep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraderApply)) {
            return false;
        }
        TraderApply other = (TraderApply) obj;
        if (this.state != other.state) {
            return false;
        }
        if (!Objects2.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (!Objects2.areEqual(this.note, other.note)) {
            return false;
        }
        if (!Objects2.areEqual(this.nextStep, other.nextStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state·31 is folded with nickname and then note through MiscUtils.hashCombine, and
        // nextStep's hash is added last.
        return this.nextStep.hashCode() + MiscUtils.hashCombine(MiscUtils.hashCombine(this.state * 31, 31, this.nickname), 31, this.note);
    }

    @Override
    public final String toString() {
        return "TraderApply(state=" + this.state + ", nickname=" + this.nickname + ", note=" + this.note + ", nextStep=" + this.nextStep + ")";
    }
}
