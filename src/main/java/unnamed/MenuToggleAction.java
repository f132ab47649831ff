package unnamed;

/** The account bar's name area click: clears the bar's message and opens or closes the menu. */
public final class MenuToggleAction implements ClickCallback {
    private final MutableState message;
    private final MutableState menuOpen;
    private final byte kind;

    public MenuToggleAction(MutableState message, MutableState menuOpen, byte kind) {
        this.message = message;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        message.setValue(null);
        menuOpen.setValue(Boolean.valueOf(!((Boolean) menuOpen.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
