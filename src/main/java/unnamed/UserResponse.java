package unnamed;

/** The answer of the user request that {@link PageFetchCoroutine} kind 2 makes: a reference number and the user. */
public final class UserResponse {
    public final String number;
    public final Object user;

    public UserResponse(String number, Object user) {
        this.number = number;
        this.user = user;
    }
}
