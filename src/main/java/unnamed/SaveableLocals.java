package unnamed;

/**
 * The saveable-state composition local (LocalSaveableStateRegistry): the {@link SaveableRegistry}
 * that rememberSaveable saves into and restores from; null where nobody provides one, and then
 * values are only remembered.
 */
public final class SaveableLocals {
    public static final ContentPalette registry = new zi0((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    private SaveableLocals() {
    }
}
