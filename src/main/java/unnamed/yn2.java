package unnamed;

/** Something that can be emptied, handed to {@link r70#g(yn2)}. */
public interface yn2 {
    void clear();
}
