/*
 * Builds a list of up to 300 candles that end before the anchor's timestamp, for one account and
 * source key, preferring a local cache of per-window files over remote queries. The coroutine
 * entry d makes a fresh instance through m and runs o, which does all the work. o walks backwards
 * one cache window at a time from the newest window before the anchor. It takes each window from a
 * checksum-verified cached file, or from a paged fallback query that is verified and written back
 * to disk. If neither works, it drops the cache and makes one fallback query. The index DAO,
 * fallback DAO, entry filter and file store all come from the shared PtApiClient.cachedRequest.
 */
package unnamed;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class HistoryFetcher extends dq2 implements Function2 {
    /**
     * m copies these three captured values into every new instance, so each run answers the same
     * request.
     */
    public final int accountId;
    public final String sourceKey;
    /**
     * Only its timestamp is read; in the cache path it is the exclusive upper bound for returned
     * items.
     */
    public final Candle anchor;

    public HistoryFetcher(int accountId, String sourceKey, Candle anchor, o70 continuation) {
        super(2, continuation);
        this.accountId = accountId;
        this.sourceKey = sourceKey;
        this.anchor = anchor;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        e90 coroutineScope = (e90) scope;
        // m ignores its value argument, so the new instance carries the same fields, and o runs
        // with h13.a as its result.
        return ((HistoryFetcher) m((o70) continuation, coroutineScope)).o(h13.a);
    }

    @Override
    public final o70 m(o70 continuation, Object value) {
        return new HistoryFetcher(this.accountId, this.sourceKey, this.anchor, continuation);
    }

    @Override
    public final Object o(Object result) {
        r11.V(result);
        PtApiClient ptApiClient = PtApiClient.instance;
        int i = this.accountId;
        String str = this.sourceKey;
        // This limit of 300 is used for every fallback request and as the target size of the cache
        // walk.
        Integer num = 300;
        long j = this.anchor.timestamp;
        CacheStore cacheStore = PtApiClient.cachedRequest;
        // With no cache store, the request goes straight to the API client, with the anchor given
        // as an ISO-8601 instant string.
        if (cacheStore != null) {
            Long windowSize = CacheKeys.windowOf(str);
            // A source key with no cache window skips the cache and asks the fallback DAO for 300
            // items up to the anchor.
            if (windowSize != null) {
                long longValue = windowSize;
                Number duration = (Long) CacheKeys.durations.get(str);
                Long intervalMs;
                if (duration != null) {
                    // Durations are stored in seconds; for example, 60 becomes 60,000 ms.
                    intervalMs = duration.longValue() * 1000L;
                } else {
                    intervalMs = null;
                }
                // The lower bound reaches 300 intervals plus one extra window before the anchor; a
                // 60-second duration gives 18,000,000 ms plus the window, and the result is then
                // passed through CacheKeys.alignTime.
                long alignTime = CacheKeys.alignTime(j - intervalMs * 300L - longValue, str);
                // The walk starts at the aligned value of j - 1, and the index query below covers
                // one full window past it, up to j2 + longValue.
                long j2 = CacheKeys.alignTime(j - 1L, str);
                Object indexResult;
                try {
                    // Any exception here becomes an n82 and then null, so a failed index query
                    // acts like an empty index and every window takes the no-entry branch.
                    indexResult = (mu1) ((HistoryDao) cacheStore.primaryDao).query(i, str, alignTime, j2 + longValue);
                } catch (Throwable th2) {
                    indexResult = new n82(th2);
                }
                mu1 pair = (mu1) (indexResult instanceof n82 ? null : indexResult);
                Iterable iterable;
                LinkedHashMap byStart;
                if (pair != null && (iterable = (List) pair.Q) != null) {
                    ArrayList matching = new ArrayList<>();
                    for (Object next : iterable) {
                        CacheIndexEntry entry = (CacheIndexEntry) next;
                        // An index entry counts only if its label equals the pair's P value and
                        // the store's filter accepts it for this account and key.
                        if (s21.U(entry.label, pair.P) && ((EntryFilter) cacheStore.entryFilter).matches(i, str, entry)) {
                            matching.add(next);
                        }
                    }
                    // The map is sized from the match count with a floor of 16; entries sharing a
                    // startTime overwrite each other, so the last one wins.
                    int capacityFor = bh1.n0(x10.S0(matching, 10));
                    if (capacityFor < 16) {
                        capacityFor = 16;
                    }
                    byStart = new LinkedHashMap<>(capacityFor);
                    for (Object next : matching) {
                        byStart.put(((CacheIndexEntry) next).startTime, next);
                    }
                } else {
                    byStart = null;
                }
                // Walk back one window at a time until 300 items are gathered
                ArrayList arrayList = new ArrayList<>();
                // Each pass handles the window that starts at j2; the loop ends once alignTime is
                // passed or 300 items are gathered, or it returns early with a single fallback
                // query.
                while (j2 >= alignTime) {
                    CacheIndexEntry cacheIndexEntry2;
                    if (byStart != null) {
                        cacheIndexEntry2 = (CacheIndexEntry) byStart.get(j2);
                    } else {
                        cacheIndexEntry2 = null;
                    }
                    List list2;
                    // This labeled block lets a verified cache hit skip the fetch and write-back
                    // with list2 already set.
                    resolved: {
                        if (cacheIndexEntry2 != null) {
                            nz2 cached = cacheStore.readCached(i, j2, str);
                            mu1 cachedPair;
                            if (cached != null) {
                                cachedPair = new mu1(cached.P, cached.Q);
                            } else {
                                cachedPair = null;
                            }
                            if (cachedPair != null) {
                                list2 = (List) cachedPair.P;
                                // A cached file is used as it is only when its checksum matches
                                // the index entry and it holds exactly count items.
                                if (s21.U((String) cachedPair.Q, cacheIndexEntry2.checksum) && list2.size() == cacheIndexEntry2.count) {
                                    break resolved;
                                }
                            }
                            int count = cacheIndexEntry2.count;
                            if (count != 0) {
                                // Page backwards through the fallback source, at most 8 requests
                                ArrayList collected = new ArrayList<>();
                                // endTime is an exclusive upper bound; it starts at the end of the
                                // window and moves back as pages arrive.
                                long endTime = j2 + longValue;
                                int i3 = 0;
                                list2 = null;
                                // The limit is 8 pages of up to 500 items; if every page ends in
                                // continue, list2 stays null and the whole call falls back.
                                while (i3 < 8) {
                                    Object fetched;
                                    try {
                                        fetched = (List) ((HistoryDao) cacheStore.fallbackDao).query(i, str, 500, endTime);
                                    } catch (Throwable e2) {
                                        fetched = new n82(e2);
                                    }
                                    if (fetched instanceof n82) {
                                        fetched = null;
                                    }
                                    List<Candle> list4 = (List) fetched;
                                    // A failed query turns into null and stops the paging with
                                    // list2 still null.
                                    if (list4 == null) {
                                        break;
                                    }
                                    ArrayList arrayList2 = new ArrayList<>();
                                    for (Object next2 : list4) {
                                        long timestamp = ((Candle) next2).timestamp;
                                        if (j2 <= timestamp && timestamp < endTime) {
                                            arrayList2.add(next2);
                                        }
                                    }
                                    // Each older page is put in front, so collected runs from the
                                    // oldest page to the newest.
                                    collected.addAll(0, arrayList2);
                                    Long l2 = null;
                                    for (Candle historyItem2 : list4) {
                                        if (l2 == null) {
                                            l2 = historyItem2.timestamp;
                                        } else {
                                            Long valueOf2 = historyItem2.timestamp;
                                            if (l2.compareTo(valueOf2) > 0) {
                                                l2 = valueOf2;
                                            }
                                        }
                                    }
                                    // Paging goes on only if this page added items, its oldest
                                    // timestamp is still after the window start, and fewer than
                                    // count items are gathered; with count 1,440, the second
                                    // request ends at the oldest timestamp of the first 500.
                                    if (!arrayList2.isEmpty() && l2 != null && l2 > j2 && collected.size() < count) {
                                        endTime = l2;
                                        i3++;
                                        continue;
                                    }
                                    // Keeps the first item for each timestamp, then sorts with
                                    // comparator 10.
                                    HashSet seen = new HashSet<>();
                                    ArrayList unique = new ArrayList<>();
                                    for (Object next3 : collected) {
                                        if (seen.add(((Candle) next3).timestamp)) {
                                            unique.add(next3);
                                        }
                                    }
                                    list2 = w10.u1(unique, new ItemComparator((byte) 10));
                                    break;
                                }
                            } else {
                                // A window indexed with zero items needs no request and takes
                                // wk0.P as its list.
                                list2 = wk0.P;
                            }
                            if (list2 != null) {
                                StringBuilder builder = new StringBuilder();
                                // Writes one line per candle, sorted with comparator 11: the
                                // timestamp in seconds, then open, high, low, close and volume. A
                                // timestamp of 120,000 ms gives a line starting "120,". The
                                // checksum is computed over this body.
                                for (Candle historyItem2 : (List<Candle>) w10.u1(list2, new ItemComparator((byte) 11))) {
                                    builder.append(historyItem2.timestamp / 1000L);
                                    builder.append(',');
                                    builder.append(historyItem2.open);
                                    builder.append(',');
                                    builder.append(historyItem2.high);
                                    builder.append(',');
                                    builder.append(historyItem2.low);
                                    builder.append(',');
                                    builder.append(historyItem2.close);
                                    builder.append(',');
                                    builder.append(historyItem2.volume);
                                    builder.append('\n');
                                }
                                String body = builder.toString();
                                // The rebuilt body must match both the count and the checksum of
                                // the index entry; otherwise list2 is cleared, and the call later
                                // falls back.
                                if (list2.size() == cacheIndexEntry2.count && CacheKeys.checksum(body).equals(cacheIndexEntry2.checksum)) {
                                    FileStore f = (FileStore) cacheStore.fileStore;
                                    // The file holds a header line of label, count, checksum and
                                    // meta separated by spaces, followed by the body.
                                    String str2 = cacheIndexEntry2.label + " " + cacheIndexEntry2.count + " " + cacheIndexEntry2.checksum + " " + cacheIndexEntry2.meta + "\n" + body;
                                    try {
                                        String fileName = cacheStore.fileName(i, j2, str);
                                        PayloadEncoder encoder = (PayloadEncoder) cacheStore.encoder;
                                        byte[] bytes = str2.getBytes(dw.a);
                                        // The bytes are encoded with a key built from account,
                                        // window start and source key, and stored under the name
                                        // from fileName.
                                        f.write(fileName, encoder.encode(cacheStore.keyFor(i, j2, str), bytes));
                                    } catch (Throwable e4) {
                                        // A failed cache write is ignored
                                    }
                                    Object[] files = ((File) f.dir).listFiles(new CacheFileFilter());
                                    // listFiles can return null, which is replaced by an empty
                                    // array so the trim step still runs.
                                    if (files == null) {
                                        files = new File[0];
                                    }
                                    ItemComparator fileOrder = new ItemComparator((byte) 13);
                                    if (files.length != 0) {
                                        files = Arrays.copyOf(files, files.length);
                                        if (files.length > 1) {
                                            Arrays.sort(files, fileOrder);
                                        }
                                    }
                                    Iterable fileList = Arrays.asList(files);
                                    ArrayList names = new ArrayList<>(x10.S0(fileList, 10));
                                    for (File file : (Iterable<File>) fileList) {
                                        names.add(file.getName());
                                    }
                                    // Trim the cache directory to 3000 files
                                    if (names.size() > 3000) {
                                        for (String name : (List<String>) w10.v1(names.size() - 3000, names)) {
                                            new File((File) f.dir, name).delete();
                                        }
                                    }
                                } else {
                                    list2 = null;
                                }
                            }
                        } else {
                            // With no index entry, a cached file is accepted only if its stored
                            // entry's checksum equals the file's checksum and the filter accepts
                            // that entry; nothing is fetched.
                            nz2 cached = cacheStore.readCached(i, j2, str);
                            if (cached != null) {
                                list2 = (List) cached.P;
                                String cachedChecksum = (String) cached.Q;
                                CacheIndexEntry cachedEntry = (CacheIndexEntry) cached.R;
                                if (!s21.U(cachedEntry.checksum, cachedChecksum) || !((EntryFilter) cacheStore.entryFilter).matches(i, str, cachedEntry)) {
                                    list2 = null;
                                }
                            } else {
                                list2 = null;
                            }
                        }
                    }
                    // Any window left unresolved throws away the partial result and returns one
                    // fallback query for 300 items up to the anchor.
                    if (list2 == null) {
                        return (List) ((HistoryDao) cacheStore.fallbackDao).query(i, str, num, j);
                    }
                    ArrayList before = new ArrayList<>();
                    for (Object item : list2) {
                        // Only items strictly before the anchor are kept; putting each window in
                        // front keeps older windows ahead of newer ones.
                        if (((Candle) item).timestamp < j) {
                            before.add(item);
                        }
                    }
                    arrayList.addAll(0, before);
                    if (arrayList.size() >= 300) {
                        break;
                    }
                    // Moves to the previous window.
                    j2 -= longValue;
                }
                // If no window added anything, the call falls back; otherwise the list goes
                // through w10.w1 with 300, since the last window can push it past 300.
                return arrayList.isEmpty() ? (List) ((HistoryDao) cacheStore.fallbackDao).query(Integer.valueOf(i), str, num, Long.valueOf(j))
                        : w10.w1(300, arrayList);
            }
            return (List) ((HistoryDao) cacheStore.fallbackDao).query(i, str, num, j);
        }
        return ptApiClient.fetchInstrumentCandles(i, 300, str, Instant.ofEpochMilli(j).toString());
    }
}
