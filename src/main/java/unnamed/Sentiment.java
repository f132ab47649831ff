/*
 * Four sentiment values, declared Positive, Pending, Neutral, Negative.
 */
package unnamed;

public enum Sentiment {
    Positive,
    Pending,
    Neutral,
    Negative;

    Sentiment() {
    }
}
