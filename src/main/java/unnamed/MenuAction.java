package unnamed;

/**
 * A context menu item's click: runs {@link #action}, then {@link #then} when there is one, then
 * closes the menu session it is given.
 */
public final class MenuAction implements ActionFunction {
    public final Callback action;
    public final Callback then;
    public final byte kind;

    public MenuAction(Callback action, Callback then, byte kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        if (session instanceof AutofillSession) {
            ((AutofillSession) session).close();
        }
        return h13.a;
    }
}
