package unnamed;

/**
 * The profile that {@link LoadStateLambda} kind 0 loads through {@link FetchLambda} kind 19; {@link #EMPTY}
 * stands for a profile the server does not have (a 404). Nothing constructs LoadStateLambda, so no file says
 * more of it.
 */
public final class ProfileInfo {
    /** The profile of a 404 answer: nothing set up yet. */
    public static final ProfileInfo EMPTY = new ProfileInfo();

    public ProfileInfo() {
    }
}
