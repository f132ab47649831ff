package unnamed;

/**
 * A sheet as {@link SheetAction} reads it: the handler that hears it dismissed (none until one is set) and
 * whether it is open. Nothing constructs SheetAction.
 */
public final class Sheet {
    public ActionHandler handler;

    /** No file says where the open flag lives and nothing constructs SheetAction, so it is not read. */
    public boolean isOpen() {
        throw new IllegalStateException("SheetAction is not used by this app");
    }
}
