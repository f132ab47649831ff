package unnamed;

import android.text.style.ReplacementSpan;

/**
 * A span that draws an emoji in place of the text it covers.
 */
public abstract class EmojiSpan extends ReplacementSpan {
}
