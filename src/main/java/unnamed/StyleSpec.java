package unnamed;

/**
 * The style {@link ViolationTypes#applyStyle} puts over a text style: a {@link #value} and an
 * {@link #enabled} flag. Nothing calls applyStyle and nothing constructs a StyleSpec.
 */
public abstract class StyleSpec {
    public long value;
    public boolean enabled;
}
