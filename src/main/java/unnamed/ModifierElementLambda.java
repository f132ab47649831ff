package unnamed;

/**
 * Composed-modifier factories (a {@code (Modifier, Composer, Integer) -> Modifier} block that
 * {@code ModifierOps.attach} runs when the modifier is materialized), chosen by kind.
 * Kind 7 is Compose's onConsumedWindowInsetsChanged: it hands the insets that enclosing layouts
 * have consumed to {@code target} (an {@link Action1}) on the first composition and again when the
 * block changes. Nothing in this UI consumes insets for its children, so the consumed insets are
 * {@link InsetsHolder#NONE}; the modifier itself is returned unchanged.
 */
public final class ModifierElementLambda implements Function3 {
    public final Object target;
    public final byte kind;

    public ModifierElementLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 7: {
                Action1 block = (Action1) target;
                composer.startReplaceGroup(-1608161351);
                // Remembered per block: a new block receives the consumed insets once more.
                boolean blockChanged = composer.changedInstance(block);
                Object delivered = composer.rememberedValue();
                if (blockChanged || delivered == ComposerStatics.EMPTY) {
                    block.invoke(InsetsHolder.NONE);
                    composer.updateRememberedValue(block);
                }
                composer.endGroup(false);
                return modifier;
            }
            case 1:
                // The selection container's magnifier follows a selection handle while it is
                // dragged. This container draws no handles, so no handle is ever dragged and the
                // magnifier has no position: the modifier is returned unchanged.
                return modifier;
            default:
                throw new IllegalStateException("no modifier factory of kind " + kind);
        }
    }
}
