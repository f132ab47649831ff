package unnamed;

/** A rating star's click handler: the chosen rating becomes this star's number (1 to 5). */
public final class SetRatingAction implements ClickCallback {
    public final int star;
    public final IntState rating;
    public final byte kind;

    public SetRatingAction(int star, IntState rating, byte kind) {
        this.star = star;
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        rating.setValue(Integer.valueOf(star));
        return kotlin.Unit.INSTANCE;
    }
}
