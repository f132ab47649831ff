/*
 * Factories for snapshot states. Each mutableStateOf-style method wraps its argument in a new
 * holder: ZoneHelper, LongState, Counter, a snapshot list or map, or DerivedValue. The three
 * equality-policy getters hand back shared SnapshotPolicies constants. The remember helpers work
 * against the composer's current slot. rememberUpdatedState reuses whatever state that slot
 * already holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** State factories: mutableStateOf and its relatives. */
public final class States {
    private States() {
    }

    /** A mutable state holding {@code value}, compared structurally. */
    public static ZoneHelper mutableStateOf(Object value) {
        // Structural comparison is the default, the same as passing structuralEqualityPolicy().
        return new ZoneHelper(value, SnapshotPolicies.STRUCTURAL);
    }

    public static ZoneHelper mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new ZoneHelper(value, policy);
    }

    public static LongState mutableLongStateOf(long value) {
        return new LongState(value);
    }

    public static Counter mutableIntStateOf(int value) {
        return new Counter(value);
    }

    public static <E> SnapshotStateList<E> mutableStateListOf() {
        return new SnapshotStateList<>();
    }

    public static <K, V> SnapshotStateMap<K, V> mutableStateMapOf() {
        return new SnapshotStateMap<>();
    }

    public static DerivedValue derivedStateOf(Function0 calculation) {
        // Null is passed as the policy when the caller gives none.
        return new DerivedValue(calculation, null);
    }

    public static DerivedValue derivedStateOf(SnapshotMutationPolicy policy, Function0 calculation) {
        return new DerivedValue(calculation, policy);
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return SnapshotPolicies.STRUCTURAL;
    }

    public static SnapshotMutationPolicy referentialEqualityPolicy() {
        return SnapshotPolicies.REFERENTIAL;
    }

    public static SnapshotMutationPolicy neverEqualPolicy() {
        return SnapshotPolicies.NEVER_EQUAL;
    }

    /**
     * rememberUpdatedState: a state remembered at this point of the composition that always holds
     * the newest {@code value}.
     */
    public static ZoneHelper rememberUpdatedState(Object value, k50 composer) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot never written, so only then is a new state created and stored; later
        // calls reuse that same object.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ZoneHelper state = (ZoneHelper) remembered;
        // Runs on every call, the first included, so readers always see the latest argument.
        state.setValue(value);
        return state;
    }

    /** A remembered int state, stored in the current slot. */
    public static Counter rememberIntState(int initial, k50 composer) {
        // The slot is not read first, so each call writes a fresh Counter holding initial.
        Counter state = new Counter(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}
