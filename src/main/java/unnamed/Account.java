package unnamed;

import java.util.Objects;

/**
 * The signed-in account as the account bar and sheet show it: its id, login name, display name
 * (blank when none is set, the username is shown instead), cash balance in micro units, tier
 * level with its name (level 0: no tier) and whether the account appears in the wins list.
 */
public final class Account {
    public final long id;
    public final String username;
    public final String displayName;
    public final long balance;
    public final int level;
    public final String levelName;
    public final boolean winsVisible;

    public Account(long id, String username, String displayName, long balance, int level, String levelName,
            boolean winsVisible) {
        Objects.requireNonNull(username);
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.balance = balance;
        this.level = level;
        this.levelName = levelName;
        this.winsVisible = winsVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account that = (Account) other;
        return id == that.id && balance == that.balance && level == that.level && winsVisible == that.winsVisible
                && username.equals(that.username) && Objects.equals(displayName, that.displayName)
                && Objects.equals(levelName, that.levelName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, username, displayName, balance, level, levelName, winsVisible);
    }

    @Override
    public String toString() {
        return "Account(id=" + id + ", username=" + username + ", displayName=" + displayName + ", balance="
                + balance + ", level=" + level + ", levelName=" + levelName + ", winsVisible=" + winsVisible + ")";
    }
}
