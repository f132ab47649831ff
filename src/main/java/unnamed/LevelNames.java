package unnamed;

/**
 * The label of an account's tier level as the account sheet's badge shows it. The server sends
 * the level's name already in the language the client asks for (Accept-Language), as the tier
 * screen shows it, so the badge shows that name trimmed.
 */
public final class LevelNames {
    private LevelNames() {
    }

    public static String label(String levelName, Composer composer) {
        return levelName.trim();
    }
}
