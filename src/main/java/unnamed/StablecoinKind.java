package unnamed;

/**
 * How a stablecoin on a chain is named to the user: on Base only USDC is taken, on Arbitrum and
 * Polygon USDT is shown as USDT0, and USDC means native USDC, not the bridged USDC.e.
 */
public enum StablecoinKind {
    BaseUsdcOnly,
    UsdtShownAsUsdt0,
    UsdcNotUsdcE
}
