/*
 * Declares nine shared ScalarKind constants, each passing the same kind byte 15 to the
 * ComposeHelpers superclass. Because their fields are identical within this class, only object
 * identity tells them apart.
 */
package unnamed;

public final class ScalarKind extends ComposeHelpers {
    public static final ScalarKind kindOne = new ScalarKind((byte) 15);
    public static final ScalarKind kindTwo = new ScalarKind((byte) 15);
    public static final ScalarKind kindThree = new ScalarKind((byte) 15);
    public static final ScalarKind kindFour = new ScalarKind((byte) 15);
    public static final ScalarKind kindFive = new ScalarKind((byte) 15);
    public static final ScalarKind kindSix = new ScalarKind((byte) 15);
    public static final ScalarKind kindSeven = new ScalarKind((byte) 15);
    public static final ScalarKind kindEight = new ScalarKind((byte) 15);
    public static final ScalarKind kindNine = new ScalarKind((byte) 15);

    public ScalarKind(byte kind) {
        super(kind);
    }

}
