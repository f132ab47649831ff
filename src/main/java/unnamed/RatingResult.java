package unnamed;

/** What a submitted rating gives back (redeemReferralFirst hands it to onDone); nothing reads a member of it. */
public final class RatingResult {
}
