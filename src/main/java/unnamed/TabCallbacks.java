package unnamed;

/**
 * The navigation host's one-argument handlers that store what a screen hands back (the signed-in
 * or updated profile, the page to open, the form's subtitle, the market or discussion to open) in
 * their state. The tag tells the sites apart.
 */
public final class TabCallbacks implements ActionFunction {
    public final MutableState state;
    public final byte tag;

    public TabCallbacks(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        if ((this.tag == 27 || this.tag == 30) && this.state.getValue() == null) {
            // A profile update (27: the account tab's, 30: the portfolio's) that answers after the
            // sign-out does not sign the account in again.
            return kotlin.Unit.INSTANCE;
        }
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
