package unnamed;

/** The app's support repository, over the one API client. */
public final class DefaultSupportRepository implements SupportRepository {
    public static final DefaultSupportRepository INSTANCE = new DefaultSupportRepository();

    private DefaultSupportRepository() {
    }
}
