package unnamed;

public interface DefaultsHolder {
    /**
     * Interface field, so implicitly public static final and shared by all implementers.
     */
    r12 DEFAULT = r12.Q;
}
