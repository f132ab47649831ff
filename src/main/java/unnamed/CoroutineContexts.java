/*
 * Each operation flattens a context into a fresh list of elements with elements, edits that list,
 * and turns it back into a context with build. Build returns the empty context, a lone element, or
 * a CombinedContext. Lookup and removal match keys by identity. Callers may change the list they
 * get, since every path of elements builds a new one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The operations behind every context: listing, looking up, adding and removing elements. Adding
 * replaces an element with the same key and keeps the interceptor last, as Kotlin's contexts do.
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static List<kotlin.coroutines.CoroutineContext.Element> elements(kotlin.coroutines.CoroutineContext context) {
        // A CombinedContext already holds its elements in an array, so they are copied into a new
        // list without folding.
        if (context instanceof CombinedContext) {
            List<kotlin.coroutines.CoroutineContext.Element> list = new ArrayList<>();
            Collections.addAll(list, ((CombinedContext) context).elements);
            return list;
        }
        if (context instanceof kotlin.coroutines.CoroutineContext.Element) {
            List<kotlin.coroutines.CoroutineContext.Element> list = new ArrayList<>(1);
            list.add((kotlin.coroutines.CoroutineContext.Element) context);
            return list;
        }
        List<kotlin.coroutines.CoroutineContext.Element> list = new ArrayList<>();
        // Null and both empty contexts give an empty list without any fold.
        if (context == null || context instanceof EmptyCoroutineContext
                || context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return list;
        }
        // The project's contexts are folded through their own two-argument fold. The operation
        // adds each element to the captured list.
        if (context instanceof CoroutineContext) {
            Function2 collect = (acc, element) -> {
                list.add((kotlin.coroutines.CoroutineContext.Element) element);
                return acc;
            };
            ((CoroutineContext) context).fold(collect, (Object) list);
            return list;
        }
        // Any other Kotlin context is read through Kotlin's fold, with the list as the
        // accumulator.
        context.fold(list, (acc, element) -> {
            acc.add(element);
            return acc;
        });
        return list;
    }

    public static kotlin.coroutines.CoroutineContext.Element find(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext.Key<?> key) {
        for (kotlin.coroutines.CoroutineContext.Element element : elements(context)) {
            if (element.getKey() == key) {
                return element;
            }
        }
        return null;
    }

    /** The project's form of any context; Kotlin's own contexts are rebuilt from their elements. */
    public static v80 of(kotlin.coroutines.CoroutineContext context) {
        // A context already of the project's type is returned as it is, not rebuilt.
        if (context instanceof v80) {
            return (v80) context;
        }
        return build(elements(context));
    }

    public static v80 plus(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        List<kotlin.coroutines.CoroutineContext.Element> added = elements(right);
        // Adding nothing returns the left side in the project's form, without rebuilding.
        if (added.isEmpty()) {
            return of(left);
        }
        List<kotlin.coroutines.CoroutineContext.Element> list = elements(left);
        for (kotlin.coroutines.CoroutineContext.Element element : added) {
            // Each added element drops the first element with its key and goes to the end. For
            // example, left [a1, b1] plus [a2] gives [b1, a2].
            removeKey(list, element.getKey());
            list.add(element);
        }
        kotlin.coroutines.CoroutineContext.Element interceptor = find(list, kotlin.coroutines.ContinuationInterceptor.Key);
        // The interceptor moves to the end after merging. For example, [i, a] plus [b] becomes [i,
        // a, b] and then [a, b, i].
        if (interceptor != null) {
            list.remove(interceptor);
            list.add(interceptor);
        }
        return build(list);
    }

    public static v80 minus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext.Key<?> key) {
        List<kotlin.coroutines.CoroutineContext.Element> list = elements(context);
        // If no element has the key, the context is returned in the project's form instead of
        // being rebuilt.
        if (!removeKey(list, key)) {
            return of(context);
        }
        return build(list);
    }

    private static kotlin.coroutines.CoroutineContext.Element find(List<kotlin.coroutines.CoroutineContext.Element> list,
            kotlin.coroutines.CoroutineContext.Key<?> key) {
        for (kotlin.coroutines.CoroutineContext.Element element : list) {
            if (element.getKey() == key) {
                return element;
            }
        }
        return null;
    }

    private static boolean removeKey(List<kotlin.coroutines.CoroutineContext.Element> list, kotlin.coroutines.CoroutineContext.Key<?> key) {
        for (int i = 0; i < list.size(); i++) {
            // Only the first element with the key is removed, and the result reports whether one
            // was found.
            if (list.get(i).getKey() == key) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    private static v80 build(List<kotlin.coroutines.CoroutineContext.Element> list) {
        if (list.isEmpty()) {
            return EmptyCoroutineContext.INSTANCE;
        }
        // A lone element that is itself a project context stands for the whole context. Otherwise
        // even a single element is wrapped in a CombinedContext.
        if (list.size() == 1 && list.get(0) instanceof v80) {
            return (v80) list.get(0);
        }
        return new CombinedContext(list.toArray(new kotlin.coroutines.CoroutineContext.Element[0]));
    }

    /** The element when its key is {@code key}, otherwise null: get on a one-element context. */
    public static CoroutineContextElement get(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** The empty context when the element's key is {@code key}, otherwise the element itself. */
    public static CoroutineContext minusKey(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? (CoroutineContext) EmptyCoroutineContext.INSTANCE : element;
    }
}
