/*
 * Composable body, invoked with a Composer and change flags, that emits one layout node. The node
 * gets a box measure policy, the current composition locals, the composite key hash and a
 * materialized modifier. Inside the node it calls ShowBackground and ShowContent with the captured
 * values. The node is opened with startReusableNode and closed with endNode, so anything added
 * between them must keep that pairing. When it is not skipped, the first step constructs
 * PaddingSpec, whose constructor throws IllegalStateException, and every nested helper throws the
 * same exception when reached.
 */
package unnamed;

public final class ComposableLayoutContent extends LambdaBase implements Function2 {
    /**
     * The $-prefixed fields are captured once in the constructor and passed positionally. Their
     * names do not match the helper parameters they fill; for example $scrollYOffset fills
     * sheetMaxWidth and $state fills shape.
     */
    public final long $translucent;
    public final ClickCallback $menuBarState;
    public final SheetState $pagerState;
    public final AnimatableState $progressBarState;
    public final CoroutineScope $scope;
    public final ActionFunction $scroll;
    public final Modifier3 $scrollState;
    public final float $scrollYOffset;
    public final Shape $state;
    public final long $activeIndicatorColor;
    public final long $tabTransition;
    public final Function2 $trigger;
    public final Function2 $tweenDuration;
    public final RenderSnapshot $window;

    public ComposableLayoutContent(final long j, final ClickCallback clickCallback, final SheetState sheetState, final AnimatableState animatableState, final CoroutineScope coroutineScope, final ActionFunction actionFunction, final Modifier3 modifier3, final float f, final Shape contentColors, final long j2, final long j3, final Function2 function2, final Function2 function22, final RenderSnapshot renderSnapshot) {
        // Arity 2, matching invoke's Composer and change-flag arguments.
        super(2);
        this.$translucent = j;
        this.$menuBarState = clickCallback;
        this.$pagerState = sheetState;
        this.$progressBarState = animatableState;
        this.$scope = coroutineScope;
        this.$scroll = actionFunction;
        this.$scrollState = modifier3;
        this.$scrollYOffset = f;
        this.$state = contentColors;
        this.$activeIndicatorColor = j2;
        this.$tabTransition = j3;
        this.$trigger = function2;
        this.$tweenDuration = function22;
        this.$window = renderSnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal to 2 mean nothing relevant changed, so when the composer is
        // skipping, the whole group is skipped. For example flags 6 (binary 110) give 2 and may
        // skip, while flags 7 give 3 and always recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The arguments are evaluated left to right, so PaddingSpec is constructed before
            // Callbacks.EMPTY is read.
            Modifier3 modifier3WithSpec = ModifierFactory.withShadow(ComposedModifiers.withSpec(androidx.compose.foundation.layout.c.c, new PaddingSpec((byte) 2)), false, Callbacks.EMPTY);
            BoxMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(TextDefaults.alignTopStart, false);
            // The key hash and the locals are read before the node starts, because the setters
            // below apply them to that node.
            int keyHash = Objects2.currentCompositeKeyHash(composer);
            LocalValueMap currentCompositionLocals = composer.currentCompositionLocals();
            Modifier3 composedModifierMaterialize = ComposedModifiers.materialize(composer, modifier3WithSpec);
            ComposeNodeCompanion.instance.getClass();
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
            OrderDisplayUtils.set(composer, ComposeUiNodeSetters.SetCompositionLocalMap, currentCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written when inserting or when the stored key differs from the
            // current hash; otherwise the old value is kept.
            if (composer.inserting || !Objects2.keyEquals(composer.currentKey(), keyHash)) {
                HashCombiner.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            OrderDisplayUtils.set(composer, ComposeUiNodeSetters.SetModifier, composedModifierMaterialize);
            SheetState sheetState = this.$pagerState;
            // Visible in every sheet state except Hidden.
            boolean visible = sheetState.getCurrentValue() != SheetValue.Hidden;
            long translucent = this.$translucent;
            ClickCallback menuBarState = this.$menuBarState;
            LayoutContentHelper.ShowBackground(translucent, menuBarState, visible, composer, 0);
            // tonalElevation is fixed at 0.0f here instead of coming from a captured field.
            LayoutContentHelper.ShowContent(this.$progressBarState, this.$scope, menuBarState, this.$scroll, this.$scrollState, sheetState, this.$scrollYOffset, this.$state, this.$activeIndicatorColor, this.$tabTransition, 0.0f, this.$trigger, this.$tweenDuration, this.$window, composer, 70);
            // Closes the node opened by startReusableNode.
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }

    /** The padding of the sheet's box; nothing in this app constructs {@code ComposableLayoutContent}. */
    static final class PaddingSpec {
        PaddingSpec(byte kind) {
            throw new IllegalStateException("ComposableLayoutContent is not used by this app");
        }
    }

    /** The semantics of the sheet's box; nothing in this app constructs {@code ComposableLayoutContent}. */
    static final class Callbacks {
        /**
         * The exception is raised only when the lambda runs, so loading Callbacks and reading
         * EMPTY do not throw.
         */
        static final Callback1 EMPTY = properties -> {
            throw new IllegalStateException("ComposableLayoutContent is not used by this app");
        };
    }

    /** The sheet's scrim and body; nothing in this app constructs {@code ComposableLayoutContent} (the app's sheets are {@link Sheets}). */
    static final class LayoutContentHelper {
        static void ShowBackground(long color, ClickCallback onDismiss, boolean visible, Composer composer, int changed) {
            throw new IllegalStateException("ComposableLayoutContent is not used by this app");
        }

        static void ShowContent(AnimatableState progress, CoroutineScope scope, ClickCallback animateToDismiss, ActionFunction settleToDismiss, Modifier3 modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, Function2 dragHandle, Function2 windowInsets, RenderSnapshot content, Composer composer, int changed) {
            throw new IllegalStateException("ComposableLayoutContent is not used by this app");
        }
    }
}
