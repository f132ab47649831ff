/*
 * Immutable value holding a market's settlement details as six strings; equality, hashing and the
 * printed form each cover every field in declaration order.
 */
package unnamed;

/**
 * How a market is being settled: the stage, the source's status and link, its screenshot and the
 * proposed outcome.
 */
public final class ResolutionInfo {
    public final String stage;
    public final String sourceStatus;
    public final String url;
    public final String shotUrl;
    public final String shotAt;
    public final String proposedOutcome;

    public ResolutionInfo(String stage, String sourceStatus, String url, String shotUrl, String shotAt, String proposedOutcome) {
        this.stage = stage;
        this.sourceStatus = sourceStatus;
        this.url = url;
        this.shotUrl = shotUrl;
        this.shotAt = shotAt;
        this.proposedOutcome = proposedOutcome;
    }

    /**
     * Fields are compared with Objects.equals, so two nulls in the same field count as equal, and
     * an object of any other class is never equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolutionInfo)) {
            return false;
        }
        ResolutionInfo o = (ResolutionInfo) other;
        return java.util.Objects.equals(stage, o.stage)
                && java.util.Objects.equals(sourceStatus, o.sourceStatus)
                && java.util.Objects.equals(url, o.url)
                && java.util.Objects.equals(shotUrl, o.shotUrl)
                && java.util.Objects.equals(shotAt, o.shotAt)
                && java.util.Objects.equals(proposedOutcome, o.proposedOutcome);
    }

    /**
     * Starts at 0 and folds in each field with factor 31, a null field adding 0, so objects that
     * are equal by equals hash the same; for example, a stage whose hash is 7 with every other
     * field null gives 7·31^5.
     */
    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(stage);
        h = h * 31 + java.util.Objects.hashCode(sourceStatus);
        h = h * 31 + java.util.Objects.hashCode(url);
        h = h * 31 + java.util.Objects.hashCode(shotUrl);
        h = h * 31 + java.util.Objects.hashCode(shotAt);
        h = h * 31 + java.util.Objects.hashCode(proposedOutcome);
        return h;
    }

    /**
     * Printed under the name Settlement, not the class name, and a null field shows as "null".
     */
    @Override
    public String toString() {
        return "Settlement(" + "stage=" + stage + ", "
                + "sourceStatus=" + sourceStatus + ", "
                + "url=" + url + ", "
                + "shotUrl=" + shotUrl + ", "
                + "shotAt=" + shotAt + ", "
                + "proposedOutcome=" + proposedOutcome + ")";
    }
}
