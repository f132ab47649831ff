package unnamed;

/** Who a rating is submitted for (redeemReferralFirst passes it on to submitRating); nothing reads a member of it. */
public final class Identity {
}
