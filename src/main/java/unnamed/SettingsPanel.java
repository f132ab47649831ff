/*
 * Runs as a three-argument composable function taking padding, the composer and change bits, and
 * uses those bits to decide whether to compose or skip. When composing, it emits an outer box with
 * padding, insets, fill and a themed background. Inside that it emits an inner box sized with 480,
 * keyed by the balance profile's id. A TabContent built once from timeframe and interval is
 * provided through ChatSupportUi.LocalChatService around a composable lambda that builds
 * MarketScreenContent. Node starts and ends must stay paired in the order shown.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * Draws a filled surface box and, inside it, a size-limited box that hosts the market screen.
 * Every MutableState is handed on unchanged.
 */
public final class SettingsPanel implements Function3 {
   /**
    * Read during composition: its MeProfile id keys the movable group, so a different id gives the
    * inner content separate state.
    */
   public final MutableState balance;
   public final MutableState timeframe;
   public final MutableState interval;
   public final Entitlements theme;
   public final MutableState volume;
   public final MutableState price;
   public final MutableState change;
   public final MutableState highPrice;
   public final MutableState lowPrice;
   public final MutableState openPrice;
   public final MutableState closePrice;
   public final MutableState marketCap;
   public final MutableState rank;
   public final MutableState spread;
   public final MutableState fee;
   public final MutableState margin;
   public final MutableState leverage;
   public final MutableState limit;
   public final MutableState stopLoss;
   public final MutableState takeProfit;
   public final MutableState trailing;
   public final MutableState slippage;
   public final MutableState quantity;
   public final MutableState notes;
   public final MutableState history;
   public final MutableState alerts;
   public final MutableState tags;
   public final MutableState filters;
   public final MutableState extras;

   /**
    * The constructor takes theme first, unlike the field order, so callers must follow the
    * parameter list.
    */
   public SettingsPanel(Entitlements theme, MutableState balance, MutableState timeframe, MutableState interval,
         MutableState volume, MutableState price, MutableState change, MutableState highPrice, MutableState lowPrice,
         MutableState openPrice, MutableState closePrice, MutableState marketCap, MutableState rank, MutableState spread,
         MutableState fee, MutableState margin, MutableState leverage, MutableState limit, MutableState stopLoss,
         MutableState takeProfit, MutableState trailing, MutableState slippage, MutableState quantity, MutableState notes,
         MutableState history, MutableState alerts, MutableState tags, MutableState filters, MutableState extras) {
      this.balance = balance;
      this.timeframe = timeframe;
      this.interval = interval;
      this.theme = theme;
      this.volume = volume;
      this.price = price;
      this.change = change;
      this.highPrice = highPrice;
      this.lowPrice = lowPrice;
      this.openPrice = openPrice;
      this.closePrice = closePrice;
      this.marketCap = marketCap;
      this.rank = rank;
      this.spread = spread;
      this.fee = fee;
      this.margin = margin;
      this.leverage = leverage;
      this.limit = limit;
      this.stopLoss = stopLoss;
      this.takeProfit = takeProfit;
      this.trailing = trailing;
      this.slippage = slippage;
      this.quantity = quantity;
      this.notes = notes;
      this.history = history;
      this.alerts = alerts;
      this.tags = tags;
      this.filters = filters;
      this.extras = extras;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      PaddingValue padding = (PaddingValue) first;
      UiComposer composer = (UiComposer) second;
      int changed = (Integer) third;
      padding.getClass();
      // When both bits of mask 6 are clear, composer.changed decides whether 4 (changed) or 2
      // (same) is ORed in for padding.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // The second argument is false only when changed & 0x13 is 18. For example, changed 18
      // passes false, while changed 20 gives 16 and passes true.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         ModifierRoot root = ModifierRoot.INSTANCE;
         // Padding, an InsetLambda of the padding and a ModifierLambda are chained first. Fill and
         // a background of the theme's surfaceColor with AppShapes.defaultShape are then added.
         Modifier3 padded = ComposedModifiers.composed(
               ComposedModifiers.composed(androidx.compose.foundation.layout.b.g(root, padding),
                     new InsetLambda(padding, (byte) 6)),
               new ModifierLambda((byte) 2));
         FillElement fillElement = androidx.compose.foundation.layout.c.c;
         Modifier3 background = androidx.compose.foundation.a.a(padded.then(fillElement),
               ((ThemePalette) composer.consume(ThemeLocals.colors)).surfaceColor, AppShapes.defaultShape);
         LayoutPolicy outerPolicy = BoxHelpers.measurePolicy(Alignments.boxAlignment, false);
         // Key hash, locals and the materialized modifier are taken before the node starts; the
         // setters below apply them to the new or reused node.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         Modifier3 outerModifier = ComposedModifiers.materialize(composer, background);
         UiNode.COMPANION.getClass();
         NodeConstructor constructor = UiNodeSetters.constructor;
         // When inserting a new node is created; otherwise the existing one is reused. Each start
         // here is balanced by an endNode call at the end.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
         OrderDisplayUtils.update(composer, setPolicy, outerPolicy);
         NodeSetter setLocals = UiNodeSetters.setLocals;
         OrderDisplayUtils.update(composer, setLocals, locals);
         NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
         // The key hash is reapplied only on insert or when the remembered value differs from it.
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.combine(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = UiNodeSetters.setModifier;
         OrderDisplayUtils.update(composer, setModifier, outerModifier);
         MutableState balanceState = this.balance;
         MeProfile profile = (MeProfile) balanceState.getValue();
         // A null profile keys the group with null.
         composer.startMovableGroup(1443447236, profile != null ? Long.valueOf(profile.id) : null);
         Modifier3 innerSized = androidx.compose.foundation.layout.c.t(root, 480.0F, 1).then(fillElement);
         LayoutPolicy innerPolicy = BoxHelpers.measurePolicy(Alignments.contentAlignment, false);
         int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues innerLocals = composer.currentLocals();
         Modifier3 innerModifier = ComposedModifiers.materialize(composer, innerSized);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         OrderDisplayUtils.update(composer, setPolicy, innerPolicy);
         OrderDisplayUtils.update(composer, setLocals, innerLocals);
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), innerKeyHash)) {
            HashCombiner.combine(innerKeyHash, composer, innerKeyHash, setKeyHash);
         }

         OrderDisplayUtils.update(composer, setModifier, innerModifier);
         DebugTag zone = ChatSupportUi.LocalChatService;
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         MutableState timeframeState = this.timeframe;
         MutableState intervalState = this.interval;
         // TabContent is built only while the slot still holds EMPTY and is reused afterwards. It
         // keeps the timeframe and interval state objects captured on that first pass.
         if (remembered == empty) {
            remembered = new TabContent(timeframeState, intervalState, (byte) 3);
            composer.updateRememberedValue(remembered);
         }

         ProfileMagic.provide(zone.provides((ActionFunction) remembered),
               ComposableLambdaFactory.composableLambda(-147764882,
                     new MarketScreenContent(this.theme, this.volume, balanceState, this.price, intervalState,
                           this.change, this.highPrice, this.lowPrice, this.openPrice, this.closePrice,
                           this.marketCap, timeframeState, this.rank, this.spread, this.fee, this.margin,
                           this.leverage, this.limit, this.stopLoss, this.takeProfit, this.trailing, this.slippage,
                           this.quantity, this.notes, this.history, this.alerts, this.tags, this.filters,
                           this.extras),
                     composer),
               composer, 56);
         // These three endNode calls balance the two node starts and the movable group above;
         // their order and flags must match those starts.
         composer.endNode(true);
         composer.endNode(false);
         composer.endNode(true);
      } else {
         // When skipped, the group's earlier output stays as it was.
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
