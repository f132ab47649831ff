package unnamed;

/** A period chip's click: hands the chip's period to {@code select}. */
public final class PeriodClickLambda implements ClickCallback {
    public final ActionFunction select;
    public final int period;

    /** {@code tag} names the merged lambda this click was part of; it has one body here. */
    public PeriodClickLambda(ActionFunction select, int period, byte tag) {
        this.select = select;
        this.period = period;
    }

    @Override
    public Object invoke() {
        select.invoke(period);
        return kotlin.Unit.INSTANCE;
    }
}
