package unnamed;

/** The empty modifier under another companion name. */
public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = EmptyModifier.INSTANCE;
}
