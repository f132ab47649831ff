package unnamed;

/** {@link AnnotatedText} under the name the visual transformations use. */
public final class StyledText extends rf {
    public StyledText(String text) {
        super(text);
    }
}
