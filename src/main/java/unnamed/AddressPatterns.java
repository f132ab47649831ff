package unnamed;

/**
 * The wallet address forms a scanned or pasted code may hold, for the chains the deposits and
 * withdrawals use.
 */
public final class AddressPatterns {
    /** An EVM address (Ethereum, BNB Chain, Base, Arbitrum, Polygon): 0x and 40 hex digits. */
    public static final TextPattern primary = new TextPattern("0x[0-9a-fA-F]{40}");
    /** A TRON address: T and 33 base58 characters. */
    public static final TextPattern secondary = new TextPattern("T[1-9A-HJ-NP-Za-km-z]{33}");
    /** A Solana address: 32 to 44 base58 characters. */
    public static final TextPattern tertiary = new TextPattern("[1-9A-HJ-NP-Za-km-z]{32,44}");

    private AddressPatterns() {
    }
}
