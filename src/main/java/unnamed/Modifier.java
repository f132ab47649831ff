package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The modifier chain as the screens type it. {@link Modifier3} is the root of the chain types:
 * every chain that the factories build is a Modifier, and the lesser names {@link UiModifier},
 * {@link ModifierChain}, {@link BaseModifier} and {@link ModifierRoot} are super-interfaces or
 * companions of it, so a chain passes a cast to any of them.
 */
public interface Modifier extends UiModifier, ModifierChain, ok1 {
    /** The empty modifier, the start of every chain. */
    Modifier Companion = EmptyModifier.INSTANCE;

    /** Returns {@code modifier} as a Modifier, wrapping a chain that is only a {@link Modifier3}. */
    static Modifier of(Modifier3 modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return new CombinedModifier(EmptyModifier.INSTANCE, modifier);
    }

    /** The elements of {@code modifier}, outermost first. */
    static List<Modifier3> elements(Modifier3 modifier) {
        ArrayList<Modifier3> result = new ArrayList<>();
        if (modifier == null) {
            return result;
        }
        modifier.foldIn((BinaryFunction) (acc, element) -> {
            result.add((Modifier3) element);
            return acc;
        }, null);
        return result;
    }
}
