package unnamed;

/** Which ids may stay selected: {@link #test} accepts or rejects one id. */
public interface SelectionFilter {
    boolean test(long id);
}
