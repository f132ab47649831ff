package unnamed;

/** A topic chip's click on the new-ticket form (kind 5): it makes {@code topicKey} the selected topic. */
public final class TopicSelect implements ClickCallback {
    public final String topicKey;
    public final MutableValue topicState;
    public final byte kind;

    public TopicSelect(String topicKey, MutableValue topicState, byte kind) {
        this.topicKey = topicKey;
        this.topicState = topicState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        topicState.setValue(topicKey);
        return kotlin.Unit.INSTANCE;
    }
}
