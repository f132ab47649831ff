/*
 * Every row action goes through a small private handler that copies the current list, changes the
 * copy and passes it to onChange, so the list this content was built with is not modified in
 * place. The search text lives in the query state, which each keystroke overwrites, and the type
 * list is filtered again from that state on every recomposition. Whether a type is a favourite is
 * read only from the favourites list; adding or removing it is left to the onToggleFavorite
 * callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The indicators dialog's content. It lists the chart's indicators (each row toggles, edits or
 * removes its indicator), then a search field and every indicator type whose localised name
 * contains the query (ignoring case): choosing one appends a new indicator of that type with its
 * defaults, and a star beside it adds the type to the favourites or removes it. A close button
 * ends the dialog. Every change goes to {@code onChange} as a new list; editing sets
 * {@code editing} to the row's index.
 */
public final class IndicatorsDialogContent implements Function2 {
    private final Callback onDismiss;
    private final List indicators;
    private final Callback1 onChange;
    /**
     * Holds the index of the row being edited; within this class only edit writes it.
     */
    private final MutableState editing;
    private final MutableState query;
    /**
     * Localised name per type; a type without an entry is left out of the types that can be added.
     */
    private final Map names;
    private final List favorites;
    private final String removeLabel;
    private final String addLabel;
    private final Callback1 onToggleFavorite;
    private final byte kind;

    public IndicatorsDialogContent(Callback onDismiss, List indicators, Callback1 onChange, MutableState editing,
            MutableState query, Map names, List favorites, String removeLabel, String addLabel,
            Callback1 onToggleFavorite, byte kind) {
        this.onDismiss = onDismiss;
        this.indicators = indicators;
        this.onChange = onChange;
        this.editing = editing;
        this.query = query;
        this.names = names;
        this.favorites = favorites;
        this.removeLabel = removeLabel;
        this.addLabel = addLabel;
        this.onToggleFavorite = onToggleFavorite;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The first argument is bit 0 of changed, and the second is false only when the low two
        // bits equal 2; when the composer says not to execute, the group is skipped and nothing is
        // drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ColorScheme scheme = AccountTexts.colors(composer);
        // Clips to the 16 dp rounded shape before filling with the surface colour, so the fill
        // follows the rounded corners; the outermost call adds a further 16.0 layout modifier.
        Modifier card = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.a(
                ComposableLambdas.clip(EmptyModifier.INSTANCE, Shapes.rounded(16.0F)), scheme.surface,
                Controls.RECTANGLE_SHAPE), 16.0F);
        // Every row, the search field, the matching types and the close button are emitted inside
        // this one column, 6 dp apart.
        AccountLayouts.column(composer, card, 6.0F, () -> {
            for (int i = 0; i < indicators.size(); i++) {
                // An effectively final copy of i, so the three callbacks of each row capture that
                // row's own index.
                int index = i;
                // Each row sits in a replace group keyed by its position, so every row keeps its
                // own slot state; three rows get keys 0, 1 and 2.
                composer.startReplaceGroup(i);
                AccountScreenKt.IndicatorRow(index, (IndicatorConfig) indicators.get(i), () -> toggle(index),
                        () -> edit(index), () -> remove(index), composer, 0);
                composer.endGroup(false);
            }
            ActionFunction onQuery = value -> {
                query.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            // Full-width single-line field tagged indicator-search; its text is the query state,
            // so the filter below sees each keystroke on the next recomposition.
            TextFields.textField((String) query.getValue(), onQuery, androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), "indicator-search"), false,
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    12583344, 12582912, 8257464);
            // Trimmed and lower-cased in the root locale, so matching does not depend on the
            // device's locale; a blank query keeps every named type.
            String filter = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
            for (IndicatorType type : IndicatorType.values()) {
                String name = (String) names.get(type);
                if (name == null || !name.toLowerCase(Locale.ROOT).contains(filter)) {
                    continue;
                }
                // Keys are 1000 plus the ordinal, so they stay clear of the row keys above while
                // there are fewer than 1000 rows; KDJ, ordinal 7, gets key 1007.
                composer.startReplaceGroup(1000 + type.ordinal());
                typeRow(composer, type, name);
                composer.endGroup(false);
            }
            Buttons.textButton(onDismiss, null, true, null, null, null,
                    new DialogButtonContent.DialogButtonLabel(net.telnoza.app.R.string.cancel), (UiComposer) composer,
                    0, 62);
        });
        return kotlin.Unit.INSTANCE;
    }

    private void typeRow(Composer composer, IndicatorType type, String name) {
        // A null favourites list counts as having no favourites.
        boolean favorite = favorites != null && favorites.contains(type);
        AccountLayouts.row(composer, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), 8.0F, () -> {
            Callback add = () -> {
                ArrayList updated = new ArrayList<>(indicators);
                // The new indicator is built from the type alone and goes at the end of the list.
                updated.add(new IndicatorConfig(type));
                onChange.invoke(updated);
                return kotlin.Unit.INSTANCE;
            };
            Buttons.textButton(add, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE,
                    "indicator-add-" + type.name()), true, null, null, null, new FavoriteMenuContent.TextLabel(name),
                    (UiComposer) composer, 0, 60);
            Callback star = () -> {
                onToggleFavorite.invoke(type);
                return kotlin.Unit.INSTANCE;
            };
            // The star's accessibility description names what pressing it will do: the remove
            // label when the type is already a favourite, the add label otherwise.
            Modifier starModifier = SemanticsModifiers.semantics(androidx.compose.ui.platform.a.a(
                    EmptyModifier.INSTANCE, "indicator-fav-" + type.name()), false,
                    new DescriptionSemantics(favorite ? removeLabel : addLabel, (byte) 6));
            Buttons.textButton(star, starModifier, true, null, null, null,
                    new FavoriteMenuContent.TextLabel(favorite ? "\u2605" : "\u2606"), (UiComposer) composer, 0, 60);
        });
    }

    /**
     * Replaces the row with a copy whose visible flag is flipped; onChange receives a new list.
     */
    private Object toggle(int index) {
        ArrayList updated = new ArrayList<>(indicators);
        IndicatorConfig config = (IndicatorConfig) updated.get(index);
        updated.set(index, config.withVisible(!config.visible));
        onChange.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only records which row is open for editing; the indicator list does not change.
     */
    private Object edit(int index) {
        editing.setValue(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Removes by position, so the index must still be valid for the current list; every later row
     * moves up by one.
     */
    private Object remove(int index) {
        ArrayList updated = new ArrayList<>(indicators);
        updated.remove(index);
        onChange.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}
