/*
 * Holds one market's data as a value object. The constructor copies each of its twenty-five
 * arguments into a public final field. equals, hashCode and toString all walk those fields in the
 * same declaration order. Two instances are equal only when every field matches: primitive fields
 * are compared by == and reference fields by Objects.equals, so two nulls match. hashCode reads
 * the same fields, so equal objects always hash alike, and the outcomes list and the quote and
 * settlement objects take part through their own equals and hashCode.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A prediction market: its titles (source and translated, in {@code lang}), rules, outcomes,
 * category and close time, status and resolution, the live quote, order limits and pricing mode,
 * the winning outcome ({@link #winningIndex}, -1 while open) with its time and settlement, its series and opening time,
 * and for price markets the price to beat, the final price and the strike (micro units).
 */
public final class MarketDetails {
    public final long id;
    public final String sourceTitle;
    public final String title;
    public final String lang;
    /**
     * A boxed Boolean, so it has three states. In equals, null matches only null, and in hashCode
     * it adds 0, while true adds 1231 and false adds 1237.
     */
    public final Boolean titleTranslated;
    public final String rules;
    /**
     * A primitive boolean, unlike titleTranslated, so it is never null and is compared with ==.
     */
    public final boolean rulesTranslated;
    /**
     * A raw ArrayList with no declared element type. It is stored as given and not copied, so
     * changes made to the caller's list after construction alter this object's equals and hashCode
     * results.
     */
    public final ArrayList outcomes;
    public final String category;
    public final String endsAt;
    public final long extMarketId;
    public final int status;
    public final int resolution;
    public final QuoteState quote;
    /**
     * Primitive longs stored as given; the constructor applies no bound, so zero or negative
     * values are kept.
     */
    public final long minOrder;
    public final long maxUser;
    public final int mode;
    public final int winningIndex;
    public final String resolvedAt;
    public final ResolutionInfo settlement;
    public final String series;
    public final String startsAt;
    /**
     * The three price fields are boxed Longs and may be null; equals treats null as matching only
     * another null, and hashCode adds 0 for it.
     */
    public final Long referencePrice;
    public final Long settlementPrice;
    public final Long strikePrice;

    /**
     * Assigns each argument to the field of the same name with no checks or defaults, so null
     * strings and objects stay null.
     */
    public MarketDetails(long id, String sourceTitle, String title, String lang, Boolean titleTranslated, String rules, boolean rulesTranslated, ArrayList outcomes, String category, String endsAt, long extMarketId, int status, int resolution, QuoteState quote, long minOrder, long maxUser, int mode, int winningIndex, String resolvedAt, ResolutionInfo settlement, String series, String startsAt, Long referencePrice, Long settlementPrice, Long strikePrice) {
        this.id = id;
        this.sourceTitle = sourceTitle;
        this.title = title;
        this.lang = lang;
        this.titleTranslated = titleTranslated;
        this.rules = rules;
        this.rulesTranslated = rulesTranslated;
        this.outcomes = outcomes;
        this.category = category;
        this.endsAt = endsAt;
        this.extMarketId = extMarketId;
        this.status = status;
        this.resolution = resolution;
        this.quote = quote;
        this.minOrder = minOrder;
        this.maxUser = maxUser;
        this.mode = mode;
        this.winningIndex = winningIndex;
        this.resolvedAt = resolvedAt;
        this.settlement = settlement;
        this.series = series;
        this.startsAt = startsAt;
        this.referencePrice = referencePrice;
        this.settlementPrice = settlementPrice;
        this.strikePrice = strikePrice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof MarketDetails)) {
            return false;
        }
        MarketDetails o = (MarketDetails) other;
        // && stops at the first field that differs. Primitives use ==, while strings, the list,
        // boxed values and nested objects go through Objects.equals, which treats two nulls as
        // equal and otherwise calls equals on the left value.
        return id == o.id
                && java.util.Objects.equals(sourceTitle, o.sourceTitle)
                && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(lang, o.lang)
                && java.util.Objects.equals(titleTranslated, o.titleTranslated)
                && java.util.Objects.equals(rules, o.rules)
                && rulesTranslated == o.rulesTranslated
                && java.util.Objects.equals(outcomes, o.outcomes)
                && java.util.Objects.equals(category, o.category)
                && java.util.Objects.equals(endsAt, o.endsAt)
                && extMarketId == o.extMarketId
                && status == o.status
                && resolution == o.resolution
                && java.util.Objects.equals(quote, o.quote)
                && minOrder == o.minOrder
                && maxUser == o.maxUser
                && mode == o.mode
                && winningIndex == o.winningIndex
                && java.util.Objects.equals(resolvedAt, o.resolvedAt)
                && java.util.Objects.equals(settlement, o.settlement)
                && java.util.Objects.equals(series, o.series)
                && java.util.Objects.equals(startsAt, o.startsAt)
                && java.util.Objects.equals(referencePrice, o.referencePrice)
                && java.util.Objects.equals(settlementPrice, o.settlementPrice)
                && java.util.Objects.equals(strikePrice, o.strikePrice);
    }

    @Override
    public int hashCode() {
        // Starting from 0, each step multiplies the running value by 31 and adds one field's hash,
        // in the same order as equals, and int overflow wraps silently. For example, id 5 gives
        // Long.hashCode 5, so h is 5, and a null sourceTitle then makes it 5 * 31 + 0 = 155.
        int h = 0;
        h = h * 31 + Long.hashCode(id);
        h = h * 31 + java.util.Objects.hashCode(sourceTitle);
        h = h * 31 + java.util.Objects.hashCode(title);
        h = h * 31 + java.util.Objects.hashCode(lang);
        h = h * 31 + java.util.Objects.hashCode(titleTranslated);
        h = h * 31 + java.util.Objects.hashCode(rules);
        h = h * 31 + Boolean.hashCode(rulesTranslated);
        h = h * 31 + java.util.Objects.hashCode(outcomes);
        h = h * 31 + java.util.Objects.hashCode(category);
        h = h * 31 + java.util.Objects.hashCode(endsAt);
        h = h * 31 + Long.hashCode(extMarketId);
        // int fields are added directly as their own hash, with no conversion.
        h = h * 31 + status;
        h = h * 31 + resolution;
        h = h * 31 + java.util.Objects.hashCode(quote);
        h = h * 31 + Long.hashCode(minOrder);
        h = h * 31 + Long.hashCode(maxUser);
        h = h * 31 + mode;
        h = h * 31 + winningIndex;
        h = h * 31 + java.util.Objects.hashCode(resolvedAt);
        h = h * 31 + java.util.Objects.hashCode(settlement);
        h = h * 31 + java.util.Objects.hashCode(series);
        h = h * 31 + java.util.Objects.hashCode(startsAt);
        h = h * 31 + java.util.Objects.hashCode(referencePrice);
        h = h * 31 + java.util.Objects.hashCode(settlementPrice);
        h = h * 31 + java.util.Objects.hashCode(strikePrice);
        return h;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation under the label PmMarket, listing every field as
        // name=value separated by commas. Null fields print as null, and outcomes, quote and
        // settlement print through their own toString.
        return "PmMarket(" + "id=" + id + ", "
                + "sourceTitle=" + sourceTitle + ", "
                + "title=" + title + ", "
                + "lang=" + lang + ", "
                + "titleTranslated=" + titleTranslated + ", "
                + "rules=" + rules + ", "
                + "rulesTranslated=" + rulesTranslated + ", "
                + "outcomes=" + outcomes + ", "
                + "category=" + category + ", "
                + "endsAt=" + endsAt + ", "
                + "extMarketId=" + extMarketId + ", "
                + "status=" + status + ", "
                + "resolution=" + resolution + ", "
                + "quote=" + quote + ", "
                + "minOrder=" + minOrder + ", "
                + "maxUser=" + maxUser + ", "
                + "mode=" + mode + ", "
                + "winningIndex=" + winningIndex + ", "
                + "resolvedAt=" + resolvedAt + ", "
                + "settlement=" + settlement + ", "
                + "series=" + series + ", "
                + "startsAt=" + startsAt + ", "
                + "referencePrice=" + referencePrice + ", "
                + "settlementPrice=" + settlementPrice + ", "
                + "strikePrice=" + strikePrice + ")";
    }
}
