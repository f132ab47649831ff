package unnamed;

import java.util.Objects;

/**
 * The tier-screen wording for one tier basis (trading volume, net deposits or total deposits):
 * the automatic-upgrade intro, the label of the running total, the threshold template and the
 * "more to go" template (both with an {amt} slot), and the footer note under the tier table.
 */
public final class TierCopy {
    public final String autoUpgradeText;
    public final String totalLabel;
    public final String thresholdTemplate;
    public final String moreTemplate;
    public final String footer;

    /** The last argument is the marker of the synthetic constructor; it carries no value. */
    public TierCopy(String autoUpgradeText, String totalLabel, String thresholdTemplate, String moreTemplate,
            String footer, byte marker) {
        this.autoUpgradeText = autoUpgradeText;
        this.totalLabel = totalLabel;
        this.thresholdTemplate = thresholdTemplate;
        this.moreTemplate = moreTemplate;
        this.footer = footer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TierCopy)) {
            return false;
        }
        TierCopy o = (TierCopy) other;
        return autoUpgradeText.equals(o.autoUpgradeText) && totalLabel.equals(o.totalLabel)
                && thresholdTemplate.equals(o.thresholdTemplate) && moreTemplate.equals(o.moreTemplate)
                && footer.equals(o.footer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(autoUpgradeText, totalLabel, thresholdTemplate, moreTemplate, footer);
    }

    @Override
    public String toString() {
        return "TierCopy(autoUpgradeText=" + autoUpgradeText + ", totalLabel=" + totalLabel + ", thresholdTemplate="
                + thresholdTemplate + ", moreTemplate=" + moreTemplate + ", footer=" + footer + ")";
    }
}
