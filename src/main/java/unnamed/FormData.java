package unnamed;

import java.util.List;

/** A form to submit: the path it posts to and the names of its fields, in order. */
public final class FormData {
    public final String path;
    public final List<String> fields;

    public FormData(String path, List<String> fields) {
        this.path = path;
        this.fields = fields;
    }
}
