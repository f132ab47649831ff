package unnamed;

public final class StateHolder {

    public final MutableState2 isRunning = FontTypefaceFactory.createStateHolder(Boolean.FALSE);

    public final ObservableCell current;

    public final ObservableCell previous;

    /**
     * current and previous both start from the same given value; isRunning starts false.
     */
    public StateHolder(Object obj) {
        this.current = FontTypefaceFactory.createStateHolder(obj);
        this.previous = FontTypefaceFactory.createStateHolder(obj);
    }

    /** The state a transition of this holder heads for (Compose's targetState); {@link #previous} holds it. */
    public ObservableCell getTarget() {
        return previous;
    }
}
