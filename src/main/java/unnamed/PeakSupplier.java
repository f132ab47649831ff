/*
 * Finds the largest reading among the items of a shared CacheStore and returns it boxed, or 0.0
 * when the list is empty. Kind 0 reads each item's metric.getValue(), and any other kind reads
 * metric.sampler.read(). The list is cast to ArrayList on every call, so each call sees the
 * store's current contents.
 */
package unnamed;

import java.util.ArrayList;

public final class PeakSupplier implements ClickCallback {
    public final byte kind;
    public final CacheStore cacheStore;

    public PeakSupplier(CacheStore cacheStore, byte kind) {
        this.kind = kind;
        this.cacheStore = cacheStore;
    }

    @Override
    public final Object invoke() {
        byte mode = this.kind;
        CacheStore store = this.cacheStore;

        // Returned only when the item list is empty.
        float result = 0.0F;

        switch (mode) {
            case 0:
                ArrayList items = (ArrayList) store.items;
                Item best = null;
                if (!items.isEmpty()) {
                    best = (Item) items.get(0);
                    float maxValue = best.metric.getValue();
                    int lastIndex = items.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Item current = (Item) items.get(i);
                            float currentValue = current.metric.getValue();
                            // Only a strictly greater value replaces the current best, so among
                            // equal values the first one wins. For [2, 5, 5, 3] the item at index
                            // 1 is chosen. Float.compare ranks NaN above every number, so a NaN
                            // reading wins once it is reached.
                            if (Float.compare(maxValue, currentValue) < 0) {
                                best = current;
                                maxValue = currentValue;
                            }
                            if (i == lastIndex) break;
                            i++;
                        }
                    }
                }
                // The winner's value is read again rather than taking maxValue, so the result is
                // whatever getValue reports on this second call.
                return best != null ? best.metric.getValue() : result;

            // Same scan and tie rule as kind 0, but it reads the sampler directly on each item.
            default:
                ArrayList items2 = (ArrayList) store.items;
                Item best2 = null;
                if (!items2.isEmpty()) {
                    best2 = (Item) items2.get(0);
                    float maxRawValue = best2.metric.sampler.read();
                    int lastIndex2 = items2.size() - 1;
                    if (1 <= lastIndex2) {
                        int i = 1;
                        while (true) {
                            Item current2 = (Item) items2.get(i);
                            float currentRawValue = current2.metric.sampler.read();
                            if (Float.compare(maxRawValue, currentRawValue) < 0) {
                                best2 = current2;
                                maxRawValue = currentRawValue;
                            }
                            if (i == lastIndex2) break;
                            i++;
                        }
                    }
                }
                return best2 != null ? best2.metric.sampler.read() : result;
        }
    }
}
