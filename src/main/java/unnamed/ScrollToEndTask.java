/*
 * Scrolls the chat list to its newest message. invoke reads the current list and asks the list
 * state for its last item at offset 0, then returns at once without suspending.
 */
package unnamed;

import java.util.List;

/** The chat's scroll effect: it shows the newest message (the list's last item). */
public final class ScrollToEndTask implements BiCallback, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final ScrollListState listState;
    public final MutableValue messages;
    public final kotlin.coroutines.Continuation completion;
    public final byte kind;

    public ScrollToEndTask(ScrollListState listState, MutableValue messages, kotlin.coroutines.Continuation completion,
            byte kind) {
        this.listState = listState;
        this.messages = messages;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int count = ((List) messages.getValue()).size();
        // An empty list would give index -1, so nothing scrolls. With 5 messages the list goes to
        // item 4.
        if (count > 0) {
            listState.scrollToItem(count - 1, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
