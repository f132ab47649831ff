package unnamed;

/**
 * The links of one element of a persistent ordered set ({@link LinkedEntrySet}): the element
 * before it and the one after it, {@link UiDefaults#endMarker} where there is none.
 */
public final class Pair2 {
    public final Object previous;
    public final Object next;

    public Pair2(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
