package unnamed;

/** A demo copy row's click: hands the copied trader's id and name to {@code onCopyClick}. */
public final class CopyClickLambda implements ClickCallback {
    public final Function2 onCopyClick;
    public final SimState copy;

    /** {@code tag} names the merged lambda this click was part of; it has one body here. */
    public CopyClickLambda(Function2 onCopyClick, SimState copy, byte tag) {
        this.onCopyClick = onCopyClick;
        this.copy = copy;
    }

    @Override
    public Object invoke() {
        onCopyClick.invoke(copy.traderId, copy.displayName);
        return kotlin.Unit.INSTANCE;
    }
}
