package unnamed;

/** A tap on the bio: flips {@code expanded} between two lines and the full text. */
public final class BioToggleLambda implements ClickCallback {
    public final MutableState expanded;

    /** {@code tag} names the merged lambda this click was part of; it has one body here. */
    public BioToggleLambda(MutableState expanded, byte tag) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!((Boolean) expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
