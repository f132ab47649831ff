/*
 * Value holder for the user's trader profile, whose equality, hash and text cover all seven
 * fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The user's own trader profile: bio, chosen and offered tags with the limits, the minimum copy
 * amount, and the trader id once approved.
 */
public final class TraderProfile {
    public final String bio;
    /**
     * The chosen tags and the offered tags are raw lists that are stored as given, and neither
     * size is checked against maxTags here.
     */
    public final ArrayList tags;
    public final ArrayList availableTags;
    public final int maxTags;
    /**
     * The bio is not checked against this limit here, and it is kept only for whoever edits the
     * profile.
     */
    public final int maxBioChars;
    public final long minCopyAmount;
    /**
     * Boxed so it can be null, and equals compares it with Objects.equals, so two null ids match.
     */
    public final Long traderId;

    public TraderProfile(String bio, ArrayList tags, ArrayList availableTags, int maxTags, int maxBioChars, long minCopyAmount, Long traderId) {
        this.bio = bio;
        this.tags = tags;
        this.availableTags = availableTags;
        this.maxTags = maxTags;
        this.maxBioChars = maxBioChars;
        this.minCopyAmount = minCopyAmount;
        this.traderId = traderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraderProfile)) {
            return false;
        }
        TraderProfile o = (TraderProfile) other;
        // Lists compare element by element, the three numbers compare by value, and bio and
        // traderId are compared null-safely.
        return java.util.Objects.equals(bio, o.bio)
                && java.util.Objects.equals(tags, o.tags)
                && java.util.Objects.equals(availableTags, o.availableTags)
                && maxTags == o.maxTags
                && maxBioChars == o.maxBioChars
                && minCopyAmount == o.minCopyAmount
                && java.util.Objects.equals(traderId, o.traderId);
    }

    @Override
    public int hashCode() {
        // Starts from 0 and folds in each field with a multiplier of 31 in declaration order. The
        // long goes through Long.hashCode, so its high bits also count.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(bio);
        h = h * 31 + java.util.Objects.hashCode(tags);
        h = h * 31 + java.util.Objects.hashCode(availableTags);
        h = h * 31 + maxTags;
        h = h * 31 + maxBioChars;
        h = h * 31 + Long.hashCode(minCopyAmount);
        h = h * 31 + java.util.Objects.hashCode(traderId);
        return h;
    }

    @Override
    public String toString() {
        return "TraderProfile(" + "bio=" + bio + ", "
                + "tags=" + tags + ", "
                + "availableTags=" + availableTags + ", "
                + "maxTags=" + maxTags + ", "
                + "maxBioChars=" + maxBioChars + ", "
                + "minCopyAmount=" + minCopyAmount + ", "
                + "traderId=" + traderId + ")";
    }
}
