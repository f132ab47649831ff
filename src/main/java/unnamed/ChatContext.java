/*
 * Holds six text fields, namely screen, reference kind and id, app, version and language, as an
 * immutable value with equality, hashing and text form over all six. Two static volatile fields
 * hold an app name and version shared across threads, and REF_KINDS holds reference kind names as
 * a set.
 */
package unnamed;

import java.util.Set;

public final class ChatContext {
    /**
     * Set of seven reference kind strings.
     */
    public static final Set REF_KINDS = ListUtils.setOf(new String[]{"order", "pm_position", "deposit", "withdrawal", "market", "kyc", "none"});
    /**
     * Volatile so a value written by one thread is seen by reads on any other; appVersion below
     * works the same way.
     */
    public static volatile String appName = "";
    public static volatile String appVersion = "";
    public final String screen;
    public final String refKind;
    public final String refId;
    public final String app;
    public final String version;
    public final String lang;

    public ChatContext(String screen, String refKind, String refId, String app, String version, String lang) {
        // Only app, version and lang are checked here: a null in any of them throws
        // NullPointerException, while screen, refKind and refId are stored unchecked.
        app.getClass();
        version.getClass();
        lang.getClass();
        this.screen = screen;
        this.refKind = refKind;
        this.refId = refId;
        this.app = app;
        this.version = version;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatContext)) {
            return false;
        }
        ChatContext other = (ChatContext) obj;
        // screen's own equals is called directly, so screen must be non-null here; the other
        // fields go through areEqual.
        if (!this.screen.equals(other.screen)) {
            return false;
        }
        if (!Objects2.areEqual(this.refKind, other.refKind)) {
            return false;
        }
        if (!Objects2.areEqual(this.refId, other.refId)) {
            return false;
        }
        if (!Objects2.areEqual(this.app, other.app)) {
            return false;
        }
        if (!Objects2.areEqual(this.version, other.version)) {
            return false;
        }
        return Objects2.areEqual(this.lang, other.lang);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, starting from screen times 31 and
        // adding lang last, so contexts that are equal hash alike.
        return this.lang.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.screen.hashCode() * 31, 31, this.refKind), 31, this.refId), 31, this.app), 31, this.version);
    }

    @Override
    public final String toString() {
        // Produces ChatContext(screen=..., refKind=..., refId=..., app=..., version=...,
        // lang=...).
        StringBuilder sb = Objects2.startBuilder("ChatContext(screen=", this.screen, ", refKind=", this.refKind, ", refId=");
        HashCombiner.appendFields(sb, this.refId, ", app=", this.app, ", version=");
        sb.append(this.version);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(")");
        return sb.toString();
    }
}
