package unnamed;

/** The favorite star's click: runs {@code onToggleFav}. */
public final class FavoriteClickLambda implements ClickCallback {
    public final ClickCallback onToggleFav;

    /** {@code tag} names the merged lambda this click was part of; it has one body here. */
    public FavoriteClickLambda(ClickCallback onToggleFav, byte tag) {
        this.onToggleFav = onToggleFav;
    }

    @Override
    public Object invoke() {
        onToggleFav.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
