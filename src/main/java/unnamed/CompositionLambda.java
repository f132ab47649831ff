/*
 * Implements a two-argument composable body that receives a UiComposer and an int of change flags
 * and runs one of three layouts, chosen by kind, which each constructor fixes. Each branch either
 * skips its group or reads the captured states, remembers callback objects in the composer so they
 * survive recomposition, and hands them to a renderer. A remembered object is built when its slot
 * holds the EMPTY sentinel, or rebuilt when any input it is keyed on reports a change. The shared
 * subject, argument and auxiliary fields hold different types per kind, and invoke casts them back
 * to match.
 */
package unnamed;

public final class CompositionLambda implements Function2 {
   /**
    * Set only to 0, 1 or 2 by the constructors; invoke's default branch handles 2.
    */
   public final byte kind;
   public final e90 scope;
   /**
    * subject, argument and auxiliary are untyped because their meaning depends on kind: kind 0
    * stores BannerModel, Counter and a second Counter; kind 1 stores ApiService, the argument text
    * and the callback; kind 2 stores MarketPost, a Counter and the SnapshotStateMap.
    */
   public final Object subject;
   public final Object auxiliary;
   public final MutableValue firstState;
   public final MutableValue secondState;
   public final Object argument;
   public final String text;
   public final MutableValue thirdState;
   public final MutableValue fourthState;

   /**
    * Kind 2, the row with two cards: style goes to subject, the counter to argument and the map to
    * auxiliary.
    */
   public CompositionLambda(e90 scope, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, Counter counter, MarketPost style, SnapshotStateMap factory, String text) {
      this.kind = 2;
      this.scope = scope;
      this.subject = style;
      this.auxiliary = factory;
      this.firstState = firstState;
      this.secondState = secondState;
      this.argument = counter;
      this.text = text;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   /**
    * Kind 1, a single card driven by a StateTask: argumentText goes to argument and callback to
    * auxiliary.
    */
   public CompositionLambda(e90 scope, ActionFunction callback, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, ApiService service, String text, String argumentText) {
      this.kind = 1;
      this.subject = service;
      this.scope = scope;
      this.text = text;
      this.argument = argumentText;
      this.firstState = firstState;
      this.auxiliary = callback;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   /**
    * Kind 0, the banner screen: counter goes to argument and secondCounter to auxiliary, so the
    * two counters are told apart only by the field that holds them.
    */
   public CompositionLambda(BannerModel model, e90 scope, String text, MutableValue firstState, MutableValue secondState, Counter counter, MutableValue thirdState, Counter secondCounter, MutableValue fourthState) {
      this.kind = 0;
      this.subject = model;
      this.scope = scope;
      this.text = text;
      this.firstState = firstState;
      this.secondState = secondState;
      this.argument = counter;
      this.thirdState = thirdState;
      this.auxiliary = secondCounter;
      this.fourthState = fourthState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      kotlin.Unit unit = h13.a;
      EmptyMarker empty = RememberSentinel.EMPTY;
      Object argument = this.argument;
      Object auxiliary = this.auxiliary;
      Object subject = this.subject;
      switch(kind) {
      case 0: {
         BannerModel model = (BannerModel)subject;
         Counter counter = (Counter)argument;
         Counter secondCounter = (Counter)auxiliary;
         UiComposer composer = (UiComposer)o;
         int changedFlags = (Integer)o1;
         // The second argument is false only when the low two bits of the flags equal 2; e.g.
         // flags 6 (binary 110) give false, and flags 5 give true. When shouldExecute declines,
         // skipToGroupEnd keeps the earlier output.
         if(composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            SeekBarView seekBar = (SeekBarView)this.firstState.getValue();
            MutableValue secondState = this.secondState;
            String secondValue = (String)secondState.getValue();
            int count = counter.getCount();
            // The count listener is not keyed on anything: it is created on the first pass, when
            // the slot holds EMPTY, and reused afterwards even if counter changes.
            Object listener = composer.rememberedValue();
            if(listener == empty) {
               listener = new InternalListener(counter, (byte)0);
               composer.updateRememberedValue(listener);
            }

            ActionFunction countListener = (ActionFunction)listener;
            MutableValue thirdState = this.thirdState;
            boolean flag = (Boolean)thirdState.getValue();
            e90 scope = this.scope;
            // Bitwise | rather than || makes every changed check run on each pass, whatever the
            // earlier ones return, so the composer sees the same sequence of calls every time.
            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(model);
            String text = this.text;
            boolean updateChanged = scopeChanged | composer.changed(text);
            Object update = composer.rememberedValue();
            e90 currentScope;
            // The update action is rebuilt when scope, model or text changed or the slot is still
            // empty; changes to the states or counters alone keep the old action.
            if(!updateChanged && update != empty) {
               currentScope = scope;
            } else {
               BannerUpdateAction action = new BannerUpdateAction(currentScope = scope, thirdState, model, counter, secondState, secondCounter, text);
               composer.updateRememberedValue(action);
               update = action;
            }

            ActionFunction updateAction = (ActionFunction)update;
            MutableValue fourthState = this.fourthState;
            String fourthValue = (String)fourthState.getValue();
            // The input action is keyed only on scope and text, so a new secondCounter or state
            // object with the same scope and text reuses the stored action.
            boolean inputChanged = composer.changedInstance(currentScope) | composer.changed(text);
            Object input = composer.rememberedValue();
            if(inputChanged || input == empty) {
               BannerInputAction action = new BannerInputAction(currentScope, fourthState, secondCounter, text, secondState);
               composer.updateRememberedValue(action);
               input = action;
            }

            BannerScreen.show(model, seekBar, secondValue, count, countListener, flag, updateAction, fourthValue, (ActionFunction)input, composer, 24576);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         ApiService service = (ApiService)subject;
         String argumentText = (String)argument;
         ActionFunction callback = (ActionFunction)auxiliary;
         UiComposer composer = (UiComposer)o;
         int changedFlags = (Integer)o1;
         if(composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            e90 scope = this.scope;
            // The task is rebuilt when scope, service, text or argumentText changes; callback and
            // the four states are not checked, so a new callback alone keeps the earlier task.
            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(service);
            String text = this.text;
            boolean anyChanged = scopeChanged | composer.changed(text) | composer.changed(argumentText);
            Object task = composer.rememberedValue();
            if(anyChanged || task == empty) {
               StateTask stateTask = new StateTask(scope, callback, (MutableState) this.firstState, (MutableState) this.secondState, (MutableState) this.thirdState, (MutableState) this.fourthState, service, text, argumentText);
               composer.updateRememberedValue(stateTask);
               task = stateTask;
            }

            CardSurface.render((cr0)task, null, false, null, null, null, Flags.buttonContent, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Kind 2, and any other kind value, lays out a row node holding two cards.
      default: {
         MarketPost style = (MarketPost)subject;
         SnapshotStateMap factory = (SnapshotStateMap)auxiliary;
         Counter counter = (Counter)argument;
         UiComposer composer = (UiComposer)o;
         int changedFlags = (Integer)o1;
         if(composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Row with 8dp spacing, vertically centered
            RowPolicy policy = DefaultRowHorizontalPolicy.create(new ah(8.0F, new SpacingParams((byte)1)), TextDefaults.CENTER_VERTICALLY, composer, 6);
            // The compound key hash is read before the node starts, and it is written to the node
            // only when inserting or when it differs from the stored value.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain modifier = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            // On the first composition the node is created with ComposeUiNodeProps.constructor; on
            // later passes the existing node is reused. Either way the setters below then update
            // its measure policy, locals, key hash and modifier, in that order.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            OrderDisplayUtils.set(composer, ComposeUiNodeProps.setMeasurePolicy, policy);
            OrderDisplayUtils.set(composer, ComposeUiNodeProps.setLocalValues, locals);
            KeyHashSetter setKeyHash = ComposeUiNodeProps.setCompositeKeyHash;
            if(composer.inserting || !Objects2.isEqual(composer.rememberedValue(), keyHash)) {
               SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            OrderDisplayUtils.set(composer, ComposeUiNodeProps.setModifier, modifier);
            Object supplier = composer.rememberedValue();
            MutableValue firstState = this.firstState;
            // The first card's supplier wraps firstState and is built only once, when its slot is
            // empty.
            if(supplier == empty) {
               supplier = new StateActionSupplier((MutableState) firstState, (byte)12);
               composer.updateRememberedValue(supplier);
            }

            CardSurface.render((cr0)supplier, null, false, null, null, null, ButtonLabels.primary, composer, 805306374, 510);
            e90 scope = this.scope;
            // The second card's task is rebuilt when scope, style or factory changes; counter,
            // text and the states are captured but not compared.
            boolean anyChanged = composer.changedInstance(scope) | composer.changedInstance(style) | composer.changed(factory);
            Object task = composer.rememberedValue();
            if(anyChanged || task == empty) {
               StateTask stateTask = new StateTask(scope, (MutableState) firstState, (MutableState) this.secondState, (MutableState) this.thirdState, (MutableState) this.fourthState, counter, style, factory, this.text);
               composer.updateRememberedValue(stateTask);
               task = stateTask;
            }

            CardSurface.render((cr0)task, null, false, null, null, null, ButtonLabels.secondary, composer, 805306368, 510);
            // Closes the node group opened by startReusableNode, after both cards have been
            // emitted.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   /** Banner model of kind 0; {@code CompositionLambda} kind 0 is not used by this app. */
   static final class BannerModel {
      private BannerModel() {
         throw new IllegalStateException("CompositionLambda kind 0 is not used by this app");
      }
   }

   /** Seek bar read by kind 0; {@code CompositionLambda} kind 0 is not used by this app. */
   static final class SeekBarView {
      private SeekBarView() {
         throw new IllegalStateException("CompositionLambda kind 0 is not used by this app");
      }
   }

   /** Count listener of kind 0; {@code CompositionLambda} kind 0 is not used by this app. */
   static final class InternalListener {
      InternalListener(Counter counter, byte kind) {
         throw new IllegalStateException("CompositionLambda kind 0 is not used by this app");
      }
   }

   /** Update action of kind 0; {@code CompositionLambda} kind 0 is not used by this app. */
   static final class BannerUpdateAction {
      BannerUpdateAction(e90 scope, MutableValue flagState, BannerModel model, Counter counter, MutableValue textState, Counter secondCounter, String text) {
         throw new IllegalStateException("CompositionLambda kind 0 is not used by this app");
      }
   }

   /** Input action of kind 0; {@code CompositionLambda} kind 0 is not used by this app. */
   static final class BannerInputAction {
      BannerInputAction(e90 scope, MutableValue inputState, Counter counter, String text, MutableValue textState) {
         throw new IllegalStateException("CompositionLambda kind 0 is not used by this app");
      }
   }

   /** Screen of kind 0; {@code CompositionLambda} kind 0 is not used by this app. */
   static final class BannerScreen {
      static void show(BannerModel model, SeekBarView seekBar, String text, int count, ActionFunction onCount, boolean flag, ActionFunction onUpdate, String input, ActionFunction onInput, UiComposer composer, int changed) {
         throw new IllegalStateException("CompositionLambda kind 0 is not used by this app");
      }
   }

   /** Button content of kinds 1 and 2; {@code CompositionLambda} kinds 1 and 2 are not used by this app. */
   static final class UnusedContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
      /**
       * Used only to build the exception message.
       */
      final int kind;

      UnusedContent(int kind) {
         this.kind = kind;
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         throw new IllegalStateException("CompositionLambda kind " + kind + " is not used by this app");
      }
   }

   /** Button labels of kind 2; {@code CompositionLambda} kind 2 is not used by this app. */
   static final class ButtonLabels {
      static final kotlin.jvm.functions.Function3 primary = new UnusedContent(2);
      static final kotlin.jvm.functions.Function3 secondary = new UnusedContent(2);
   }
}
