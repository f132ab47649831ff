/*
 * Fills a lazy column with help articles. Each invoke filters the articles by the category now
 * held in selectedCategory and registers one item per match, keyed by the article's id. Each item
 * lays out a clickable title above an optional snippet in a column. A title click stores that
 * article's id in openArticleId, the only state the list writes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The help centre's article list (the lazy column's content): the articles of the chosen category
 * (all of them when none is chosen), keyed by id. Each shows its title, which opens the article,
 * and its snippet.
 */
public final class ArticleListContent implements ActionFunction {
    public final Collection articles;
    public final MutableValue selectedCategory;
    public final MutableValue openArticleId;
    public final byte kind;

    public ArticleListContent(Collection articles, MutableValue selectedCategory, MutableValue openArticleId,
            byte kind) {
        this.articles = articles;
        this.selectedCategory = selectedCategory;
        this.openArticleId = openArticleId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ListScope list = (ListScope) receiver;
        // The category is read on every invoke, so the filter follows the current choice. A null
        // category means none is chosen, and every article passes.
        String category = (String) selectedCategory.getValue();
        ArrayList shown = new ArrayList();
        // A null collection gives an empty list instead of a failure.
        if (articles != null) {
            for (Object item : articles) {
                HelpArticle article = (HelpArticle) item;
                if (category == null || category.equals(article.category)) {
                    shown.add(article);
                }
            }
        }
        // Both the key lambda and the content lambda look up the article by its position in shown.
        // Because shown is built fresh on each invoke, both agree on which article an index means.
        list.items(shown.size(), index -> ((HelpArticle) shown.get(((Number) index).intValue())).id, null,
                new v30(-1160000301, true,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, flags) -> {
                            article((HelpArticle) shown.get(((Number) index).intValue()), (Composer) c);
                            return kotlin.Unit.INSTANCE;
                        }));
        return kotlin.Unit.INSTANCE;
    }

    private void article(HelpArticle article, Composer composer) {
        // The click only writes the id into openArticleId; the list does nothing else with it.
        ClickCallback open = () -> {
            openArticleId.setValue(article.id);
            return kotlin.Unit.INSTANCE;
        };
        // The clickable title modifier is wrapped with the string "help-article-" plus the id, for
        // example "help-article-42" for an id of 42.
        Modifier3 titleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(
                EmptyModifier.INSTANCE, false, null, new ClickRole(0), open, 11), "help-article-" + article.id);
        // The title over its snippet: a lazy item's nodes would otherwise stack at its origin.
        ScreenBlocks.beginColumn(composer, null, 2.0F);
        TextViews.text(article.title, titleModifier, UiDefaults.colors(composer).primary, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, UiDefaults.typography(composer).titleSmall, composer, 0, 0, 65528);
        // An empty snippet is skipped, so the title stands alone without a blank text line under
        // it.
        if (article.snippet.length() > 0) {
            TextViews.text(article.snippet, null, UiDefaults.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                    null, 0L, 0, false, 2, 0, UiDefaults.typography(composer).bodySmall, composer, 0, 0, 63482);
        }
        // Closes the column that beginColumn opened. The two calls must stay paired, or the item's
        // later nodes would land inside this column.
        composer.endNode();
    }
}
