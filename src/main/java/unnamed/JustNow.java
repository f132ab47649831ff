package unnamed;

/** A device's last activity less than five minutes ago: shown as "just now". */
public final class JustNow {
    public static final JustNow instance = new JustNow();

    private JustNow() {
    }
}
