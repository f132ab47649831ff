/*
 * Immutable pair of heading and body text with value equality over both fields and hash 31 *
 * heading.hashCode() + body.hashCode().
 */
package unnamed;

public final class LegalSection {
    public final String heading;
    public final String body;

    public LegalSection(String heading, String body) {
        this.heading = heading;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields are dereferenced, so a null heading or body makes equals and hashCode throw
        // NullPointerException.
        if (this != other) {
            return other instanceof LegalSection && this.heading.equals(((LegalSection) other).heading) && this.body.equals(((LegalSection) other).body);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.heading.hashCode() * 31;
        return this.body.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("LegalSection(heading=", this.heading, ", body=", this.body, ")");
    }
}
