package unnamed;

/** What a message dialog shows ({@link ContentScreens#stateDialog}): a title and a message. */
public final class ContentState {
    public final String title;
    public final String message;

    public ContentState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
