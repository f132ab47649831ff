package unnamed;

/**
 * The browser's return from a provider's sign-in: the one-time code ({@code result}) that the server
 * exchanges for a session, the {@code state} it echoes ({@code token}, checked against the PKCE flow
 * kept by {@link AuthConfig#signedParam}), or the {@code error} the provider reported. A return
 * carries either a code or an error. {@link GoogleSignInResult} and {@link AppleSignInResult} tell
 * the providers apart.
 */
public abstract class SignInResult extends DeepLinkTarget {
    public final String error;
    public final String result;
    public final String token;

    protected SignInResult(String name, String error, String result, String token) {
        super(name);
        this.error = error;
        this.result = result;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SignInResult that = (SignInResult) other;
        return Objects2.areEqual(this.error, that.error) && Objects2.areEqual(this.result, that.result)
                && Objects2.areEqual(this.token, that.token);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.error, this.result, this.token);
    }

    @Override
    public String toString() {
        // The code and state are secrets of the flow, so only their presence is printed.
        return this.name + "(error=" + this.error + ", result=" + (this.result == null ? "null" : "…")
                + ", token=" + (this.token == null ? "null" : "…") + ")";
    }
}
