package unnamed;

import java.util.List;

/** The payment methods offered for a pay-in, each with its id and the options it takes. */
public final class MethodCatalog {
    public final List<Method> methods;

    public MethodCatalog(List<Method> methods) {
        this.methods = methods;
    }

    /** One payment method. */
    public static final class Method {
        public final String id;
        public final List<String> options;

        public Method(String id, List<String> options) {
            this.id = id;
            this.options = options;
        }
    }
}
