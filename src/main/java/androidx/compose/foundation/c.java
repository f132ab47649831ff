/*
 * Attaches an indication to a modifier chain, choosing the cheapest form the indication allows. A
 * null indication leaves the chain untouched, an IndicationNode becomes a direct element, and any
 * other indication is deferred to composition through IndicationComposable. The static field a is
 * built once when the class loads.
 */
package androidx.compose.foundation;

import unnamed.ComposedModifiers;
import unnamed.ContentPalette;
import unnamed.IndicationComposable;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.Modifier3;
import unnamed.PaletteSeed;
import unnamed.SurfaceColor;
import unnamed.zi0;

public abstract class c {
    public static final ContentPalette a;

    static {
        PaletteSeed seed = new PaletteSeed((byte) 12);
        a = new zi0(seed, (byte) 0);
    }

    public static final Modifier3 a(Modifier3 modifier, InteractionSource interactionSource, SurfaceColor indication) {
        // Without an indication, the receiver comes back unchanged and interactionSource is
        // ignored.
        if (indication == null) {
            return modifier;
        }
        // Node-based indications can be attached as a plain element, with no composition step.
        if (indication instanceof IndicationNode) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNode) indication));
        }
        // Other indications are composed on demand, wrapped with their interaction source.
        return ComposedModifiers.composed(modifier, new IndicationComposable(indication, interactionSource, (byte) 1));
    }
}
