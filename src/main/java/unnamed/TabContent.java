package unnamed;

/**
 * The navigation host's one-argument handlers that set two states: 3 (the chat service the
 * screens find in {@link ChatSupportUi#LocalChatService}) and 4 open the support chat with the chat
 * context asked for, 6 opens a prediction's discussion with the discussion flag set, 7
 * opens the discussion of the quote traded from a market's page (the market stays open under it,
 * so closing the discussion goes back to it), 8 takes the sign-in form's title from the landing
 * (no profile yet).
 */
public final class TabContent implements ActionFunction {
    public final MutableState first;
    public final MutableState second;
    public final byte tag;

    public TabContent(MutableState first, MutableState second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.tag) {
            case 3:
            case 4:
                this.first.setValue(value);
                this.second.setValue("chat");
                break;
            case 6:
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(value);
                break;
            case 7:
                this.second.setValue(value);
                break;
            default:
                this.first.setValue(null);
                this.second.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
