package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * The orders the data layer sorts by, chosen by kind: 9 tier levels by level; 10 and 11 candles by
 * time; 13 cache files oldest first (by modification time, then name); 22 asset shares largest
 * first.
 */
public final class ItemComparator implements Comparator<Object> {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 9:
                return Integer.compare(((TierLevel) a).level, ((TierLevel) b).level);
            case 10:
            case 11:
                return Long.compare(((Candle) a).timestamp, ((Candle) b).timestamp);
            case 13: {
                File fa = (File) a;
                File fb = (File) b;
                int byTime = Long.compare(fa.lastModified(), fb.lastModified());
                return byTime != 0 ? byTime : fa.getName().compareTo(fb.getName());
            }
            case 22:
                return Integer.compare(((AssetShare) b).share, ((AssetShare) a).share);
            default:
                throw new IllegalStateException("no order of kind " + kind);
        }
    }
}
