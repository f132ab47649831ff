package unnamed;

/** A digest window as the digest request builds it: (start, count, sha256, sig, key id). */
public final class CandleChunk extends CacheIndexEntry {
    public CandleChunk(long start, int count, String sha256, String sig, String keyId) {
        super(start, count, sha256, sig, keyId);
    }
}
