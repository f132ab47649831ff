/*
 * Passes each changed timestamp, wrapped in a PopupSize, to emitter and drops repeats of an equal
 * value. The stored value is updated after the emitter call.
 */
package unnamed;

public final class TimestampEmitter extends AbstractEmitter implements ActiveStateSource {

    public ActionFunction emitter;
    public long timestamp;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void setTimestamp(long j) {
        if (!PopupSize.areEqual(this.timestamp, j)) {
            this.emitter.invoke(new PopupSize(j));
            this.timestamp = j;
        }
    }
}
