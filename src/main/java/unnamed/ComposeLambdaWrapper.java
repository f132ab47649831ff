/*
 * Renders one of eight content lambdas chosen by kind, each built from two captured values plus
 * three call-time arguments. Most branches follow one composable pattern: they read an Integer of
 * changed flags from arg3 and ask composer.T whether to run. If it agrees they emit nodes and
 * text; otherwise they call composer.W. Values that must survive recomposition are fetched with
 * composer.Q, and when it returns the e50.a marker they are created once and stored with l0. Case
 * 1 instead handles a pointer change on a jh0 node, and case 6 applies a typeface span. Every
 * branch returns h13.a.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ComposeLambdaWrapper implements Function3 {
   /**
    * Values 0 to 6 have their own branch, and any other value runs the tier-badge default.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   public ComposeLambdaWrapper(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      String noSuffix = "";
      EmptyMarker emptyValue = e50.a;
      lk1 baseModifier = lk1.a;
      kotlin.Unit unit = h13.a;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (kind) {
         case 0: {
            LinkedHashMap labels = (LinkedHashMap) firstValue;
            cm2 selected = (an1) secondValue;
            cr0 action = (cr0) arg1;
            k50 composer = (k50) arg2;
            int changed = (Integer) arg3;
            action.getClass();
            // When bits 1 and 2 of changed are both clear, no state was given for action. In that
            // case 4 is set if composer.i reports a change, and 2 otherwise.
            if ((changed & 6) == 0) {
               changed |= composer.i(action) ? 4 : 2;
            }
            // The second argument is false exactly when bits 0, 1 and 4 read 0, 1 and 1: changed
            // 18 gives false, while 19 gives true.
            if (composer.T(changed & 1, (changed & 0x13) != 18)) {
               String label = (String) ah1.o0((ChartStyle) selected.getValue(), labels);
               // The toggle callback is remembered: a LambdaDispatch2 over selected is built only
               // when nothing is stored yet, then reused.
               Object callback = composer.Q();
               if (callback == emptyValue) {
                  callback = new LambdaDispatch2(selected, (byte) 0);
                  composer.l0(callback);
               }
               // The action's flag bits 1 to 3 are shifted into bits 10 to 12 and combined with
               // 0x61b0. For changed 4 the shift gives 0x800, so the passed value is 0x69b0.
               AccountScreenKt.ToggleIconButton(label, false, true, action::invoke, (Callback2) callback, (Composer) composer, changed << 9 & 0x1c00 | 0x61b0, 0);
            } else {
               composer.W();
            }
            return unit;
         }
         case 1: {
            jh0 pointerNode = (jh0) firstValue;
            d33 tracker = (d33) secondValue;
            Timestamp firstChange = (Timestamp) arg1;
            Timestamp change = (Timestamp) arg2;
            PackedVector2 offset = (PackedVector2) arg3;
            // m0 is cleared on every call, before the g0 test decides whether the change is
            // handled.
            pointerNode.m0 = 0L;
            if ((Boolean) pointerNode.g0.g(firstChange)) {
               // l0 guards a one-time setup. The channel in j0 is created if absent and im is
               // started through bi1.g0 on C0's result, so later changes only feed the channel.
               if (!pointerNode.l0) {
                  if (pointerNode.j0 == null) {
                     pointerNode.j0 = s21.H(Integer.MAX_VALUE, 6, null);
                  }
                  pointerNode.l0 = true;
                  bi1.g0(pointerNode.C0(), null, new im(pointerNode, null), 3);
               }
               d31.z(tracker, firstChange, 0L);
               // The start offset combines change.position with offset.packed.
               long startOffset = PackedVector2.minus(change.position, offset.packed);
               fg2 channel = pointerNode.j0;
               // j0 can still be null when l0 was already true, and then nothing is sent.
               if (channel != null) {
                  channel.b(new vg0(startOffset));
               }
            }
            return unit;
         }
         case 2: {
            cr0 firstAction = (cr0) firstValue;
            cr0 secondAction = (cr0) secondValue;
            q20 boxScope = (q20) arg1;
            k50 composer = (k50) arg2;
            int changed = (Integer) arg3;
            boxScope.getClass();
            // Same flag probe as case 0, but with composer.g on the box scope.
            if ((changed & 6) == 0) {
               changed |= composer.g(boxScope) ? 4 : 2;
            }
            if (composer.T(changed & 1, (changed & 0x13) != 18)) {
               xu2.b(d31.h0(net.telnoza.app.R.string.remove_all_drawings_for_this_symbol, composer), null, 0L, 0L,
                     null, null, 0L, null, 0L, 0, false, 0, 0, ((c03) composer.k(d03.a)).k, composer, 0, 0, 65534);
               // The row is aligned inside the box by applying z6.e0 to the base modifier through
               // the box scope.
               ok1 alignedModifier = boxScope.a(baseModifier, z6.e0);
               wg horizontal = new wg((byte) 1);
               ba2 measurePolicy = z92.a(new ah(8.0F, horizontal), z6.Z, composer, 6);
               int hash = Long.hashCode(composer.T);
               dx1 locals = composer.m();
               ok1 materialized = kg1.A(composer, alignedModifier);
               ComposeNodeCompanion.INSTANCE.getClass();
               y50 factory = a50.b;
               composer.f0();
               // composer.S selects between creating the node from factory with l and reusing the
               // current one with o0. The setters that follow run in both cases.
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }
               c01.R(composer, a50.f, measurePolicy);
               c01.R(composer, a50.e, locals);
               ComposeSetter setHash = a50.g;
               // The hash from composer.T is written only when a node is being inserted or when
               // s21.U finds the stored value differs.
               if (composer.S || !s21.U(composer.Q(), hash)) {
                  xu0.k(hash, composer, hash, setHash);
               }
               c01.R(composer, a50.d, materialized);
               q4.r(firstAction, null, false, null, null, null, kg1.d, composer, 805306368, 510);
               q4.r(secondAction, null, false, null, null, null, kg1.e, composer, 805306368, 510);
               // Closes the node opened by f0, after both buttons have been emitted inside it.
               composer.q(true);
            } else {
               composer.W();
            }
            return unit;
         }
         case 3: {
            PurchaseOptions purchase = (PurchaseOptions) firstValue;
            wu1 selectedIndex = (wu1) secondValue;
            ca2 rowScope = (ca2) arg1;
            k50 composer = (k50) arg2;
            int changed = (Integer) arg3;
            rowScope.getClass();
            // No scope probe here. The test masks with 0x11 against 16, so it is false only when
            // bit 4 is set and bit 0 is clear.
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               String buyLabel = d31.h0(net.telnoza.app.R.string.buy_a4a9, composer);
               ArrayList labels = purchase.labels;
               // The label at selectedIndex.g() is looked up in purchase.labels. When w10.c1
               // yields null, noSuffix is used in its place.
               String selectedLabel = (String) w10.c1(selectedIndex.g(), labels);
               xu2.b(zp.n(buyLabel, " ", selectedLabel != null ? selectedLabel : noSuffix), null, 0L, 0L, null, null,
                     0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.W();
            }
            return unit;
         }
         case 4: {
            String title = (String) firstValue;
            wu1 state = (wu1) secondValue;
            b91 scope = (b91) arg1;
            k50 composer = (k50) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               VerticalBias verticalAlignment = z6.a0;
               ba2 measurePolicy = z92.a(ch.a, verticalAlignment, composer, 48);
               int hash = Long.hashCode(composer.T);
               dx1 locals = composer.m();
               ok1 materialized = kg1.A(composer, baseModifier);
               ComposeNodeCompanion.INSTANCE.getClass();
               y50 factory = a50.b;
               composer.f0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }
               c01.R(composer, a50.f, measurePolicy);
               c01.R(composer, a50.e, locals);
               ComposeSetter setHash = a50.g;
               if (composer.S || !s21.U(composer.Q(), hash)) {
                  xu0.k(hash, composer, hash, setHash);
               }
               c01.R(composer, a50.d, materialized);
               // The title is weighted 1.0 with fill enabled, so it claims the row's leftover
               // width beside the button.
               d8.h(title, dw2.h(composer), new LayoutWeightElement(1.0F, true), composer, 0, 0);
               Object onClick = composer.Q();
               // The click handler ql over state is created on the first composition only and read
               // back afterwards.
               if (onClick == emptyValue) {
                  onClick = new ql(state, (byte) 9);
                  composer.l0(onClick);
               }
               q4.r((cr0) onClick, null, false, null, null, null, bi1.f, composer, 805306374, 510);
               composer.q(true);
            } else {
               composer.W();
            }
            return unit;
         }
         case 5: {
            LanguageEntry entry = (LanguageEntry) firstValue;
            // selected holds a String that s21.U compares with entry.code to decide the check
            // mark.
            cm2 selected = (an1) secondValue;
            ca2 rowScope = (ca2) arg1;
            k50 composer = (k50) arg2;
            int changed = (Integer) arg3;
            rowScope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               // The selected entry gets a check mark after its label
               xu2.b(entry.label.concat(s21.U((String) selected.getValue(), entry.code) ? "  \u2713" : noSuffix), null,
                     0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.W();
            }
            return unit;
         }
         case 6: {
            Spannable spannable = (Spannable) firstValue;
            g4 holder = (g4) secondValue;
            ll2 style = (ll2) arg1;
            int start = (Integer) arg2;
            int end = (Integer) arg3;
            Typeface family = style.f;
            mq0 weight = style.c;
            // Null style attributes fall back before the resolver lookup: weight to mq0.R, style
            // to 0 and synthesis to 65535.
            mq0 resolvedWeight = weight == null ? mq0.R : weight;
            kq0 fontStyle = style.d;
            int styleValue = fontStyle != null ? fontStyle.a : 0;
            lq0 synthesis = style.e;
            int synthesisValue = synthesis != null ? synthesis.a : 65535;
            fc resolver = (fc) holder.Q;
            // Resolve the typeface for the span's font attributes
            a03 result = ((qp0) resolver.e).b(family, resolvedWeight, styleValue, synthesisValue);
            Typeface typeface;
            if (!(result instanceof a03)) {
               // On this path resolver.j is replaced with a new qg linking result to the previous
               // entry, and that qg's S field supplies the typeface.
               qg previous = resolver.j;
               Object value = (resolver.j = new qg(result, previous)).S;
               value.getClass();
               typeface = (Typeface) value;
            } else {
               Object value = result.P;
               // A null typeface stops with NullPointerException here instead of reaching setSpan.
               value.getClass();
               typeface = (Typeface) value;
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
            // start..end does not take on the typeface.
            spannable.setSpan(new sp0(typeface, (byte) 1), start, end, 33);
            return unit;
         }
         default: {
            Tier tier = (Tier) firstValue;
            g20 colors = (g20) secondValue;
            // The muted and accent colors are read once and shared by every badge.
            long mutedColor = colors.s;
            long accentColor = colors.a;
            FlowRowScope rowScope = (FlowRowScope) arg1;
            k50 composer = (k50) arg2;
            int changed = (Integer) arg3;
            rowScope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.g(rowScope) ? 4 : 2;
            }
            if (composer.T(changed & 1, (changed & 0x13) != 18)) {
               // One badge per tier level
               for (TierLevel tierLevel : (List<TierLevel>) tier.tiers) {
                  tierLevel.getClass();
                  int level = tierLevel.level;
                  Object status;
                  // A level at or below the tier's level counts as reached, whatever the progress
                  // fields hold.
                  if (level <= tier.level) {
                     String reachedText = tierLevel.reachedAt;
                     status = new ReachedNote(reachedText);
                  } else if (!tier.autoUpgrade) {
                     status = NotReachedNote.INSTANCE;
                  } else {
                     Long remainingOverride = tier.amountToNext;
                     Integer nextLevel = tier.nextLevel;
                     long remaining;
                     // amountToNext is used only for the level equal to nextLevel, and only
                     // when both are non-null. Otherwise the gap is threshold minus progress,
                     // floored at 0: a threshold of 500 with progress 120 gives 380, and progress
                     // 620 gives 0.
                     if (nextLevel == null || level != nextLevel.intValue() || remainingOverride == null) {
                        remaining = Math.max(0L, tierLevel.threshold - tier.progressAmount);
                     } else {
                        remaining = remainingOverride;
                     }
                     status = new RemainingNote(remaining);
                  }
                  boolean reached = status instanceof ReachedNote;
                  long statusColor = reached ? accentColor : mutedColor;
                  String reachedLabel = d31.h0(net.telnoza.app.R.string.reached, composer);
                  String notReachedLabel = d31.h0(net.telnoza.app.R.string.not_reached_yet, composer);
                  ok1 weighted = r21.n(rowScope.a(baseModifier, 1.0F, true), w92.b(14.0F));
                  long background;
                  // Reached badges get c20.b with 0.04 and the accent, while others get 0.6 with
                  // colors.r. The border built next splits the same way, using 0.27 with the
                  // accent or colors.B.
                  if (reached) {
                     background = c20.b(0.04F, accentColor);
                  } else {
                     background = c20.b(0.6F, colors.r);
                  }
                  ok1 padded = androidx.compose.foundation.layout.b.i(jg1.x(androidx.compose.foundation.a.a(weighted,
                        background, q4.K), 1.0F, reached ? c20.b(0.27F, accentColor) : colors.B, w92.b(14.0F)), 14.0F, 12.0F);
                  // The single | keeps every composer.i, h and g call running, so each input is
                  // recorded; || would stop at the first change. The semantics lambda is rebuilt
                  // when any input changed or nothing is stored.
                  boolean inputsChanged = composer.i(tierLevel) | composer.h(reached) | composer.g(reachedLabel)
                        | composer.g(notReachedLabel);
                  Object semantics = composer.Q();
                  if (inputsChanged || semantics == emptyValue) {
                     semantics = new ld((byte) 1, tierLevel, reachedLabel, notReachedLabel, reached);
                     composer.l0(semantics);
                  }
                  // The test tag embeds the level, so level 3 is tagged tier-badge-3.
                  ok1 tagged = androidx.compose.ui.platform.a.a(of2.a(padded, false, (er0) semantics), "tier-badge-" + level);
                  wg horizontal = new wg((byte) 1);
                  p20 measurePolicy = o20.a(new ah(3.0F, horizontal), z6.c0, composer, 6);
                  int hash = Long.hashCode(composer.T);
                  dx1 locals = composer.m();
                  ok1 materialized = kg1.A(composer, tagged);
                  ComposeNodeCompanion.INSTANCE.getClass();
                  y50 factory = a50.b;
                  composer.f0();
                  // Same create-or-reuse node step as the single-row cases, repeated for each
                  // badge.
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.o0();
                  }
                  c01.R(composer, a50.f, measurePolicy);
                  c01.R(composer, a50.e, locals);
                  ComposeSetter setHash = a50.g;
                  if (composer.S || !s21.U(composer.Q(), hash)) {
                     xu0.k(hash, composer, hash, setHash);
                  }
                  c01.R(composer, a50.d, materialized);
                  // The title starts with a filled star for reached levels and an outline star
                  // otherwise.
                  String title = zp.m(reached ? "\u2605 " : "\u2606 ", tierLevel.name);
                  zi0 typography = d03.a;
                  sv2 titleStyle = ((c03) composer.k(typography)).i;
                  mq0 titleWeight = mq0.U;
                  xu2.b(title, null, reached ? colors.q : mutedColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 196608, 0, 65498);
                  String description = MarketUi.payoutPercentText(tierLevel.payoutPct, (UiComposer) composer);
                  sv2 descriptionStyle = ((c03) composer.k(typography)).n;
                  xu2.b(description, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                        composer, 0, 0, 65530);
                  // Each branch opens a group with its own key, and q(false) closes whichever one
                  // was opened. For a reached level, the status text is replaced by the result of
                  // MarketUi.tierProgressNote.
                  if (reached) {
                     composer.c0(2047978544);
                     notReachedLabel = MarketUi.tierProgressNote(tier, tierLevel, false, (UiComposer) composer);
                  } else {
                     composer.c0(2047979645);
                  }
                  composer.q(false);
                  sv2 statusStyle = ((c03) composer.k(typography)).o;
                  xu2.b(notReachedLabel, null, statusColor, 0L, reached ? mq0.T : mq0.R, null, 0L, null, 0L, 0, false,
                        0, 0, statusStyle, composer, 0, 0, 65498);
                  // Closes this badge's node before the next level opens its own.
                  composer.q(true);
               }
            } else {
               composer.W();
            }
            return unit;
         }
      }
   }
}
