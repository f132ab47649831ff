package unnamed;

import java.util.Objects;

/** A tier's progress note: the tier is reached, on {@link #date} when the server gave one. */
public final class ReachedNote {
    public final String date;

    public ReachedNote(String date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReachedNote && Objects.equals(date, ((ReachedNote) other).date);
    }

    @Override
    public int hashCode() {
        return date == null ? 0 : date.hashCode();
    }

    @Override
    public String toString() {
        return "Reached(date=" + date + ")";
    }
}
