package unnamed;

/**
 * The kind of a serializable type (kotlinx SerialKind). Structure kinds are {@link StructureKind}; this
 * class holds the others: ENUM, CONTEXTUAL and the polymorphic SEALED and OPEN.
 */
public class m11 {
    public static final m11 ENUM = new m11("ENUM");
    public static final m11 CONTEXTUAL = new m11("CONTEXTUAL");
    public static final m11 SEALED = new m11("SEALED");
    public static final m11 OPEN = new m11("OPEN");

    public final String name;

    protected m11(String name) {
        this.name = name;
    }

    /**
     * rememberSaveable with its defaults: bit 2 of {@code defaults} stands for the saver, which
     * then saves the value as it is ({@link SaveableOps#AUTO_SAVER}).
     */
    public static Object b0(Object[] inputs, ValueTransformer saver, kotlin.jvm.functions.Function0 init, k50 composer,
            int changed, int defaults) {
        ValueTransformer applied = (defaults & 2) != 0 || saver == null ? SaveableOps.AUTO_SAVER : saver;
        return SaveableOps.rememberSaveable(inputs, applied, init, composer, changed);
    }

    @Override
    public String toString() {
        return name;
    }
}
