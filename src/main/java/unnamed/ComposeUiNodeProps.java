package unnamed;

/**
 * The constructor and property setters of the layout node (Compose's {@code ComposeUiNode}
 * companion), under every field name the screens use. {@link NodeSetters}, {@link UiNodeSetters},
 * {@link NodeOps} and {@link UiNodeProps} are other names of this holder.
 */
public class ComposeUiNodeProps {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor createNode = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;

    public static final ComposeSetter SET_MEASURE_POLICY = ComposeSetter.SET_MEASURE_POLICY;
    public static final ComposeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeSetter setMeasure = SET_MEASURE_POLICY;
    public static final ComposeSetter measurePolicy = SET_MEASURE_POLICY;

    public static final ComposeSetter SET_LOCAL_MAP = ComposeSetter.SET_LOCAL_MAP;
    public static final ComposeSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final ComposeSetter setLocalMap = SET_LOCAL_MAP;
    public static final ComposeSetter setLocals = SET_LOCAL_MAP;
    public static final ComposeSetter setLocalValues = SET_LOCAL_MAP;
    public static final ComposeSetter setLocalScope = SET_LOCAL_MAP;

    public static final ComposeSetter SET_KEY_HASH = ComposeSetter.SET_KEY_HASH;
    public static final ComposeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final ComposeSetter SET_COMPOSITE_HASH = SET_KEY_HASH;
    public static final ComposeSetter SetCompositeKeyHash = SET_KEY_HASH;
    public static final ComposeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final ComposeSetter setKeyHash = SET_KEY_HASH;
    public static final ComposeSetter setHash = SET_KEY_HASH;

    public static final ComposeSetter SET_MODIFIER = ComposeSetter.SET_MODIFIER;
    public static final ComposeSetter SetModifier = SET_MODIFIER;
    public static final ComposeSetter setModifier = SET_MODIFIER;
    public static final ComposeSetter modifierSetter = SET_MODIFIER;
    public static final ComposeSetter modifier = SET_MODIFIER;

    // The callers set the composition local map under these names (the density is one of its locals).
    public static final ComposeSetter SET_DENSITY = SET_LOCAL_MAP;
    public static final ComposeSetter SetDensity = SET_DENSITY;
    public static final ComposeSetter density = SET_DENSITY;

    /**
     * Starts a reusable layout node with {@code policy} and {@code modifier}, as compiled
     * composables do: the node's local map, compound key hash and materialized modifier are set.
     * The caller emits the node's children, then ends it with {@code composer.endNode()}.
     */
    public static void startNode(UiComposer composer, Object policy, Modifier3 modifier) {
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentLocalMap();
        Modifier3 materialized = ComposedModifiers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        OrderDisplayUtils.set(composer, setMeasurePolicy, policy);
        OrderDisplayUtils.set(composer, setLocalMap, localMap);
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
            HashCombiner.applyHash(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        OrderDisplayUtils.set(composer, setModifier, materialized);
    }

    protected ComposeUiNodeProps() {
    }
}
