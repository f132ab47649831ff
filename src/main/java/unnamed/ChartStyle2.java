/*
 * Three chart styles, declared in order Line, Hist, Dots.
 */
package unnamed;

public enum ChartStyle2 {
    Line,
    Hist,
    Dots;

    ChartStyle2() {
    }
}
