package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The verified candle cache. Candle history is cut into fixed windows per symbol and interval; the
 * server publishes a signed digest of each window ({@code /v1/public/candles/digest}), and a
 * window's candles are kept in one encrypted file under {@link #fileStore}. {@code primaryDao}
 * gives the digest (a pair of key id and {@link CacheIndexEntry} list), {@code fallbackDao} the
 * candles themselves, {@code entryFilter} checks the signatures and {@code encoder} seals the files.
 *
 * <p>A file holds a header line {@code label count checksum meta} and then one candle per line
 * ({@code seconds,open,high,low,close,volume}); the checksum is that of the candle lines.
 */
public class CacheStore {
    public Object fileStore;
    public Object encoder;
    public Object entryFilter;
    public Object primaryDao;
    public Object fallbackDao;
    /** The readings {@link PeakSupplier} ranks ({@link Item}s), which it reaches by this class's name. */
    public java.util.List items;

    /** The file of one window: {@code c_<symbol>_<interval>_<windowStart>}. */
    public String fileName(int symbol, long windowStart, String interval) {
        StringBuilder safe = new StringBuilder();
        for (int i = 0; i < interval.length(); i++) {
            char c = interval.charAt(i);
            safe.append(Character.isLetterOrDigit(c) ? c : '_');
        }
        return "c_" + symbol + "_" + safe + "_" + windowStart;
    }

    /** What a window's file is sealed to (its associated data): the same window can't be swapped in. */
    public String keyFor(int symbol, long windowStart, String interval) {
        return symbol + "/" + interval + "/" + windowStart;
    }

    /**
     * Reads one window's file: (candles, checksum of the candle lines, the entry its header
     * records), or null when there is no file or it can't be opened or read.
     */
    public nz2 readCached(int symbol, long windowStart, String interval) {
        try {
            FileStore store = (FileStore) fileStore;
            byte[] sealed = store.read(fileName(symbol, windowStart, interval));
            if (sealed == null) {
                return null;
            }
            byte[] plain = ((PayloadEncoder) encoder).decode(keyFor(symbol, windowStart, interval), sealed);
            String text = new String(plain, StandardCharsets.UTF_8);
            int headerEnd = text.indexOf('\n');
            if (headerEnd < 0) {
                return null;
            }
            String[] header = text.substring(0, headerEnd).split(" ", -1);
            if (header.length != 4) {
                return null;
            }
            String body = text.substring(headerEnd + 1);
            ArrayList candles = new ArrayList<>();
            for (String line : body.split("\n")) {
                if (line.isEmpty()) {
                    continue;
                }
                String[] v = line.split(",");
                candles.add(new Candle(Long.parseLong(v[0]) * 1000L, Long.parseLong(v[1]), Long.parseLong(v[2]),
                        Long.parseLong(v[3]), Long.parseLong(v[4]), Integer.parseInt(v[5])));
            }
            CacheIndexEntry entry = new CacheIndexEntry(windowStart, Integer.parseInt(header[1]), header[2], header[3],
                    header[0]);
            return new nz2(candles, CacheKeys.checksum(body), entry);
        } catch (Throwable unreadable) {
            return null;
        }
    }
}
