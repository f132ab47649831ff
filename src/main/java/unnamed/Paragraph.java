package unnamed;

import java.util.List;
import java.util.Objects;

/** A paragraph of a help article: its runs of text, and whether it is a bullet item. */
public final class Paragraph {
    public final List spans;
    public final boolean bullet;

    public Paragraph(List spans, boolean bullet) {
        this.spans = spans;
        this.bullet = bullet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        Paragraph o = (Paragraph) other;
        return bullet == o.bullet && Objects.equals(spans, o.spans);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(spans) * 31 + Boolean.hashCode(bullet);
    }

    @Override
    public String toString() {
        return "Paragraph(spans=" + spans + ", bullet=" + bullet + ")";
    }
}
