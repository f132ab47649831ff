/*
 * Coroutine body that keeps a tab list in step with the currently selected id. It acts only when
 * currentTabId matches the id of some CategoryInfo in sourceTabs. While tabList is empty, it
 * rebuilds the tabs from the "symTabs" preference, falls back to the first three source ids, and
 * restores the saved "symTabIdx" index. It then makes sure a tab for the current id exists and is
 * selected, adding one and keeping at most eight, and passes the list and index to
 * SymbolTabs.sync.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SymTabSyncer extends SuspendLambda implements TwoArgFunction {

    public final ChartPreferences prefStore;

    /**
     * Read as a List of CategoryInfo; only its ids may appear in restored tabs.
     */
    public final StateRecordHolder sourceTabs;

    /**
     * Holds a Number, the id the selected tab must carry.
     */
    public final StateRecordHolder currentTabId;

    /**
     * List of ProcessState tabs; the preference restore runs only while it is empty.
     */
    public final StateRecordHolder tabList;

    /**
     * IntervalType given to tabs whose saved interval is missing or unknown.
     */
    public final StateRecordHolder defaultTab;

    /**
     * Index into tabList of the selected tab.
     */
    public final StateRecordHolder tabIndex;

    public SymTabSyncer(ChartPreferences chartPreferences, StateRecordHolder stateRecordHolder, StateRecordHolder stateRecordHolder2, StateRecordHolder stateRecordHolder3, StateRecordHolder stateRecordHolder4, StateRecordHolder stateRecordHolder5, Continuation continuation) {
        // Arity 2: invoke receives the coroutine scope and the continuation.
        super(2, continuation);

        this.prefStore = chartPreferences;
        this.sourceTabs = stateRecordHolder;
        this.currentTabId = stateRecordHolder2;
        this.tabList = stateRecordHolder3;
        this.defaultTab = stateRecordHolder4;
        this.tabIndex = stateRecordHolder5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs its body from
        // the start.
        return ((SymTabSyncer) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {

        return new SymTabSyncer(this.prefStore, this.sourceTabs, this.currentTabId, this.tabList, this.defaultTab, this.tabIndex, continuation);
    }

    /**
     * Restores the saved symbol tabs on first use and selects the tab of the current symbol,
     * adding a tab for it when none exists yet.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        MarketUi.unwrapAndThrow(obj);
        List list = (List) this.sourceTabs.getValue();
        kotlin.Unit unit = Unit.INSTANCE;
        // Nothing happens when sourceTabs is null or empty or no entry has the current id; the
        // loop returns unit as soon as the iterator runs out.
        if (list != null && (!list.isEmpty())) {
            Iterator iterator = list.iterator();
            int id;
            do {
                if (!iterator.hasNext()) {
                    return unit;
                }
                id = ((CategoryInfo) iterator.next()).id;
            } while (id != ((Number) this.currentTabId.getValue()).intValue());

            if (((List) this.tabList.getValue()).isEmpty()) {
                // Each comma-separated entry is id or id:key, e.g. "12:live, 40"; a null stored
                // string is treated as empty.
                String string = this.prefStore.prefs.getString("symTabs", "");
                String str = string == null ? "" : string;

                List sourceList = (List) this.sourceTabs.getValue();
                ArrayList arrayList = new ArrayList(CollectionSizes2.sizeOrDefault(sourceList, 10));
                for (CategoryInfo categoryInfo : (Iterable<CategoryInfo>) sourceList) {
                    arrayList.add(Integer.valueOf(categoryInfo.id));
                }
                IntervalType processName = (IntervalType) this.defaultTab.getValue();
                Set set = CollectionUtils2.toSet(arrayList);

                List<String> split = StringUtils.split(str, new char[]{','});
                ArrayList arrayList2 = new ArrayList();
                for (String str2 : split) {
                    // The entry is trimmed and split on ':'; an id that does not parse or is not
                    // in sourceTabs drops the entry.
                    List<String> split2 = StringUtils.split(StringUtils.trim(str2).toString(), new char[]{':'});
                    Integer intOrNull = StringReplacer.toIntOrNull(split2.get(0));
                    ProcessState processState = null;
                    if (intOrNull != null) {
                        if (!set.contains(intOrNull.intValue())) {
                            intOrNull = null;
                        }
                        if (intOrNull != null) {
                            int intValue = intOrNull.intValue();
                            String str3 = (String) CollectionUtils2.getOrNull(1, split2);
                            IntervalType processName2;
                            if (str3 != null) {
                                // "live" maps straight to IntervalType.Live; any other key is
                                // looked up in IntervalType.ALL, and no match falls back to
                                // defaultTab.
                                if (!str3.equals("live")) {
                                    IntervalType processName3 = null;
                                    Iterator it2 = IntervalType.ALL.iterator();
                                    while (it2.hasNext()) {
                                        IntervalType next = (IntervalType) it2.next();
                                        if (Objects2.equal(next.key, str3)) {
                                            processName3 = next;
                                            break;
                                        }
                                    }
                                    processName2 = processName3;
                                } else {
                                    processName2 = IntervalType.Live;
                                }
                                if (processName2 == null) {
                                    processName2 = processName;
                                }
                            } else {
                                processName2 = processName;
                            }
                            processState = new ProcessState(intValue, processName2);
                        }
                    }
                    if (processState != null) {
                        arrayList2.add(processState);
                    }
                }
                // Keeps at most the first 8 parsed tabs; if none parsed, the first three source
                // ids get tabs with the default interval.
                Collection r2 = CollectionUtils2.take(8, CollectionUtils2.toList(arrayList2));
                if (r2.isEmpty()) {
                    Iterable take = CollectionUtils2.take(3, arrayList);
                    ArrayList arrayList3 = new ArrayList(CollectionSizes2.sizeOrDefault(take, 10));
                    Iterator it3 = take.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(new ProcessState(((Number) it3.next()).intValue(), processName));
                    }
                    r2 = arrayList3;
                }
                this.tabList.setValue(r2);
                int i2 = this.prefStore.prefs.getInt("symTabIdx", 0);
                // A saved index outside the list becomes 0, e.g. 5 with three tabs.
                i2 = (!(i2 >= 0 && i2 < ((List) this.tabList.getValue()).size())) ? 0 : i2;

                // If the saved tab already shows the current id, sync with that index and stop.
                if (((ProcessState) ((List) this.tabList.getValue()).get(i2)).id == ((Number) this.currentTabId.getValue()).intValue()) {
                    SymbolTabs.sync(this.tabList, this.tabIndex, this.defaultTab, this.currentTabId, this.prefStore, i2);
                    return unit;
                }
                this.tabIndex.setValue(i2);
            }

            List list4 = (List) this.tabList.getValue();
            int intValue2 = ((Number) this.tabIndex.getValue()).intValue();
            int intValue3 = ((Number) this.currentTabId.getValue()).intValue();
            IntervalType processName4 = (IntervalType) this.defaultTab.getValue();
            // getOrNull gives null for an index outside the list, so an out-of-range tabIndex
            // falls through to the search below.
            ProcessState processState2 = (ProcessState) CollectionUtils2.getOrNull(intValue2, list4);
            Category category;
            if (processState2 == null || processState2.id != intValue3) {
                // Finds the first tab with the current id; i ends as -1 if there is none.
                Iterator it4 = list4.iterator();
                int i = 0;
                while (true) {
                    if (!it4.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((ProcessState) it4.next()).id == intValue3) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    category = new Category(list4, Integer.valueOf(i));
                } else {
                    ProcessState processState4 = new ProcessState(intValue3, processName4);
                    int indexOf = list4.indexOf(processState4);
                    if (indexOf >= 0) {
                        category = new Category(list4, Integer.valueOf(indexOf));
                    } else {
                        // Appends a tab for the current id; beyond 8 tabs the oldest are dropped
                        // from the front (9 tabs drop 1), and the new tab, now last, is selected.
                        ArrayList plus = CollectionUtils2.plus(list4, processState4);
                        List list5 = plus;
                        if (plus.size() > 8) {
                            list5 = CollectionUtils2.drop(list5, plus.size() - 8);
                        }
                        category = new Category(list5, Integer.valueOf(list5.size() - 1));
                    }
                }
            } else {
                category = new Category(list4, Integer.valueOf(intValue2));
            }
            // Category pairs the chosen list with its selected index; the list is stored before
            // SymbolTabs.sync receives the index.
            List list6 = (List) category.first;
            int i3 = ((Number) category.second).intValue();
            this.tabList.setValue(list6);

            SymbolTabs.sync(this.tabList, this.tabIndex, this.defaultTab, this.currentTabId, this.prefStore, i3);
        }
        return unit;
    }
}
