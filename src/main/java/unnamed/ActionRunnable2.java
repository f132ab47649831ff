/*
 * Click callback that passes the stored entry's value to the stored callback and returns Unit;
 * kind 0 and every other kind take the same path.
 */
package unnamed;

public final class ActionRunnable2 implements ClickCallback {
    public final ActionFunction callback;
    public final Entry entry;
    public final byte kind;

    public ActionRunnable2(ActionFunction callback, Entry entry, byte b) {
        this.kind = b;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.apply(this.entry.value);
                return Unit.INSTANCE;
            default:
                this.callback.apply(this.entry.value);
                return Unit.INSTANCE;
        }
    }
}
