package unnamed;

/** The browser's return from a Google sign-in; see {@link SignInResult}. */
public final class GoogleSignInResult extends SignInResult {
    public GoogleSignInResult(String error, String result, String token) {
        super("GoogleSignInResult", error, result, token);
    }
}
