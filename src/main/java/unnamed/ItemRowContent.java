package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The star in front of an item of the starrable menu ({@link ScreenSectionLambda}), a composable
 * lambda (composer, changed flags): a filled star when the item is starred, an outlined one when
 * not, described by {@code removeText} or {@code addText}. A tap hands {@code onToggle} the new
 * starred list: the items of {@code items}, in that order, that stay or become starred. The button
 * carries the test tag "star-" and the item's tag.
 */
public final class ItemRowContent implements Function2 {
    public final boolean isStarred;
    public final String addText;
    public final String removeText;
    public final er0 onToggle;
    public final List starred;
    public final Object item;
    public final List items;
    public final er0 tagOf;

    public ItemRowContent(boolean isStarred, String addText, String removeText, er0 onToggle, List starred, Object item,
            List items, er0 tagOf) {
        this.isStarred = isStarred;
        this.addText = addText;
        this.removeText = removeText;
        this.onToggle = onToggle;
        this.starred = starred;
        this.item = item;
        this.items = items;
        this.tagOf = tagOf;
    }

    /** The starred list after this item's star is toggled, in the order of the items. */
    public List toggled() {
        List result = new ArrayList();
        for (Object each : this.items) {
            boolean keep = each.equals(this.item) ? !this.isStarred : this.starred.contains(each);
            if (keep) {
                result.add(each);
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String description = this.isStarred ? this.removeText : this.addText;
            Modifier3 modifier = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "star-" + this.tagOf.invoke(this.item));
            modifier = SemanticsModifiers.semantics(modifier, false, new DescriptionSemantics(description, (byte) 0));
            Callback onClick = () -> {
                this.onToggle.invoke(toggled());
                return kotlin.Unit.INSTANCE;
            };
            Buttons.iconButton(onClick, modifier, true, null, null, null,
                    new FavoriteMenuContent.TextLabel(this.isStarred ? "\u2605" : "\u2606"), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
