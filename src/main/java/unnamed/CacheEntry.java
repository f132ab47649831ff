package unnamed;

/** One decoded payload kept in memory: the sealed bytes it came from and their plain text. */
public final class CacheEntry {
    public final byte[] sealed;
    public final byte[] plain;

    public CacheEntry(byte[] sealed, byte[] plain) {
        this.sealed = sealed;
        this.plain = plain;
    }
}
