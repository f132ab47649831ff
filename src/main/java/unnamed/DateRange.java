package unnamed;

import java.time.LocalDate;

/**
 * A custom period being picked on the calendar: its first day, and its last day once the second
 * tap has been made (null while the range is still open).
 */
public final class DateRange {
    public final LocalDate start;
    public final LocalDate end;

    public DateRange(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateRange && Objects2.areEqual(((DateRange) other).start, this.start)
                && Objects2.areEqual(((DateRange) other).end, this.end);
    }

    @Override
    public int hashCode() {
        return (this.start == null ? 0 : this.start.hashCode()) * 31 + (this.end == null ? 0 : this.end.hashCode());
    }

    @Override
    public String toString() {
        return "DateRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
