package unnamed;

import java.util.Objects;

/**
 * An account saved on this device for switching: its id, login name, display name (may be blank)
 * and session token. A null token means the account was signed out; switching to it asks for
 * the password again.
 */
public final class SavedAccount {
    public final long id;
    public final String username;
    public final String displayName;
    public final String token;

    public SavedAccount(long id, String username, String displayName, String token) {
        Objects.requireNonNull(username);
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.token = token;
    }

    /** The name a row shows: the display name, or the username when it is blank. */
    public String label() {
        return displayName == null || displayName.trim().isEmpty() ? username : displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedAccount)) {
            return false;
        }
        SavedAccount that = (SavedAccount) other;
        return id == that.id && username.equals(that.username) && Objects.equals(displayName, that.displayName)
                && Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, username, displayName, token);
    }

    @Override
    public String toString() {
        return "SavedAccount(id=" + id + ", username=" + username + ", displayName=" + displayName + ")";
    }
}
