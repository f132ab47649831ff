/*
 * Turns a one-byte operation code into a navigation request. Each invoke hands the router either
 * null or a fixed route name, then returns Unit.a.
 */
package unnamed;

public final class NavigationAction implements ClickCallback {
    public final byte op;
    public final ActionFunction router;

    public NavigationAction(ActionFunction router, byte b) {
        this.op = (byte)b;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        // Several codes share a target: 0 and 1 both pass null, 2 and 7 both give settings, and 3
        // and 8 both give help. Changing one of a pair does not change its twin.
        switch (this.op) {
            case 0: {
                this.router.invoke(null);
                return Unit.a;
            }
            case 1: {
                this.router.invoke(null);
                return Unit.a;
            }
            case 2: {
                this.router.invoke((Object)"settings");
                return Unit.a;
            }
            case 3: {
                this.router.invoke((Object)"help");
                return Unit.a;
            }
            case 4: {
                this.router.invoke((Object)"legal");
                return Unit.a;
            }
            case 5: {
                this.router.invoke((Object)"tier");
                return Unit.a;
            }
            case 6: {
                this.router.invoke((Object)"profile");
                return Unit.a;
            }
            case 7: {
                this.router.invoke((Object)"settings");
                return Unit.a;
            }
            case 8: {
                this.router.invoke((Object)"help");
                return Unit.a;
            }
        }
        // Any code outside 0 to 8 falls through to here and reaches legal, the same target as code
        // 4. That includes 9 and any negative byte.
        this.router.invoke((Object)"legal");
        return Unit.a;
    }
}
