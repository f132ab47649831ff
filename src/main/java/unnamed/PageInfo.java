package unnamed;

/** A page that {@link PageFetchCoroutine} kind 0 can load: its number and the token that fetches it (null when none). */
public final class PageInfo {
    public final int id;
    public final String token;

    public PageInfo(int id, String token) {
        this.id = id;
        this.token = token;
    }
}
