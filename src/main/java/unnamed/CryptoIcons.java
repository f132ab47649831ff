/*
 * Provides a symbol normalizer and a static ICONS map that is built once at class load from six
 * hard-coded icons. Each icon is an mu1 that pairs an upper-case symbol with a list, from bi1.i0,
 * of IconPath entries, each made of a path string, a long constant and a boolean. The first path
 * string is the same in all six icons, with a different long for each, and the later entries carry
 * the shapes that belong to each symbol.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class CryptoIcons {
    /**
     * A null input throws NullPointerException at getClass; the string then goes through dn2.x0
     * with '/' and through dn2.A0 before it is upper-cased.
     */
    public static final String normalizeSymbol(String symbol) {
        symbol.getClass();
        String stripped = dn2.x0(symbol, '/');
        CharSequence s = stripped;
        String trimmed = dn2.A0(s).toString();
        // Locale.ROOT keeps the upper-casing independent of the device locale; under Turkish
        // rules, for example, a lower-case i would otherwise become a dotted capital instead of I.
        Locale locale = Locale.ROOT;

        trimmed = trimmed.toUpperCase(locale);
        trimmed.getClass();

        return trimmed;
    }

    /**
     * Assigned exactly once, at the end of the static block; it is declared as a raw Map, so its
     * keys and values reach callers untyped.
     */
    public static final Map ICONS;

    static
    {
        IconPath t61 = new IconPath("M0 16a16 16 0 1 0 32 0a16 16 0 1 0 -32 0z", 0xFF627EEAL, true);
        IconPath t62 = new IconPath("M16.498 4v8.87l7.497 3.35z", 0x9AFFFFFFL, false);
        IconPath t63 = new IconPath("M16.498 4L9 16.22l7.498-3.35z", 0xFFFFFFFFL, false);
        IconPath t64 = new IconPath("M16.498 21.968v6.027L24 17.616z", 0x9AFFFFFFL, false);
        IconPath t65 = new IconPath("M16.498 27.995v-6.028L9 17.616z", 0xFFFFFFFFL, false);
        IconPath t66 = new IconPath("M16.498 20.573l7.497-4.353-7.497-3.348z", 0x33FFFFFFL, false);
        IconPath t67 = new IconPath("M9 16.22l7.498 4.353v-7.701z", 0x9AFFFFFFL, false);
        IconPath[] eth = new IconPath[] { t61, t62, t63, t64, t65, t66, t67 };
        List p0 = bi1.i0(eth);
        mu1 eth2 = new mu1("ETH", p0);
        // BTC, XRP, DOGE, SOL and BNB each use two paths: the shared first path string, then one
        // path with the symbol's own shape. The boolean on the shared first path is true for ETH,
        // BTC and DOGE and false for XRP, SOL and BNB.
        IconPath[] btc = new IconPath[] {
                new IconPath("M0 16a16 16 0 1 0 32 0a16 16 0 1 0 -32 0z", 0xFFF7931AL, true),
                new IconPath("M23.189 14.02c.314-2.096-1.283-3.223-3.465-3.975l.708-2.84-1.728-.43-.69 2.765c-.454-.114-.92-.22-1.385-.326l.695-2.783L15.596 6l-.708 2.839c-.376-.086-.746-.17-1.104-.26l.002-.009-2.384-.595-.46 1.846s1.283.294 1.256.312c.7.175.826.638.805 1.006l-.806 3.235c.048.012.11.03.18.057l-.183-.045-1.13 4.532c-.086.212-.303.531-.793.41.018.025-1.256-.313-1.256-.313l-.858 1.978 2.25.561c.418.105.828.215 1.231.318l-.715 2.872 1.727.43.708-2.84c.472.127.93.245 1.378.357l-.706 2.828 1.728.43.715-2.866c2.948.558 5.164.333 6.097-2.333.752-2.146-.037-3.385-1.588-4.192 1.13-.26 1.98-1.003 2.207-2.538zm-3.95 5.538c-.533 2.147-4.148.986-5.32.695l.95-3.805c1.172.293 4.929.872 4.37 3.11zm.535-5.569c-.487 1.953-3.495.96-4.47.717l.86-3.45c.975.243 4.118.696 3.61 2.733z", 0xFFFFFFFFL, false)
        };
        mu1 btc2 = new mu1("BTC", bi1.i0(btc));
        IconPath[] xrp = new IconPath[] {
                new IconPath("M0 16a16 16 0 1 0 32 0a16 16 0 1 0 -32 0z", 0xFF23292FL, false),
                new IconPath("M23.07 8h2.89l-6.015 5.957a5.621 5.621 0 01-7.89 0L6.035 8H8.93l4.57 4.523a3.556 3.556 0 004.996 0L23.07 8zM8.895 24.563H6l6.055-5.993a5.621 5.621 0 017.89 0L26 24.562h-2.895L18.5 20a3.556 3.556 0 00-4.996 0l-4.61 4.563z", 0xFFFFFFFFL, false)
        };
        mu1 xrp2 = new mu1("XRP", bi1.i0(xrp));
        IconPath[] doge = new IconPath[] {
                new IconPath("M0 16a16 16 0 1 0 32 0a16 16 0 1 0 -32 0z", 0xFFC3A634L, true),
                new IconPath("M13.248 14.61h4.314v2.286h-4.314v4.818h2.721c1.077 0 1.958-.145 2.644-.437.686-.291 1.224-.694 1.615-1.21a4.4 4.4 0 00.796-1.815 11.4 11.4 0 00.21-2.252 11.4 11.4 0 00-.21-2.252 4.396 4.396 0 00-.796-1.815c-.391-.516-.93-.919-1.615-1.21-.686-.292-1.567-.437-2.644-.437h-2.721v4.325zm-2.766 2.286H9v-2.285h1.482V8h6.549c1.21 0 2.257.21 3.142.627.885.419 1.607.99 2.168 1.715.56.724.977 1.572 1.25 2.543.273.971.409 2.01.409 3.115a11.47 11.47 0 01-.41 3.115c-.272.97-.689 1.819-1.25 2.543-.56.725-1.282 1.296-2.167 1.715-.885.418-1.933.627-3.142.627h-6.549v-7.104z", 0xFFFFFFFFL, true)
        };
        mu1 doge2 = new mu1("DOGE", bi1.i0(doge));
        IconPath[] sol = new IconPath[] {
                new IconPath("M0 16a16 16 0 1 0 32 0a16 16 0 1 0 -32 0z", 0xFF66F9A1L, false),
                new IconPath("M9.925 19.687a.59.59 0 01.415-.17h14.366a.29.29 0 01.207.497l-2.838 2.815a.59.59 0 01-.415.171H7.294a.291.291 0 01-.207-.498l2.838-2.815zm0-10.517A.59.59 0 0110.34 9h14.366c.261 0 .392.314.207.498l-2.838 2.815a.59.59 0 01-.415.17H7.294a.291.291 0 01-.207-.497L9.925 9.17zm12.15 5.225a.59.59 0 00-.415-.17H7.294a.291.291 0 00-.207.498l2.838 2.815c.11.109.26.17.415.17h14.366a.291.291 0 00.207-.498l-2.838-2.815z", 0xFFFFFFFFL, false)
        };
        mu1 sol2 = new mu1("SOL", bi1.i0(sol));
        IconPath[] bnb = new IconPath[] {
                new IconPath("M0 16a16 16 0 1 0 32 0a16 16 0 1 0 -32 0z", 0xFFF3BA2FL, false),
                new IconPath("M12.116 14.404L16 10.52l3.886 3.886 2.26-2.26L16 6l-6.144 6.144 2.26 2.26zM6 16l2.26-2.26L10.52 16l-2.26 2.26L6 16zm6.116 1.596L16 21.48l3.886-3.886 2.26 2.259L16 26l-6.144-6.144-.003-.003 2.263-2.257zM21.48 16l2.26-2.26L26 16l-2.26 2.26L21.48 16zm-3.188-.002h.002V16L16 18.294l-2.291-2.29-.004-.004.004-.003.401-.402.195-.195L16 13.706l2.293 2.293z", 0xFFFFFFFFL, false)
        };
        mu1 bnb2 = new mu1("BNB", bi1.i0(bnb));
        // Symbols are written in upper case, the same case normalizeSymbol returns, and the six
        // icons go to ah1.p0 in alphabetical order of symbol.
        mu1[] pairs = new mu1[] { bnb2, btc2, doge2, eth2, sol2, xrp2 };
        Map map = ah1.p0(pairs);
        ICONS = map;
    }

}
