/*
 * Holds six flags, one per sign-in method, telling which methods the server offers. equals,
 * hashCode and toString each cover all six fields, so two instances with the same flags compare,
 * hash and print alike.
 */
package unnamed;

/**
 * The sign-in methods the server offers.
 */
public final class AuthMethods {
    public final boolean password;
    public final boolean google;
    public final boolean wallet;
    public final boolean magicLink;
    public final boolean desktopLoopback;
    public final boolean apple;

    public AuthMethods(boolean password, boolean google, boolean wallet, boolean magicLink, boolean desktopLoopback, boolean apple) {
        this.password = password;
        this.google = google;
        this.wallet = wallet;
        this.magicLink = magicLink;
        this.desktopLoopback = desktopLoopback;
        this.apple = apple;
    }

    /**
     * Any new field has to be added here, in hashCode and in toString. Otherwise objects with
     * different values of that field would still compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthMethods)) {
            return false;
        }
        AuthMethods o = (AuthMethods) other;
        return password == o.password
                && google == o.google
                && wallet == o.wallet
                && magicLink == o.magicLink
                && desktopLoopback == o.desktopLoopback
                && apple == o.apple;
    }

    @Override
    public int hashCode() {
        // Each flag is folded in order as h*31 plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false. With password true, the first step gives 1231; each later false flag
        // multiplies by 31 and adds 1237.
        int h = 0;
        h = h * 31 + Boolean.hashCode(password);
        h = h * 31 + Boolean.hashCode(google);
        h = h * 31 + Boolean.hashCode(wallet);
        h = h * 31 + Boolean.hashCode(magicLink);
        h = h * 31 + Boolean.hashCode(desktopLoopback);
        h = h * 31 + Boolean.hashCode(apple);
        return h;
    }

    @Override
    public String toString() {
        return "AuthMethods(" + "password=" + password + ", "
                + "google=" + google + ", "
                + "wallet=" + wallet + ", "
                + "magicLink=" + magicLink + ", "
                + "desktopLoopback=" + desktopLoopback + ", "
                + "apple=" + apple + ")";
    }
}
