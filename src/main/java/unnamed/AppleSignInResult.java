package unnamed;

/** The browser's return from an Apple sign-in; see {@link SignInResult}. */
public final class AppleSignInResult extends SignInResult {
    public AppleSignInResult(String error, String result, String token) {
        super("AppleSignInResult", error, result, token);
    }
}
