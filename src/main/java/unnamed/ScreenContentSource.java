package unnamed;

/** Marks an annotation that a range of an {@link AnnotatedText} carries (Compose's {@code AnnotatedString.Annotation}). */
public interface ScreenContentSource {
}
