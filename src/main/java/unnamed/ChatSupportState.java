package unnamed;

/**
 * The support chat as the help centre holds it: a composable lambda of no parameters (its compiled
 * form {@code invoke(composer, changed)}) that draws the chat in place of the help centre.
 * {@link RenderSnapshot} (the composable lambda) is one.
 */
public interface ChatSupportState extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Draws the chat: {@code invoke(composer, changed)}. */
    default Object render(Composer composer, int changed) {
        return invoke(composer, Integer.valueOf(changed));
    }
}
