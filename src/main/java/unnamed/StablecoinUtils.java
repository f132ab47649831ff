/*
 * Helpers for stablecoin display: a fixed set of chain and token pairs, a lookup from chain and
 * symbol to a StablecoinKind, a chain-name formatter, and an amount formatter for values counted
 * in millionths. Strings are upper-cased with Locale.ROOT, so matching ignores case and does not
 * depend on the device locale.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class StablecoinUtils {
    public static final Set SUPPORTED_PAIRS;

    static {
        // Entries take the form CHAIN:SYMBOL in upper case.
        SUPPORTED_PAIRS = th2.X(new String[]{"TRON:USDT", "ETH:USDT", "ETH:USDC"});
    }

    public static StablecoinKind resolveStablecoin(String symbol, String chain) {
        Locale locale = Locale.ROOT;
        String upperSymbol = symbol.toUpperCase(locale);
        String upperChain = chain.toUpperCase(locale);
        // The switch picks the chain by hash code, then confirms the match with equals. A
        // different string that shares one of these hashes falls through to null.
        switch (upperChain.hashCode()) {
            case -961062450:
                if (!upperChain.equals("ARBITRUM")) {
                    return null;
                }
                break;
            case 2031313:
                if (upperChain.equals("BASE")) {
                    // BASE gives BaseUsdcOnly whatever the symbol is. ARBITRUM and POLYGON go on
                    // to the symbol check below, and every other chain yields null.
                    return StablecoinKind.BaseUsdcOnly;
                }
                return null;
            case 320463130:
                if (!upperChain.equals("POLYGON")) {
                    return null;
                }
                break;
            default:
                return null;
        }
        // Example: ("usdt", "polygon") gives UsdtShownAsUsdt0, ("USDC", "Arbitrum") gives
        // UsdcNotUsdcE, and ("DAI", "ARBITRUM") gives null.
        if (upperSymbol.equals("USDT")) {
            return StablecoinKind.UsdtShownAsUsdt0;
        }
        if (upperSymbol.equals("USDC")) {
            return StablecoinKind.UsdcNotUsdcE;
        }
        return null;
    }

    public static String displayChainName(String chain) {
        String upperCase = chain.toUpperCase(Locale.ROOT);
        switch (upperCase) {
            case "BASE":
                return "Base";
            case "ARBITRUM":
                return "Arbitrum";
            case "BSC":
                return "BNB Chain (BEP20)";
            case "SOLANA":
                return "Solana";
            case "ETH":
                return "Ethereum (ERC20)";
            case "POLYGON":
                return "Polygon";
            case "TRON":
                return "TRON (TRC20)";
            default:
                // An unknown chain comes back exactly as passed in, keeping the caller's original
                // case.
                return chain;
        }
    }

    public static String formatUsdAmount(long amount) {
        long abs = Math.abs(amount);
        // Amounts are in millionths. For example, 1234567890 splits into the whole part 1234 and
        // the remainder 567890.
        String whole = String.valueOf(abs / ((long) 1000000));
        StringBuilder sb = new StringBuilder();
        int length = whole.length();
        for (int i = 0; i < length; i++) {
            char charAt = whole.charAt(i);
            // Thousands separator
            if (i > 0 && (whole.length() - i) % 3 == 0) {
                sb.append(',');
            }
            sb.append(charAt);
        }
        String grouped = sb.toString();
        String fraction = dn2.n0(2, dn2.B0(dn2.o0(6, String.valueOf(abs % ((long) 1000000))), '0'));
        StringBuilder result = new StringBuilder();
        // The sign comes from amount itself, because the digits were built from its absolute
        // value.
        result.append(amount < 0 ? "-" : "");
        result.append(grouped);
        result.append(".");
        result.append(fraction);
        return result.toString();
    }
}
