package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a use case needs from the capture session: the sources its stream writes to, the camera2
 * template and the listeners told of session errors.
 */
public final class SessionConfig {
    public static final int TEMPLATE_PREVIEW = 1;
    public static final int TEMPLATE_STILL_CAPTURE = 2;

    public final List<Object> outputs;
    public final int templateType;
    public final List<ug2> errorListeners;

    public SessionConfig(List<Object> outputs, int templateType, List<ug2> errorListeners) {
        this.outputs = Collections.unmodifiableList(new ArrayList<>(outputs));
        this.templateType = templateType;
        this.errorListeners = Collections.unmodifiableList(new ArrayList<>(errorListeners));
    }

    /**
     * Tells every error listener.
     */
    public void reportError(wg2 error) {
        for (ug2 listener : errorListeners) {
            listener.a(error);
        }
    }

    public static final class Builder {
        public final List<Object> outputs = new ArrayList<>();
        public final List<ug2> errorListeners = new ArrayList<>();
        public int templateType = TEMPLATE_PREVIEW;

        public Builder addOutput(Object output) {
            outputs.add(output);
            return this;
        }

        public Builder addErrorListener(ug2 listener) {
            errorListeners.add(listener);
            return this;
        }

        /**
         * Builds the session configuration.
         */
        public SessionConfig c() {
            return new SessionConfig(outputs, templateType, errorListeners);
        }
    }
}
