package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider: composes {@code content} with the given locals provided. The content
 * is a {@code (Composer, Integer changed)} function.
 */
public final class CompositionLocals {
    /** LocalDensity: the {@link Density} of the host the composition is shown in. */
    public static final ContentPalette density = z50.h;

    private CompositionLocals() {
    }

    public static void provide(ProvidedLocal value, Function2 content, k50 composer, int changed) {
        provideAll(new ProvidedLocal[] {value}, content, composer, changed);
    }

    public static void provideAll(ProvidedLocal[] values, Function2 content, k50 k50Composer, int changed) {
        Composer composer = (Composer) k50Composer;
        composer.startRestartGroup(-1390796515);
        composer.startProviders(values);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    provideAll(values, content, (Composer) nextComposer, BitUtils.updateChangedFlags(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
