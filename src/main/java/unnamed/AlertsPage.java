/*
 * Bundles one fetched list of alert rows with three server limits as a value that compares and
 * hashes by all four fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The user's price alerts with the server's limits: per market, in total, and days kept.
 */
public final class AlertsPage {
    public final ArrayList rows;
    public final int perMarket;
    public final int total;
    public final int days;

    public AlertsPage(ArrayList rows, int perMarket, int total, int days) {
        // The caller's list is kept rather than copied, so later changes to it change this page's
        // equality and hash.
        this.rows = rows;
        this.perMarket = perMarket;
        this.total = total;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertsPage)) {
            return false;
        }
        AlertsPage o = (AlertsPage) other;
        // ArrayList equality is element by element and in order, so the same alerts in another
        // order make a different page.
        return java.util.Objects.equals(rows, o.rows)
                && perMarket == o.perMarket
                && total == o.total
                && days == o.days;
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Uses the same 31-multiplier scheme as the alert rows, with the list's element-based hash
        // first.
        h = h * 31 + java.util.Objects.hashCode(rows);
        h = h * 31 + perMarket;
        h = h * 31 + total;
        h = h * 31 + days;
        return h;
    }

    @Override
    public String toString() {
        return "AlertsPage(" + "rows=" + rows + ", "
                + "perMarket=" + perMarket + ", "
                + "total=" + total + ", "
                + "days=" + days + ")";
    }
}
