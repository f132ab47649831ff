package unnamed;

/**
 * Small text formatters chosen by kind: 26 the time a maintenance is expected to end, as a short
 * date and time in the device's zone ({@link SeriesFormat#formatTime}), or null when the text can't
 * be read.
 */
public final class TimeFormatLambda implements Action1 {
    public final byte kind;

    public TimeFormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26: {
                String formatted = SeriesFormat.formatTime((String) value, java.time.ZoneId.systemDefault());
                return formatted.length() == 0 ? null : formatted;
            }
            default:
                throw new IllegalStateException("no formatter of kind " + kind);
        }
    }
}
