package unnamed;

/** The empty modifier under another companion name. */
public interface BaseModifier extends Modifier {
    BaseModifier EMPTY = EmptyModifier.INSTANCE;
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
    BaseModifier instance = EmptyModifier.INSTANCE;
}
