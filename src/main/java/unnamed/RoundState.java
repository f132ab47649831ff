package unnamed;

/**
 * The state a prediction round card shows. The order is the order of the card's status labels:
 * upcoming (next-start text), live (open), suspended, closed (awaiting the result), settled,
 * voided.
 */
public enum RoundState {
    Upcoming,
    Live,
    Suspended,
    Closed,
    Settled,
    Voided
}
