package unnamed;

/**
 * The type of AccountScreenKt.TOKEN_LAMBDA, a singleton that no file of the app reads: its kind is kept,
 * and it has no other members.
 */
public final class TokenLambdas {
    public final byte kind;

    public TokenLambdas(byte kind) {
        this.kind = kind;
    }
}
