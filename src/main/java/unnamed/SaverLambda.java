package unnamed;

/**
 * The save half of a saver, called with the saver scope and the value: kind 22 saves a lazy
 * layout's {@link SaveableScope} as what its registry saves.
 */
public final class SaverLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        if (kind == 22) {
            java.util.Map saved = ((SaveableScope) value).performSave();
            return saved.isEmpty() ? null : saved;
        }
        throw new IllegalStateException("SaverLambda kind " + kind);
    }
}
