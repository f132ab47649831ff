/*
 * Immutable link holder pairing a string tag with a Config item, returned by getContent, with
 * field-based equality and hashing and a text form.
 */
package unnamed;

public final class ClickableLink extends BaseScreenContent {
    public final String tag;
    public final Config item;

    public ClickableLink(String str, Config item) {
        this.tag = str;
        this.item = item;
    }

    @Override // unnamed.BaseScreenContent
    public final Config getContent() {
        return this.item;
    }

    @Override
    public final boolean equals(Object other) {
        String str;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLink)) {
            return false;
        }
        ClickableLink clickableLink = (ClickableLink) other;
        str = clickableLink.tag;
        // The tag is compared with String.equals, which requires it non-null, and the item through
        // Objects2.areEqual, so a null item on both sides still counts as equal.
        return this.tag.equals(str) && Objects2.areEqual(this.item, clickableLink.item);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.tag.hashCode() * 31;
        Config item = this.item;
        // A null item adds 0, and the sum is multiplied by 31 once more.
        return (iHashCode + (item != null ? item.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        String str = this.tag;
        StringBuilder sb = new StringBuilder();
        sb.append("LinkAnnotation.Clickable(tag=");
        // Only the tag appears in the text; the item is left out.
        String strR = StringUtils2.appendClosing(sb, str, ')');
        return strR;
    }
}
