package unnamed;

/**
 * The accounts saved on this device for switching, kept in an encrypted {@link KeyValueStore} as
 * one JSON object whose {@code current} holds the id of the account in use.
 * {@link #revision} counts changes, so composed screens that read it follow a switch.
 */
public final class AccountStore {
    public static volatile KeyValueStore store;
    public static final ZoneHelper revision = States.mutableStateOf(0);

    private AccountStore() {
    }

    /** The id of the account in use, or 0 when none is saved. */
    public static long currentAccountId() {
        z41 saved = read();
        return saved == null ? 0L : PtApiClient.getLong(saved, "current");
    }

    private static z41 read() {
        KeyValueStore kv = store;
        String text = kv == null ? null : kv.load();
        if (text == null) {
            return null;
        }
        try {
            return k41.e(PtApiClient.json.parse(text));
        } catch (Throwable t) {
            return null;
        }
    }
}
