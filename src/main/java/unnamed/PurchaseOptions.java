package unnamed;

import java.util.ArrayList;

/** The options offered for purchase: {@code labels} names each option, in the order they are picked by index. */
public final class PurchaseOptions {
    public final ArrayList labels;

    public PurchaseOptions(ArrayList labels) {
        this.labels = labels;
    }
}
