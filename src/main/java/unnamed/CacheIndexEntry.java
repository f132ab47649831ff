package unnamed;

import java.util.Objects;

/**
 * One window of a candle digest: where it starts, how many candles it holds, the SHA-256 of its
 * candle lines ({@code checksum}), the server's signature over it ({@code meta}) and the id of the
 * signing key ({@code label}).
 */
public class CacheIndexEntry {
    public final long startTime;
    public final int count;
    public final String checksum;
    public final String meta;
    public final String label;

    public CacheIndexEntry(long startTime, int count, String checksum, String meta, String label) {
        this.startTime = startTime;
        this.count = count;
        this.checksum = checksum;
        this.meta = meta;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheIndexEntry)) {
            return false;
        }
        CacheIndexEntry o = (CacheIndexEntry) other;
        return startTime == o.startTime && count == o.count && Objects.equals(checksum, o.checksum)
                && Objects.equals(meta, o.meta) && Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startTime, count, checksum, meta, label);
    }

    @Override
    public String toString() {
        return "Chunk(start=" + startTime + ", count=" + count + ", sha256=" + checksum + ", keyId=" + label + ")";
    }
}
