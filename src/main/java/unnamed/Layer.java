package unnamed;

/** The layer whose scale factor {@link BackgroundLoadTask} kind 10 keeps in sync; nothing constructs that kind. */
public interface Layer {
    Factor getFactor();

    /** The layer's scale factor. */
    interface Factor {
        void setFloat(float value);
    }
}
