package unnamed;

/** Packed values (sizes, offsets) kept by slot index, each zero until it is set. */
public final class ViewHolder {
    private long[] slots = new long[2];

    public void setSlot(int index, long value) {
        if (index >= slots.length) {
            slots = java.util.Arrays.copyOf(slots, index + 1);
        }
        slots[index] = value;
    }

    public long getSlot(int index) {
        return index < slots.length ? slots[index] : 0L;
    }
}
