package unnamed;

/** One entry of a list ({@link EntryScreens#entry}): a title and an optional detail line. */
public final class EntryData {
    public final String title;
    public final String detail;

    public EntryData(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
