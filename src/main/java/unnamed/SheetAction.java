/*
 * Click callback on a Sheet with two modes. Mode 0 passes Placeholder.INSTANCE to the sheet's
 * handler convert, if a handler is set, and returns Unit; any other mode returns the Boolean
 * negation of isOpen.
 */
package unnamed;

public final class SheetAction implements ClickCallback {
    public final byte mode;
    public final Sheet sheet;

    public SheetAction(Sheet sheet, byte mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        byte m = this.mode;
        Sheet s = this.sheet;
        switch (m) {
            case 0:
                ActionHandler h = s.handler;
                if (h != null) {
                    h.convert(Placeholder.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                return !s.isOpen();
        }
    }
}
