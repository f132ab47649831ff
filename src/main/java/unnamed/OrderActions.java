package unnamed;

/** A value that {@link OrderSummaryContent} hands on to its order buttons; nothing constructs OrderSummaryContent. */
public interface OrderActions {
}
