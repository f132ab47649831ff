/*
 * Fills a list scope when invoked with it. It adds a tab body item, a header item, a placeholder
 * when the selected tab's list is empty, the chosen list's header and rows, and a footer item when
 * showFooter is true. selectedTab picks the list, 0 for primaryItems and 1 for secondaryItems; any
 * other value adds neither placeholder nor rows. The lists are read at invoke time, so their sizes
 * then fix the row counts.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ListContentBuilder implements ActionFunction {
    /**
     * 0 selects primaryItems and 1 secondaryItems; any other value gets only the body, header and
     * footer items.
     */
    public final int selectedTab;
    public final List primaryItems;
    public final List secondaryItems;
    public final an1 primaryExpanded;
    public final an1 secondaryExpanded;
    /**
     * Passed only to primary rows, together with timestamp and flag3.
     */
    public final LinkedHashMap lookup;
    public final long timestamp;
    /**
     * Handed to both row kinds, so one handler receives actions from either list.
     */
    public final er0 onAction;
    public final an1 flag3;
    /**
     * Read with getValue on each invoke, so the footer follows its value at that moment.
     */
    public final an1 showFooter;

    public ListContentBuilder(int selectedTab, List primaryItems, List secondaryItems, an1 primaryExpanded, an1 secondaryExpanded, LinkedHashMap lookup, long timestamp, er0 onAction, an1 flag3, an1 showFooter) {
        this.selectedTab = selectedTab;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.primaryExpanded = primaryExpanded;
        this.secondaryExpanded = secondaryExpanded;
        this.lookup = lookup;
        this.timestamp = timestamp;
        this.onAction = onAction;
        this.flag3 = flag3;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object obj) {
        ia1 scope = (ia1) obj;
        // getClass throws NullPointerException on a null scope before any item is added.
        scope.getClass();
        int tab = this.selectedTab;
        List primaryList = this.primaryItems;
        List secondaryList = this.secondaryItems;
        // The body gets both lists, the selected tab and primaryExpanded, and the header gets
        // secondaryExpanded, whichever tab is chosen.
        TabBodyContent body = new TabBodyContent(primaryList, secondaryList, tab, this.primaryExpanded);
        ia1.S(scope, null, new v30(1359756607, true, body), 3);
        HeaderContent header = new HeaderContent(this.secondaryExpanded, (byte) 8);
        ia1.S(scope, null, new v30(2092171176, true, header), 3);
        // One condition covers both tabs: tab 0 with no primary items, or tab 1 with no secondary
        // items, adds the placeholder; tab 0 with only secondary items does not.
        if ((tab == 0 && primaryList.isEmpty()) || (tab == 1 && secondaryList.isEmpty())) {
            ia1.S(scope, null, ComposedModifiers.emptyPrimary, 3);
        }
        er0 onAction = this.onAction;
        // A non-empty primary list on tab 0 adds a header built from the list, then calls scope.T
        // with the list size as count, so three items ask for three rows, passing the list to the
        // key, item and content functions.
        if (tab == 0 && !primaryList.isEmpty()) {
            ItemsHeader itemsHeader = new ItemsHeader(primaryList, (byte) 0);
            ia1.S(scope, null, new v30(930702381, true, itemsHeader), 3);
            ItemsSpec spec = new ItemsSpec((byte) 8);
            scope.T(primaryList.size(), new ItemKeyFunction(spec, primaryList, (byte) 6), new ListItemFunction(primaryList, (byte) 3), new v30(802480018, true, new ListItemContent(primaryList, this.lookup, this.timestamp, onAction, this.flag3)));
        }
        // Mirrors the tab 0 branch with the secondary list and other kind bytes; these rows get
        // only the list and onAction.
        if (tab == 1 && !secondaryList.isEmpty()) {
            ItemsHeader itemsHeader2 = new ItemsHeader(secondaryList, (byte) 1);
            ia1.S(scope, null, new v30(42664844, true, itemsHeader2), 3);
            ItemsSpec spec2 = new ItemsSpec((byte) 9);
            scope.T(secondaryList.size(), new ItemKeyFunction(spec2, secondaryList, (byte) 7), new ListItemFunction(secondaryList, (byte) 4), new v30(802480018, true, new SecondaryItemContent(secondaryList, onAction, (byte) 2)));
        }
        // Added after any rows, so it follows the list content.
        if ((Boolean) this.showFooter.getValue()) {
            ia1.S(scope, null, ComposedModifiers.emptySecondary, 3);
        }
        return h13.a;
    }

    /** The tab body item; nothing in this app constructs {@code ListContentBuilder}. */
    static final class TabBodyContent {
        TabBodyContent(List primaryItems, List secondaryItems, int selectedTab, an1 primaryExpanded) {
            throw new IllegalStateException("ListContentBuilder is not used by this app");
        }
    }

    /** The header item; nothing in this app constructs {@code ListContentBuilder}. */
    static final class HeaderContent {
        HeaderContent(an1 expanded, byte kind) {
            throw new IllegalStateException("ListContentBuilder is not used by this app");
        }
    }

    /** The header above a run of rows; nothing in this app constructs {@code ListContentBuilder}. */
    static final class ItemsHeader {
        ItemsHeader(List items, byte kind) {
            throw new IllegalStateException("ListContentBuilder is not used by this app");
        }
    }

    /** The key spec of a run of rows; nothing in this app constructs {@code ListContentBuilder}. */
    static final class ItemsSpec {
        ItemsSpec(byte kind) {
            throw new IllegalStateException("ListContentBuilder is not used by this app");
        }
    }

    /** The row keys of a run; nothing in this app constructs {@code ListContentBuilder}. */
    static final class ItemKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
        ItemKeyFunction(ItemsSpec spec, List items, byte kind) {
            throw new IllegalStateException("ListContentBuilder is not used by this app");
        }

        @Override
        public Object invoke(Object index) {
            throw new IllegalStateException("ListContentBuilder is not used by this app");
        }
    }

    /** A primary row; nothing in this app constructs {@code ListContentBuilder}. */
    static final class ListItemContent {
        ListItemContent(List items, LinkedHashMap lookup, long timestamp, er0 onAction, an1 flag) {
            throw new IllegalStateException("ListContentBuilder is not used by this app");
        }
    }

    /** A secondary row; nothing in this app constructs {@code ListContentBuilder}. */
    static final class SecondaryItemContent {
        SecondaryItemContent(List items, er0 onAction, byte kind) {
            throw new IllegalStateException("ListContentBuilder is not used by this app");
        }
    }

    /** The placeholder and footer items; nothing in this app constructs {@code ListContentBuilder}. */
    static final class UnusedItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new IllegalStateException("ListContentBuilder is not used by this app");
        }
    }
}
