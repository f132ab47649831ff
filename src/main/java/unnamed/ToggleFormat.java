package unnamed;

/**
 * The proof that goes with a returning browser sign-in: the PKCE code verifier of the flow that the
 * start URL opened ({@code value}), or null when the flow ran without PKCE.
 */
public final class ToggleFormat {
    public final String value;

    public ToggleFormat(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ToggleFormat(value=" + (this.value == null ? "null" : "…") + ")";
    }
}
