package unnamed;

/**
 * A withdrawal's network fee as {@link ActionLambda} kind 1 shows it: the rate in basis points (none when
 * there is no fee), the network's name and the destination address.
 */
public final class FeeInfo {
    public final Integer feeBasisPoints;
    public final String network;
    public final String address;

    public FeeInfo(Integer feeBasisPoints, String network, String address) {
        this.feeBasisPoints = feeBasisPoints;
        this.network = network;
        this.address = address;
    }
}
