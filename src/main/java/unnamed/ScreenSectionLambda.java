/*
 * Renders one of two composable bodies chosen by the variant byte, with fields shared between both
 * constructors. Variant 0 draws a title, then one row per item with a star flag, click callback,
 * headline and two more content lambdas, then a hint string. Variant 1 builds five label and icon
 * pairs, shows those ProfileMagic.isTabVisible allows, and marks the one matching
 * StateOps.readSelected as selected. Each shown tab gets a TabSelectCallback carrying the
 * selection and nine states. In both, click callbacks are reused from the composer unless a change
 * check or the empty marker calls for a new one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Composable body with two variants: 0 renders a starrable item list with a toolbar hint,
 * 1 renders the bottom tab items and keeps the tab visibility and tab states in the same slots.
 */
public final class ScreenSectionLambda implements Function3 {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats every value other than 0 as
     * variant 1.
     */
    public final byte variant;
    public final Object title;
    public final Object items;
    public final Object starred;
    public final Object tagOf;
    public final Object onItemClick;
    public final Object headlineOf;
    public final Object labelOf;
    /**
     * Variant 0 passes it to each ListItemCallback; variant 1 reads the selected index from it and
     * passes it to TabSelectCallback.
     */
    public final an1 state;
    public final Object firstText;
    public final Object secondText;
    public final Object onToggle;

    public ScreenSectionLambda(String title, List items, List starred, er0 tagOf, er0 onItemClick, er0 headlineOf, er0 labelOf, an1 state, String firstText, String secondText, er0 onToggle) {
        this.variant = 0;
        this.title = title;
        this.items = items;
        this.starred = starred;
        this.tagOf = tagOf;
        this.onItemClick = onItemClick;
        this.headlineOf = headlineOf;
        this.labelOf = labelOf;
        this.state = state;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onToggle = onToggle;
    }

    /**
     * Field names follow variant 0: here title holds the TabState, state the selection, and
     * firstText, secondText, items, starred, tagOf, onItemClick, headlineOf, labelOf and onToggle
     * hold state1 to state9 in that order.
     */
    public ScreenSectionLambda(TabState tabState, an1 selection, an1 state1, an1 state2, an1 state3, an1 state4, an1 state5, an1 state6, an1 state7, an1 state8, an1 state9) {
        this.variant = 1;
        this.title = tabState;
        this.state = selection;
        this.firstText = state1;
        this.secondText = state2;
        this.items = state3;
        this.starred = state4;
        this.tagOf = state5;
        this.onItemClick = state6;
        this.headlineOf = state7;
        this.labelOf = state8;
        this.onToggle = state9;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        kotlin.Unit unit = h13.a;
        EmptyMarker empty = e50.a;
        switch (this.variant) {
            case 0:
                {
                    String title = (String) this.title;
                    List items = (List) this.items;
                    List starred = (List) this.starred;
                    er0 tagOf = (er0) this.tagOf;
                    er0 onItemClick = (er0) this.onItemClick;
                    er0 headlineOf = (er0) this.headlineOf;
                    er0 labelOf = (er0) this.labelOf;
                    String firstText = (String) this.firstText;
                    String secondText = (String) this.secondText;
                    er0 onToggle = (er0) this.onToggle;
                    q20 scope = (q20) o;
                    k50 composer = (k50) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // Both arguments come from changed: with changed 16 the second is false, with
                    // 0 or 17 it is true; when T returns false nothing is drawn and composer.W
                    // runs instead.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        sv2 style = ((c03) composer.k(d03.a)).o;
                        long color = ((g20) composer.k(h20.a)).s;
                        lk1 modifier = lk1.a;
                        xu2.b(title, androidx.compose.foundation.layout.b.i(modifier, 12.0F, 4.0F), color, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                        composer.c0(-411504640);
                        // Each element of items gives one row in list order, so an item listed
                        // twice gives two rows.
                        for (Object item : items) {
                            // contains matches by equals, so starred entries must be equal to
                            // elements of items to mark them.
                            boolean isStarred = starred.contains(item);
                            // tagOf must return a String for each item, or the cast throws
                            // ClassCastException.
                            ok1 tagged = androidx.compose.ui.platform.a.a(modifier, (String) tagOf.g(item));
                            v30 headline = r21.G(-115962909, new ItemHeadlineContent(headlineOf, item, labelOf, (byte) 4), composer);
                            // The non-short-circuit | makes both composer checks run for every
                            // row, even when the first is true.
                            boolean invalid = composer.g(onItemClick) | composer.i(item);
                            Object onClick = composer.Q();
                            // A new ListItemCallback is built and handed to composer.l0 only when
                            // a check reports a change or composer.Q returns the empty marker;
                            // otherwise the returned object is reused.
                            if (invalid || onClick == empty) {
                                onClick = new ListItemCallback(onItemClick, item, state, (byte) 4);
                                composer.l0(onClick);
                            }
                            // The row content gets the star flag, both texts, onToggle, starred,
                            // the item, items and tagOf; the last lambda gets labelOf and the
                            // item.
                            yb.b(headline, (cr0) onClick, tagged,
                                    r21.G(1786934118, new ItemRowContent(isStarred, firstText, secondText, onToggle, starred, item, items, tagOf), composer),
                                    r21.G(-1873734169, new ComposeContentLambda(labelOf, item, (byte) 6), composer), false, null, null,
                                    composer, 27654, 480);
                        }
                        composer.q(false);
                        // After the loop the hint uses the same style lookup, color lookup and
                        // modifier call as the title.
                        String hint = d31.h0(net.telnoza.app.R.string.starred_ones_show_on_the_toolbar, composer);
                        sv2 hintStyle = ((c03) composer.k(d03.a)).o;
                        long hintColor = ((g20) composer.k(h20.a)).s;
                        xu2.b(hint, androidx.compose.foundation.layout.b.i(modifier, 12.0F, 4.0F), hintColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    TabState tabState = (TabState) this.title;
                    an1 state1 = (an1) this.firstText;
                    an1 state2 = (an1) this.secondText;
                    an1 state3 = (an1) this.items;
                    an1 state4 = (an1) this.starred;
                    an1 state5 = (an1) this.tagOf;
                    an1 state6 = (an1) this.onItemClick;
                    an1 state7 = (an1) this.headlineOf;
                    an1 state8 = (an1) this.labelOf;
                    an1 state9 = (an1) this.onToggle;
                    ca2 scope = (ca2) o;
                    k50 composer = (k50) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // With neither bit of 6 set in changed, one is set from composer.g(scope): 4
                    // when it returns true, 2 otherwise, so changed 0 becomes 4 or 2 before the T
                    // call.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // As in variant 0, a false result from T skips the tabs and calls composer.W.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // Array order fixes each tab's index: market predictions 0, social 1,
                        // portfolio 2, activity 3, account 4.
                        mu1[] tabs = new mu1[5];
                        Integer marketLabel = net.telnoza.app.R.string.market_predictions;
                        hy0 marketIcon = TabIcons.MARKET;
                        tabs[0] = new mu1(marketLabel, marketIcon);
                        Integer socialLabel = net.telnoza.app.R.string.social;
                        hy0 socialIcon = TabIcons.SOCIAL;
                        tabs[1] = new mu1(socialLabel, socialIcon);
                        Integer portfolioLabel = net.telnoza.app.R.string.portfolio;
                        hy0 portfolioIcon = TabIcons.PORTFOLIO;
                        tabs[2] = new mu1(portfolioLabel, portfolioIcon);
                        Integer activityLabel = net.telnoza.app.R.string.activity;
                        hy0 activityIcon = TabIcons.ACTIVITY;
                        tabs[3] = new mu1(activityLabel, activityIcon);
                        Integer accountLabel = net.telnoza.app.R.string.my_account;
                        hy0 accountIcon = TabIcons.ACCOUNT;
                        tabs[4] = new mu1(accountLabel, accountIcon);
                        Iterator iterator = bi1.i0(tabs).iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = i + 1;
                            // Reachable only if the counter wrapped past Integer.MAX_VALUE, which
                            // five tabs never reach.
                            if (i < 0) {
                                bi1.H0();
                                throw null;
                            }
                            mu1 tab = (mu1) next;
                            int labelRes = ((Number) tab.P).intValue();
                            hy0 icon = (hy0) tab.Q;
                            TabState defaultState = TabState.DEFAULT;
                            // Hidden tabs still advance i, so each tab keeps its array index: with
                            // social hidden, account is still 4 for selection and callbacks.
                            if (ProfileMagic.isTabVisible(tabState, i)) {
                                an1 selection = state;
                                // Selected when the stored index equals this tab's array index.
                                boolean selected = StateOps.readSelected(selection) == i;
                                boolean invalid = composer.e(i);
                                Object onClick = composer.Q();
                                // The callback is rebuilt when composer.e(i) reports a change or
                                // the slot holds the empty marker, and it captures i, the
                                // selection and all nine states.
                                if (invalid || onClick == empty) {
                                    onClick = new TabSelectCallback(i, state1, selection, state2, state3, state4, state5, state6, state7, state8, state9);
                                    composer.l0(onClick);
                                }
                                d31.d(scope, selected, (cr0) onClick, r21.G(-208897764, new ArgsDispatcher(icon, (byte) 12), composer), null, false,
                                        r21.G(-1330440353, new TabLabelLambda(labelRes, (byte) 1), composer), false, null, composer,
                                        changed & 0xe | 0x180c00);
                            }
                            i = nextIndex;
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
