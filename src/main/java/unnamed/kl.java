package unnamed;

import java.time.LocalDate;

/**
 * A day of the custom-period calendar (kind 17). The first tap starts a range at the day; the next
 * tap closes it (the earlier day first) and hands both ends to onSelect; a tap on a closed range
 * starts a new one.
 */
public final class kl implements cr0 {
    private final LocalDate date;
    private final sr0 onSelect;
    private final an1 selection;
    private final byte kind;

    public kl(LocalDate date, sr0 onSelect, an1 selection, byte kind) {
        this.date = date;
        this.onSelect = onSelect;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DateRange current = (DateRange) this.selection.getValue();
        if (current.start == null || current.end != null) {
            this.selection.setValue(new DateRange(this.date, null));
        } else {
            LocalDate start = this.date.isBefore(current.start) ? this.date : current.start;
            LocalDate end = this.date.isBefore(current.start) ? current.start : this.date;
            this.selection.setValue(new DateRange(start, end));
            this.onSelect.d(start, end);
        }
        return kotlin.Unit.INSTANCE;
    }
}
