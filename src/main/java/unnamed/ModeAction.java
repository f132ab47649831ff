package unnamed;

/** A toggle's value-change callback that runs {@code onClick} whatever the new value (a toolbar toggle button). Only kind 0 is constructed. */
public final class ModeAction implements ActionFunction {
    private final ClickCallback onClick;

    public ModeAction(ClickCallback onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object checked) {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
