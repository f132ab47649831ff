package unnamed;

import java.util.List;

/** {@link AnnotatedText} under the name some files use. */
public class rf extends AnnotatedText {
    public rf(String text) {
        super(text);
    }

    public rf(String text, List<Object> spans) {
        super(text, spans);
    }
}
