package unnamed;

/** The content of a button under an assistant message (a row-scoped composable lambda): the action's label. */
public final class ActionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MessageAction action;
    public final byte kind;

    public ActionContent(MessageAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = ((Number) flags).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextViews.text(action.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** DispatchThunk kind 0 is not used by this app: nothing constructs it. */
    public static void render(int changed, Composer composer, ClickCallback ref, ActionFunction action) {
        throw new IllegalStateException("DispatchThunk kind 0 is not used by this app");
    }
}
