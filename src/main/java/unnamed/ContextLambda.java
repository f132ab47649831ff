/*
 * One-argument lambda whose action depends on kind. Kind 0 returns a new scroll action for the
 * controller. Any other kind stops the controller's timer and returns Unit.
 */
package unnamed;

public final class ContextLambda extends LambdaBase implements ActionFunction {
    public final byte kind;
    public final ScreenController controller;

    public ContextLambda(ScreenController controller, byte kind) {
        super(1);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ScreenController controller = this.controller;
        switch (b) {
            case 0:
                return new ScrollAction(controller, (byte) 2);
            default:
                // getClass acts as a null check on lifecycle, so a null lifecycle throws before
                // the timer is stopped.
                controller.lifecycle.getClass();
                controller.timer.stop();
                return Unit.INSTANCE;
        }
    }
}
