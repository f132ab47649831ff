package unnamed;

/** A heap that can take out the element at a position; callers hold the heap's lock. */
public abstract class HeapBase {
    public abstract DelayedTask removeAt(int index);
}
