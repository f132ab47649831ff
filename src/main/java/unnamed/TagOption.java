package unnamed;

/** One tag of a {@link TagSection}: the value stored when picked and the label shown. */
public final class TagOption {
    public final Object value;
    public final String label;

    public TagOption(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
