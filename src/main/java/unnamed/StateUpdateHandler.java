package unnamed;

/**
 * The profile editor's name field change handler: the edited text becomes the name, and the
 * "name updated" message goes, since it no longer describes what the field shows.
 */
public final class StateUpdateHandler implements Callback1 {
    private final MutableState name;
    private final MutableState success;

    public StateUpdateHandler(MutableState name, MutableState success, byte kind) {
        this.name = name;
        this.success = success;
    }

    @Override
    public Object invoke(Object value) {
        name.setValue(value);
        success.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
