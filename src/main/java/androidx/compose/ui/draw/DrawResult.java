package androidx.compose.ui.draw;

import unnamed.ActionFunction;

/** What a drawWithCache block draws at each frame: a block given the {@link unnamed.DrawScope}. */
public final class DrawResult {
    public final ActionFunction block;

    public DrawResult(ActionFunction block) {
        this.block = block;
    }
}
