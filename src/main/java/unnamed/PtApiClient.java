/*
 * Static-heavy client for a JSON HTTP API. `execute` sends one request: it signs non-GET calls
 * with the device key when one is bound, and it tracks server clock skew from each response's Date
 * header. `requestWithRetry` wraps `execute` and retries once, after rebinding the device key,
 * correcting the clock or refreshing the session. `request`, `get2` and `postJson` are the entry
 * points most endpoint methods use; those methods build a path, call one of them, and turn the
 * response fields into model objects through lenient readers that fall back on missing or
 * unparsable values. Session state is static and shared across threads: `loggedIn`,
 * `lastRefreshMillis`, the pt_refresh cookie in the process-wide `CookieManager`, `tokenStore` and
 * `accountEpoch`. Logout and `clearSession` bump the epoch, so a retry begun for one account is
 * refused after an account switch.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** 單例 API 用戶端;非 GET 請求在裝置金鑰可用時加簽(/v1/auth/ 與 /v1/me/device-key 免簽)。 */
public class PtApiClient implements SupportRepository {
    /**
     * Milliseconds added to the local clock by `serverNowMillis`. `execute` resets it from every
     * response's Date header, and `requestWithRetry` resets it from server_now after a
     * DEVICE_SIG_EXPIRED error. It is volatile because request threads write it while other
     * threads read it.
     */
    public static volatile long serverTimeOffset;
    /**
     * Set to true by `requestWithRetry` after a successful call to a path that
     * `AuthRules.grantsSession` accepts. It is cleared by a rejected refresh, by `clearSession`
     * and by `logout`. While it is false, `refreshSession` answers REJECTED without a network
     * call, and `execute` will not try to bind an UNKNOWN device key.
     */
    public static boolean loggedIn;
    /**
     * Local time of the last successful refresh. `refreshSession` skips the server call when less
     * than about ten seconds have passed. `clearSession` and `logout` reset it to 0 so the next
     * refresh always goes out.
     */
    public static long lastRefreshMillis;
    /**
     * When null, `execute` sends no signature headers and `bindDeviceKey` returns false without
     * calling the server.
     */
    public static volatile DeviceKey deviceKey;
    public static boolean sessionRestored;
    /**
     * The error from the last refresh that `refreshSession` classed as UNREACHABLE;
     * `requestWithRetry` rethrows it in place of the original auth failure.
     */
    public static Throwable lastRefreshError;
    /**
     * Written by `getAuthMethods` from the server's "pkce" flag.
     */
    public static volatile boolean pkceEnabled;
    public static volatile CacheStore cachedRequest;
    /**
     * The shared client that the static endpoint methods and `request`-based helpers send through.
     */
    public static final ApiClient instance = new ApiClient();
    public static final ApiClient INSTANCE = instance;
    /**
     * Base language tag for every request. `buildAcceptLanguage` expands it into the
     * Accept-Language header, `ErrorText.localize` uses it to pick error text, and `createChat`
     * normalizes it when the caller gives no language.
     */
    public static volatile String acceptLanguage;
    /**
     * When empty, the User-Agent header is left to the connection's default.
     */
    public static String userAgent;
    /**
     * When empty, the X-PT-Device header is not sent.
     */
    public static volatile String deviceId;
    /**
     * Parser for response and error bodies in `execute`, `parseError` and `downloadTicketFile`.
     */
    public static final s41 json;
    /**
     * Installed as the JVM-wide default cookie handler in the static block, so every
     * `HttpURLConnection` stores and sends cookies through it, including the pt_refresh cookie
     * that refresh relies on.
     */
    public static final CookieManager cookieManager;
    /**
     * Monitor held by `refreshSession` and `clearSession`, so a refresh and a session clear cannot
     * interleave.
     */
    public static final Object lock;
    /**
     * Account generation counter. `request` captures it when a call starts, and
     * `checkAccountUnchanged` compares against it before any retry, so a retry never goes out
     * after `logout` or `clearSession` has bumped it.
     */
    public static final AtomicInteger accountEpoch;
    /**
     * Holds the refresh token outside the cookie store. `clearRefreshCookie` saves into it, and
     * failed refreshes, `clearSession` and `logout` clear it.
     */
    public static TokenStore tokenStore;
    /**
     * Device-key binding state. It starts UNKNOWN, becomes BOUND after a successful upload and
     * UNSUPPORTED after a coded 404. Login, logout and certain signature errors put it back to
     * UNKNOWN, so the next signed call binds again.
     */
    public static volatile DeviceKeyStatus deviceKeyState;

    static {
        // Taken once at class load; later locale changes do not reach it unless something assigns
        // the field.
        acceptLanguage = Locale.getDefault().toLanguageTag();
        userAgent = "";
        deviceId = "";
        // The parser settings are copied from the default codec so that only the first flag
        // differs in the settings built below.
        CodecHolder defaultJson = JsonCodec.DEFAULT_CONFIG;
        JsonSettings defaultConfig = defaultJson.config;
        boolean defaultFlag = defaultConfig.explicitNulls;
        String indent = (String) defaultConfig.prettyPrintIndent;
        String defaultText = (String) defaultConfig.classDiscriminator;
        ClassDiscriminatorMode defaultMode = (ClassDiscriminatorMode) defaultConfig.classDiscriminatorMode;
        boolean defaultSetting = defaultConfig.useAlternativeNames;
        SerializersModule module = defaultJson.module;
        // The default indent is checked against four spaces before the settings are reused; a
        // different indent goes to `xf.q` with the message shown.
        if (!indent.equals("    ")) {
            xf.q("Indent should not be specified when default printing mode is used");
        }
        // Same explicit-nulls flag, indent, discriminator, discriminator mode and
        // alternative-names flag as the defaults, with the first argument set to true.
        json = new s41(new JsonSettings(true, defaultFlag, indent, defaultText, defaultSetting, defaultMode),
                Objects.requireNonNull(module));
        // ACCEPT_ALL keeps every cookie the server sets, whatever its domain rules, so the refresh
        // cookie from any auth response is retained.
        CookieManager manager = new CookieManager();
        manager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        // Setting the default handler is what makes plain `HttpURLConnection` calls in `execute`
        // and `downloadTicketFile` carry cookies without code of their own.
        CookieHandler.setDefault(manager);
        cookieManager = manager;
        lock = new Object();
        accountEpoch = new AtomicInteger(0);
        tokenStore = TextDefaults.kindTwentyFour;
        // Registers `NetworkErrors.isRejection(Throwable)` as `ApiHooks.rejectionCheck`; the
        // descriptor string names that method and its signature.
        ApiHooks.rejectionCheck = new m(1, NetworkErrors.INSTANCE, NetworkErrors.class, "isRejection",
                "isRejection(Ljava/lang/Throwable;)Z", 0, (byte) 1);
        // A fresh process starts without a known binding, so the first signed call binds before it
        // signs.
        deviceKeyState = DeviceKeyStatus.UNKNOWN;
    }

    /**
     * Returns null when the key is missing, when the value is a `w41`, or when its text is not a
     * decimal int: "42" gives 42, while "4.2" or "9999999999" give null. The key is read before
     * the try, so `obj` must not be null; `optNumber` and `optInteger` guard that case.
     */
    public static Integer getIntegerOrNull(z41 obj, String key) {
        j41 value = (j41) obj.get(key);
        if (value == null || value instanceof w41) {
            return null;
        }
        Object result;
        try {
            result = Integer.parseInt(k41.f(value).a());
        } catch (Throwable t) {
            result = new n82(t);
        }
        return (Integer) (result instanceof n82 ? null : result);
    }

    /**
     * A failure while parsing stats is absorbed and yields null stats, so one bad stats block does
     * not lose the whole trader row; the other fields use the lenient readers and default to 0 or
     * false.
     */
    public static Trader parseTrader(z41 o) {
        long traderId = getLong(o, "trader_id");
        String displayName = MarketScreens.displayName(o);
        int return30Bp = getInt(o, "return_30_bp");
        int winRateBp = getInt(o, "win_rate_bp");
        int settled = getInt(o, "settled");
        int followers = getInt(o, "followers");
        long managed = getLong(o, "managed");
        int shareBp = getInt(o, "share_bp");
        int state = getInt(o, "state");
        boolean following = getBoolean(o, "following");
        ArrayList spark = parseSpark(o);
        Object statsNode = o.get("stats");
        z41 statsObj = statsNode instanceof z41 ? (z41) statsNode : null;
        ProgressState stats = null;
        if (statsObj != null) {
            Object result;
            try {
                result = parseTraderStats(statsObj);
            } catch (Throwable t) {
                result = new n82(t);
            }
            stats = (ProgressState) (result instanceof n82 ? null : result);
        }
        return new Trader(traderId, displayName, return30Bp, winRateBp, settled, followers, managed, shareBp, state,
                following, spark, stats);
    }

    /**
     * Bit 2 of `mask` forces offset 0, and the page size is fixed at 100; for example
     * `getTraders(c, 7, 300, 2)` asks for period=7&offset=0&limit=100. A missing items array gives
     * an empty list.
     */
    public static TraderPage getTraders(PtApiClient client, int period, int offset, int mask) {
        z41 response = k41.e(client.get2("/v1/traders?period=" + period + "&offset=" + ((mask & 2) != 0 ? 0 : offset)
                + "&limit=100"));
        j41 itemsNode = (j41) response.get("items");
        Iterable items = itemsNode != null ? k41.d(itemsNode) : null;
        if (items == null) {
            items = wk0.P;
        }
        ArrayList traders = new ArrayList<>(x10.S0(items, 10));
        for (j41 item : (Iterable<j41>) items) {
            traders.add(parseTrader(k41.e(item)));
        }
        Object periodNode = response.get("period");
        d51 periodValue = periodNode instanceof d51 ? (d51) periodNode : null;
        String periodText;
        // The echoed period and page.matched are kept only when they are primitives whose text
        // parses in base 10; otherwise they are null, so callers can tell that the server did not
        // report them.
        Integer responsePeriod = periodValue != null && (periodText = periodValue.a()) != null
                ? kn2.b0(10, periodText) : null;
        Object pageNode = response.get("page");
        z41 page = pageNode instanceof z41 ? (z41) pageNode : null;
        j41 matchedNode = page != null ? (j41) page.get("matched") : null;
        d51 matchedValue = matchedNode instanceof d51 ? (d51) matchedNode : null;
        Integer matched = null;
        if (matchedValue != null) {
            String matchedText = matchedValue.a();
            if (matchedText != null) {
                matched = kn2.b0(10, matchedText);
            }
        }
        return new TraderPage(traders, responsePeriod, matched);
    }

    /**
     * Bit 1 of `flags` drops `name` and bit 2 drops `lang`. Each field still present is written as
     * a jstr-escaped pair. For example, flags 1 with lang "en" sends {"lang":"en"}, and flags 3
     * sends {}.
     */
    public static MeProfile updateProfileName(int flags, String name, String lang) {
        if ((flags & 1) != 0) {
            name = null;
        }
        if ((flags & 2) != 0) {
            lang = null;
        }
        ListBuilder parts = new ListBuilder(10);
        if (name != null) {
            parts.add(jstr("name") + ":" + jstr(name));
        }
        if (lang != null) {
            parts.add(jstr("lang") + ":" + jstr(lang));
        }
        String body = "{" + w10.f1(ApiHooks.buildList(parts), ",", null, null, null, 62) + "}";
        // Sent through `request`, so it is signed like any PUT and may be retried once after a key
        // or session error.
        return parseMeProfile(k41.e(request(instance, "/v1/me/profile", "PUT", body)));
    }

    /**
     * Gives 0 when the object is null, the key is missing, the text is null, or the text is not a
     * decimal long. For example "12" gives 12, while "12.5" or "abc" give 0, so callers cannot
     * tell a real 0 from a bad field.
     */
    public static long getLong(z41 o, String key) {
        Object result;
        try {
            j41 value;
            String text;
            long parsed;
            if (o != null && (value = (j41) o.get(key)) != null && (text = k41.f(value).a()) != null) {
                parsed = Long.parseLong(text);
            } else {
                parsed = 0L;
            }
            result = parsed;
        } catch (Throwable t) {
            result = new n82(t);
        }
        Long fallback = 0L;
        return ((Number) (result instanceof n82 ? fallback : result)).longValue();
    }

    // 十進位字串換算為百萬分之一的整數。
    public static Long getMicroOrNull(z41 obj, String key) {
        // Worked example: "1.2345678" moves six places right to 1234567.8 and rounds HALF_UP to
        // 1234568; "-0.5" gives -500000. Non-numeric text, or a result outside the long range
        // (where `longValueExact` throws), yields null, as do a null object, a missing key and a
        // `w41` value.
        if (obj == null) return null;
        j41 v = (j41) obj.get(key);
        if (v == null || (v instanceof w41)) return null;
        Object result;
        try { result = new BigDecimal(k41.f(v).a()).movePointRight(6).setScale(0, RoundingMode.HALF_UP).longValueExact(); } catch (Throwable t) { result = new n82(t); }
        if (result instanceof n82) result = null;
        return (Long) result;
    }

    /**
     * Both tag lists go through `parseTierNames`, so malformed tag rows are dropped rather than
     * failing the profile. trader_id stays null unless it is a primitive whose text parses in base
     * 10.
     */
    public static TraderProfile parseTraderProfile(z41 j) {
        String bio = getString(j, "");
        ArrayList exposureTags = parseTierNames((j41) j.get("tags"));
        ArrayList allTags = parseTierNames((j41) j.get("available_tags"));
        int maxExposureTags = getInt(j, "max_tags");
        int maxBioChars = getInt(j, "max_bio_chars");
        long minCopyAmount = getLong(j, "min_copy");
        Object traderIdNode = j.get("trader_id");
        d51 traderIdValue = traderIdNode instanceof d51 ? (d51) traderIdNode : null;
        Long traderId = null;
        if (traderIdValue != null) {
            String text = traderIdValue.a();
            if (text != null) {
                traderId = kn2.d0(10, text);
            }
        }
        return new TraderProfile(bio, exposureTags, allTags, maxExposureTags, maxBioChars, minCopyAmount, traderId);
    }

    /**
     * Local wall clock shifted by the last observed server skew; `execute` uses it as the
     * signature timestamp so it matches the server's clock.
     */
    public static long serverNowMillis() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    /**
     * Builds a JSON object from `mu1` pairs by way of `oh.h0` inside braces; `login` and
     * `tokenRequestBody` use it for their bodies.
     */
    public static String toJson(mu1... pairs) {
        return oh.h0(pairs, "{", "}", new ModelMapper((byte) 3), 24);
    }

    /**
     * Every scalar goes through the lenient readers, so missing fields become 0, false or ""
     * instead of failing the profile parse.
     */
    public static MeProfile parseMeProfile(z41 o) {
        long userId = getLong(o, "");
        String email = getString(o, "email");
        String name = getString(o, "name");
        boolean emailVerified = getBoolean(o, "email_verified");
        int accountState = getInt(o, "state");
        String accountStateLabel = getString(o, "state_label");
        boolean canTrade = getBoolean(o, "can_withdraw");
        String tradeGateCode = getString(o, "withdraw_block_code");
        boolean totpEnabled = getBoolean(o, "totp_on");
        int kycLevel = getInt(o, "verify_level");
        String kycLevelLabel = getString(o, "verify_level_label");
        long balance = getLong(o, "cash");
        long ftdAmount = getLong(o, "held");
        long totalDeposit = getLong(o, "total");
        // `containsKey` separates an absent fixed_at_stake (null) from a present one. A present
        // but unparsable value still reads as 0.
        Long freeBalance = o.containsKey("fixed_at_stake") ? Long.valueOf(getLong(o, "fixed_at_stake")) : null;
        long pmBalance = getLong(o, "market_value");
        boolean pmAvailable = getBoolean(o, "market_value_available");
        // Unlike fixed_at_stake, an absent allocating value becomes 0 rather than null.
        long allocatedBalance = o.containsKey("allocating") ? getLong(o, "allocating") : 0L;
        boolean kycDocNeeded = getBoolean(o, "doc_needed");
        Object demoNode = o.get("demo");
        z41 demoObj = demoNode instanceof z41 ? (z41) demoNode : null;
        DemoInfo demo = demoObj != null ? parseDemoAccount(demoObj) : null;
        Object featuresNode = o.get("features");
        Map featuresObj = featuresNode instanceof z41 ? (z41) featuresNode : null;
        Map featRaw = featuresObj == null ? xk0.P : featuresObj;
        ArrayList appPairs = new ArrayList<>();
        // Keeps a feature only when its value is an object whose "app" field is exactly "true" or
        // "false". Non-object values and other text are skipped, so an empty or missing features
        // object yields an empty `FeatureSet`.
        for (Map.Entry e : (Set<Map.Entry>) featRaw.entrySet()) {
            String key = (String) e.getKey();
            j41 value = (j41) e.getValue();
            Boolean app = getBooleanOrNull(value instanceof z41 ? (z41) value : null, "app");
            mu1 pair = app != null ? new mu1(key, app) : null;
            if (pair != null) {
                appPairs.add(pair);
            }
        }
        FeatureSet featureMap = new FeatureSet(ah1.s0(appPairs));
        Object prefsNode = o.get("prefs");
        Boolean showInWinsValue = getBooleanOrNull(prefsNode instanceof z41 ? (z41) prefsNode : null, "show_in_wins");
        // show_in_wins defaults to true when prefs or the field is absent or not a strict boolean;
        // hide_quick_order, read next, stays null in that case.
        boolean showInWins = showInWinsValue != null ? showInWinsValue.booleanValue() : true;
        Object prefsNodeAgain = o.get("prefs");
        Boolean hideQuickOrder = getBooleanOrNull(prefsNodeAgain instanceof z41 ? (z41) prefsNodeAgain : null,
                "hide_quick_order");
        int kycState = getInt(o, "kyc_state");
        long kycDocSingleMax = getLong(o, "doc_single");
        long kycDocTotalMax = getLong(o, "doc_total");
        long kycDocSum = getLong(o, "paid_total");
        return new MeProfile(userId, email, name, emailVerified, accountState, accountStateLabel, canTrade,
                tradeGateCode, totpEnabled, kycLevel, kycLevelLabel, balance, ftdAmount, totalDeposit, freeBalance,
                pmBalance, pmAvailable, allocatedBalance, kycDocNeeded, demo, featureMap, showInWins, hideQuickOrder,
                kycState, kycDocSingleMax, kycDocTotalMax, kycDocSum);
    }

    /**
     * The optional booleans default to false unless their text is exactly "true". deposit_mode
     * defaults to "", token_decimals is null when absent or unparsable, and base_amount is 0 when
     * absent or unparsable.
     */
    public static PayinRecord parseDeposit(z41 o) {
        String id = getString(o, "");
        int status = getInt(o, "status");
        String token = getString(o, "token");
        String chain = getString(o, "chain");
        long amount = getLong(o, "amount");
        long pay = getLong(o, "pay");
        long quotedAmount = getLong(o, "");
        String address = getString(o, "address");
        String network = getString(o, "network");
        String expireAt = getString(o, "expire_at");
        String createdAt = getString(o, "created_at");
        long credited = getLong(o, "credited");
        String creditedAt = getString(o, "credited_at");
        Boolean lateOkValue = getBooleanOrNull(o, "late_ok");
        boolean duplicate = false;
        boolean lateOk = lateOkValue != null ? lateOkValue.booleanValue() : false;
        Boolean sandboxValue = getBooleanOrNull(o, "sandbox");
        boolean sandbox = sandboxValue != null ? sandboxValue.booleanValue() : false;
        Boolean duplicateValue = getBooleanOrNull(o, "duplicate");
        if (duplicateValue != null) {
            duplicate = duplicateValue;
        }
        PayinContract tokenInfo = parseTokenInfo(o);
        String decimalsText = getStringOrNull(o, "token_decimals");
        Integer tokenDecimals = decimalsText != null ? kn2.b0(10, decimalsText) : null;
        String depositMode = getStringOrNull(o, "deposit_mode");
        if (depositMode == null) {
            depositMode = "";
        }
        String baseAmountText = getStringOrNull(o, "base_amount");
        Long baseAmountValue;
        long baseAmount;
        if (baseAmountText != null && (baseAmountValue = kn2.d0(10, baseAmountText)) != null) {
            baseAmount = baseAmountValue;
        } else {
            baseAmount = 0L;
        }
        return new PayinRecord(id, status, token, chain, amount, pay, quotedAmount, address, network, expireAt, createdAt,
                credited, creditedAt, lateOk, sandbox, duplicate, tokenInfo, tokenDecimals, depositMode, baseAmount);
    }

    /**
     * Missing fields reach `dn2.A0` as "" from `getString`, so every token field is a non-null
     * string.
     */
    public static PayinContract parseTokenInfo(z41 o) {
        return new PayinContract(dn2.A0(getString(o, "token_contract")).toString(),
                dn2.A0(getString(o, "token_name")).toString(), dn2.A0(getString(o, "contract_url")).toString(),
                dn2.A0(getString(o, "token_symbol")).toString());
    }

    /**
     * sharpe stays null when absent or unparsable, not 0, so callers can tell "no value" from a
     * zero ratio. The asset mix drops any row whose parse throws, and a missing or non-array
     * assets field gives an empty list.
     */
    public static ProgressState parseTraderStats(z41 stats) {
        int return90Bp = getInt(stats, "return_bp");
        long wonPayout = getLong(stats, "");
        long wonPnl = getLong(stats, "follower_pnl");
        long lostCost = getLong(stats, "staked");
        j41 sharpeNode = (j41) stats.get("sharpe");
        Double sharpeLast30 = null;
        if (sharpeNode != null) {
            Object result;
            try {
                result = Double.parseDouble(k41.f(sharpeNode).a());
            } catch (Throwable t) {
                result = new n82(t);
            }
            sharpeLast30 = (Double) (result instanceof n82 ? null : result);
        }
        int sharpeDays = getInt(stats, "sharpe_days");
        int maxDrawdownBp = getInt(stats, "max_drawdown_bp");
        int recentWinRateBp = getInt(stats, "win_rate_bp");
        int recentWins = getInt(stats, "wins");
        int recentTotal = getInt(stats, "total");
        Object assetsNode = stats.get("assets");
        Iterable assetsArray = assetsNode instanceof c41 ? (c41) assetsNode : null;
        Iterable assets = assetsArray == null ? wk0.P : assetsArray;
        ArrayList assetMix = new ArrayList<>();
        for (j41 a : (Iterable<j41>) assets) {
            Object result;
            try {
                z41 ao = k41.e(a);
                String symbol = getString(ao, "symbol");
                int shareBp = getInt(ao, "share_bp");
                result = new AssetShare(shareBp, symbol);
            } catch (Throwable t) {
                result = new n82(t);
            }
            AssetShare pair = (AssetShare) (result instanceof n82 ? null : result);
            if (pair != null) {
                assetMix.add(pair);
            }
        }
        return new ProgressState(return90Bp, wonPayout, wonPnl, lostCost, sharpeLast30, sharpeDays, maxDrawdownBp,
                recentWinRateBp, recentWins, recentTotal, assetMix);
    }

    // refresh cookie 的值不被 tokenStore 接受時,清掉已存的資料。
    public static void clearRefreshCookie() {
        // Only the first cookie named pt_refresh is used. With no such cookie, or a null value,
        // nothing changes.
        HttpCookie cookie = null;
        for (HttpCookie c : cookieManager.getCookieStore().getCookies()) {
            if (s21.U(c.getName(), "pt_refresh")) {
                cookie = c;
                break;
            }
        }
        if (cookie != null) {
            String value = cookie.getValue();
            // `save` is tried with the cookie's value, and the store is cleared only when `save`
            // returns false. A failure while clearing is swallowed so that login and refresh still
            // succeed.
            if (value != null && !tokenStore.save(value)) {
                try { tokenStore.clear(); } catch (Throwable ignored) {}
            }
        }
    }

    public static String pkceQuery(PkceState pkce) {
        // A null state means no PKCE, so nothing is appended. Otherwise challenge and state are
        // appended as given, with S256 as the fixed method.
        if (pkce == null) {
            return "";
        }
        return "&code_challenge=" + pkce.challenge + "&code_challenge_method=S256&state=" + pkce.state;
    }

    /**
     * Unreadable outcome names become "", and unreadable buy or sell prices become 0 instead of
     * being dropped, so list positions stay aligned with outcome indexes. When "quote" is missing,
     * `quoteObj` is null and the null-tolerant readers fill the quote with 0, false and "".
     */
    public static MarketDetails parseMarket(z41 o, String lang) {
        long id = getLong(o, "");
        String sourceTitle = getString(o, "title");
        String titleFromTitleLang = getString(o, "title_lang");
        Boolean titleTranslated = getBooleanOrNull(o, "translated");
        String rules = getString(o, "rules");
        boolean rulesTranslated = getBoolean(o, "rules_translated");
        Object outcomesNode = o.get("outcomes");
        Iterable outcomesArr = outcomesNode instanceof c41 ? (c41) outcomesNode : null;
        Iterable empty = wk0.P;
        Iterable items = outcomesArr != null ? outcomesArr : empty;
        ArrayList outcomes = new ArrayList<>(x10.S0(items, 10));
        for (j41 e : (Iterable<j41>) items) {
            Object r;
            try { r = k41.f(e).a(); } catch (Throwable t) { r = new n82(t); }
            if (r instanceof n82) r = "";
            outcomes.add((String) r);
        }
        String category = getString(o, "category");
        String close_at = getString(o, "close_at");
        long extMarketId = getLong(o, "ext_market_id");
        int status = getInt(o, "status");
        int resolutionRaw = getInt(o, "resolution");
        Object quoteNode = o.get("quote");
        z41 quoteObj = quoteNode instanceof z41 ? (z41) quoteNode : null;
        Integer zero = 0;
        j41 buyBpNode = quoteObj != null ? (j41) quoteObj.get("buy_bp") : null;
        Iterable buyBpElements = buyBpNode instanceof c41 ? (c41) buyBpNode : null;
        Iterable buyList = buyBpElements != null ? buyBpElements : empty;
        ArrayList buyBp = new ArrayList<>(x10.S0(buyList, 10));
        for (j41 e : (Iterable<j41>) buyList) {
            Object r;
            try { r = Integer.parseInt(k41.f(e).a()); } catch (Throwable t) { r = new n82(t); }
            if (r instanceof n82) r = zero;
            buyBp.add(((Number) r).intValue());
        }
        int midBp = getInt(quoteObj, "mid_bp");
        String commentTemplate = getString(quoteObj, "");
        boolean quoteStale = getBoolean(quoteObj, "stale");
        boolean marketOpen = getBoolean(quoteObj, "open");
        int reasonMask = getInt(quoteObj, "");
        j41 sellBpNode = quoteObj != null ? (j41) quoteObj.get("sell_bp") : null;
        Iterable sellBpElements = sellBpNode instanceof c41 ? (c41) sellBpNode : null;
        Iterable sellList = sellBpElements != null ? sellBpElements : empty;
        ArrayList sellBp = new ArrayList<>(x10.S0(sellList, 10));
        for (j41 e : (Iterable<j41>) sellList) {
            Object r;
            try { r = Integer.parseInt(k41.f(e).a()); } catch (Throwable t) { r = new n82(t); }
            if (r instanceof n82) r = zero;
            sellBp.add(((Number) r).intValue());
        }
        boolean sellOpen = getBoolean(quoteObj, "sell_open");
        String window = getString(quoteObj, "sell_until");
        String buyUntil = getString(quoteObj, "buy_until");
        int defaultSlippage = getInt(quoteObj, "slip_default_bp");
        QuoteState quote = new QuoteState(buyBp, midBp, commentTemplate, quoteStale, marketOpen, reasonMask, sellBp,
                sellOpen, window, buyUntil, defaultSlippage);
        long minOrder = getLong(o, "min_order");
        long maxUser = getLong(o, "max_user");
        int stakeMode = getInt(o, "pricing");
        Integer resolvedRaw = getIntegerOrNull(o, "resolved_outcome");
        // -1 marks "not resolved" because 0 is a valid outcome index; an absent, null or
        // unparsable resolved_outcome all map to -1.
        int resolved = resolvedRaw != null ? resolvedRaw : -1;
        String resolvedAt = getString(o, "resolved_at");
        Object settlementNode = o.get("settlement");
        z41 st = settlementNode instanceof z41 ? (z41) settlementNode : null;
        // The settlement record exists only when the server sends an object; otherwise it is null
        // rather than a record of empty strings.
        ResolutionInfo resolution = st != null
                ? new ResolutionInfo(getString(st, "stage"), getString(st, "source_status"), getString(st, "url"),
                        getString(st, "shot_url"), getString(st, "shot_at"), getString(st, "proposed_outcome"))
                : null;
        String series = getString(o, "series");
        String startTime = getString(o, "opens_at");
        // The three prices are millionths from `getMicroOrNull` and stay null when missing, so an
        // unknown price cannot be mistaken for 0.
        Long referencePrice = getMicroOrNull(o, "price_to_beat");
        Long closeReferencePrice = getMicroOrNull(o, "final_price");
        Long strikePrice = getMicroOrNull(o, "strike");
        return new MarketDetails(id, sourceTitle, titleFromTitleLang, lang, titleTranslated, rules, rulesTranslated,
                outcomes, category, close_at, extMarketId, status, resolutionRaw, quote, minOrder, maxUser, stakeMode,
                resolved, resolvedAt, resolution, series, startTime, referencePrice, closeReferencePrice, strikePrice);
    }

    public static MarketPage getMarkets(PtApiClient client, String status, int limit, int offset, String series,
            int flags) {
        // Flag bits replace arguments with defaults: 1 sets status "open", 4 sets offset 0, 0x10
        // clears series, and 0x20 drops the order. For example, status "closed", limit 20, offset
        // 40, empty series and flags 0 request status=closed&limit=20&offset=40&order=desc.
        try {
            if ((flags & 1) != 0) {
                status = "open";
            }
            if ((flags & 4) != 0) {
                offset = 0;
            }
            if ((flags & 0x10) != 0) {
                series = "";
            }
            String sortArg = (flags & 0x20) != 0 ? "" : "desc";
            String p = "/v1/public/pm/markets?status=" + URLEncoder.encode(status, "UTF-8") + "&limit=" + limit;
            // An offset of 0 or less is left out of the query rather than sent as offset=0.
            if (offset > 0) {
                p = p + "&offset=" + offset;
            }
            if ("".length() > 0) {
                p = p + "&kind=" + URLEncoder.encode("", "UTF-8");
            }
            if (series.length() > 0) {
                p = p + "&series=" + URLEncoder.encode(series, "UTF-8");
            }
            z41 j = k41.e(client.get2(sortArg.length() > 0 ? p + "&order=" + URLEncoder.encode(sortArg, "UTF-8") : p));
            String lang = getString(j, "lang");
            j41 rowsNode = (j41) j.get("rows");
            Iterable rows = rowsNode != null ? k41.d(rowsNode) : null;
            if (rows == null) {
                rows = wk0.P;
            }
            ArrayList objs = new ArrayList<>(x10.S0(rows, 10));
            for (j41 e : (Iterable<j41>) rows) {
                objs.add(k41.e(e));
            }
            ArrayList ms = new ArrayList<>(x10.S0(objs, 10));
            for (Object e : objs) {
                ms.add(parseMarket((z41) e, lang));
            }
            // -1 marks a missing matched count, as distinct from 0 matches; the offset falls back
            // to 0.
            int totalCount = j.containsKey("matched") ? getInt(j, "matched") : -1;
            int offsetValueOut = getInt(j, "offset");
            return new MarketPage(ms, totalCount, offsetValueOut, limit);
        } catch (Throwable t) {
            // Rethrows `URLEncoder`'s checked exception, or anything else, unchanged and without
            // wrapping.
            throw sneakyThrow(t);
        }
    }

    /**
     * Every field uses the lenient readers, so a sparse row still yields an `Entry` with 0, "" and
     * false defaults.
     */
    public static Entry parsePosition(z41 o) {
        return new Entry(
            getLong(o, ""), getLong(o, "market_id"), getInt(o, "outcome"),
            getLong(o, "shares"), getLong(o, "cost"), getLong(o, ""), getInt(o, "price_bp"),
            getInt(o, "status"), getLong(o, "payout"),
            getString(o, "created_at"), getString(o, "settled_at"),
            getInt(o, "exit_price_bp"), getLong(o, ""),
            getString(o, "title"), getString(o, "outcome_name"),
            getBoolean(o, "duplicate"),
            getInt(o, "tier_bonus_bp"), getLong(o, "tier_bonus")
        );
    }

    public static Page getPositions(int flags, long marketId, boolean historyMode) {
        try {
            // Bit 1 removes the status filter, which is otherwise "0", and bit 2 removes the
            // market filter. For example, flags 0 and market 7 give limit=200&market_id=7&status=0
            // after the base path.
            String statusArg = (flags & 1) != 0 ? "" : "0";
            if ((flags & 2) != 0) {
                marketId = 0L;
            }
            String p = UrlBuilder.build("/v1/me/pm/positions", historyMode).concat("?limit=200");
            if (marketId > 0L) p = p + "&market_id=" + marketId;
            if (statusArg.length() > 0) p = p + "&status=" + URLEncoder.encode(statusArg, "UTF-8");
            String path = "".length() > 0 ? p + "&after=" + URLEncoder.encode("", "UTF-8") : p;
            z41 j = k41.e(instance.get2(path));
            j41 rowsNode = (j41) j.get("rows");
            Iterable rs = rowsNode != null ? k41.d(rowsNode) : null;
            if (rs == null) rs = wk0.P;
            ArrayList objs = new ArrayList<>(x10.S0(rs, 10));
            for (j41 e : (Iterable<j41>) rs) objs.add(k41.e(e));
            ArrayList out = new ArrayList<>(x10.S0(objs, 10));
            for (Object e : objs) out.add(parsePosition((z41) e));
            // The "next" cursor is "" when the server sends none, which callers can treat as the
            // last page.
            String next = getString(j, "next");
            return new Page(next, out);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static MarketPost parseComment(z41 o) {
        // hold is built only for a present, non-`w41` value; a JSON null leaves it null instead of
        // a zero hold.
        j41 hNode = (j41) o.get("hold");
        Result2 hold = null;
        if (hNode != null && !(hNode instanceof w41)) {
            z41 ho = k41.e(hNode);
            hold = new Result2(getInt(ho, "outcome"), getLong(ho, "shares"));
        }
        return new MarketPost(
            getLong(o, ""), getLong(o, "market_id"), getLong(o, "parent_id"),
            getString(o, "author"), hold, getString(o, "body"),
            getInt(o, "status"), getInt(o, "likes"), getInt(o, "replies"),
            getBoolean(o, "liked"), getBoolean(o, "mine"), getString(o, "created_at")
        );
    }

    public static ChatPage parseComments(z41 j) {
        // total and offset default to 0 when absent, and missing rows give an empty page.
        j41 rowsNode = (j41) j.get("rows");
        Iterable rs = rowsNode != null ? k41.d(rowsNode) : null;
        if (rs == null) rs = wk0.P;
        ArrayList rows = new ArrayList<>(x10.S0(rs, 10));
        for (j41 e : (Iterable<j41>) rs) rows.add(parseComment(k41.e(e)));
        return new ChatPage(rows, getInt(j, "total"), getInt(j, "offset"));
    }

    // 由語言標籤逐段截短,附上遞減的權重作為 Accept-Language 候補。
    public static String buildAcceptLanguage(String tag) {
        // A tag that splits into one non-empty subtag or fewer is returned unchanged. For more
        // subtags, one fallback entry is appended per shorter prefix, with weights counting down
        // from 9 and never below 1; a three-subtag tag gets entries weighted 9 and 8.
        Iterable parts = dn2.t0(tag, new char[]{});
        ArrayList subtags = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                subtags.add(part);
            }
        }
        if (subtags.size() <= 1) {
            return tag;
        }
        StringBuilder builder = new StringBuilder(tag);
        int weight = 9;
        for (int count = subtags.size() - 1; count > 0; count--) {
            builder.append(',');
            builder.append(w10.f1(w10.v1(count, subtags), "-", null, null, null, 62));
            builder.append("");
            builder.append(weight);
            if (weight > 1) {
                weight--;
            }
        }
        return builder.toString();
    }

    public static MarketPage getOpenMarkets(int limit, int flags, String category) {
        // Bit 2 forces offset 0; otherwise `limit` is used as the offset.
        int offsetValue = (flags & 2) != 0 ? 0 : limit;
        // Flags 8 sets none of the bits `getMarkets` tests, so status "all", the computed offset
        // and `category` as the series go through unchanged, the page size is 100, and order=desc
        // is added.
        return getMarkets(instance, "all", 100, offsetValue, category, 8);
    }

    public static String normalizeLocale(String l) {
        // With no non-empty subtags the result is "zh-Hant". After the first-subtag check, the
        // remaining subtags are compared in lower case: "hans" wins over "hant", and a bare
        // primary tag or one containing "hant" gives "zh-Hant".
        Iterable subtags = dn2.t0(l, new char[]{});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object o : subtags) {
            if (((String) o).length() > 0) nonEmpty.add(o);
        }
        String head = (String) w10.b1(nonEmpty);
        if (head == null) return "zh-Hant";
        String primary = head.toLowerCase(Locale.ROOT);
        if (!primary.equals("")) {
            if (th2.X(new String[]{"", "", ""}).contains(primary)) return primary;
            return "";
        }
        Iterable tail = w10.Y0(nonEmpty, 1);
        ArrayList rest = new ArrayList<>(x10.S0(tail, 10));
        for (String s : (Iterable<String>) tail) {
            rest.add(s.toLowerCase(Locale.ROOT));
        }
        if (rest.contains("hans")) return "zh-Hans";
        if (rest.contains("hant") || rest.isEmpty()) return "zh-Hant";
        for (Object tag : rest) {
            if (th2.X(new String[]{"", "", ""}).contains(tag)) {
                return "zh-Hans";
            }
        }
        return "zh-Hant";
    }

    public static Page getPositionsAll(boolean historyMode) {
        // The empty cursor makes this always the first page; callers page on through `fetchPage`
        // with the returned next value.
        String path = UrlBuilder.build("/v1/me/positions", historyMode);
        ModelMapper transform = new ModelMapper((byte) 5);
        return instance.fetchPage(path, "", transform);
    }

    public static AlertsPage getAlerts(int flagsA, long marketId, String symbolFilter) {
        try {
            // Bit 1 clears the symbol filter and bit 2 clears the market filter. Parameters join
            // with "&" behind a single "?", and with neither filter the path has no query at all.
            if ((flagsA & 1) != 0) symbolFilter = "";
            if ((flagsA & 2) != 0) marketId = 0L;
            ArrayList q = new ArrayList<>();
            if (symbolFilter.length() > 0) q.add("symbol=" + URLEncoder.encode(symbolFilter, "UTF-8"));
            if (marketId > 0L) q.add("market_id=" + marketId);
            String p = "/v1/me/alerts".concat(!q.isEmpty() ? "?".concat(w10.f1(q, "&", null, null, null, 62)) : "");
            z41 j = k41.e(instance.get2(p));
            j41 rowsNode = (j41) j.get("rows");
            Iterable rs = rowsNode != null ? k41.d(rowsNode) : null;
            if (rs == null) rs = wk0.P;
            ArrayList objs = new ArrayList<>(x10.S0(rs, 10));
            for (j41 e : (Iterable<j41>) rs) objs.add(k41.e(e));
            ArrayList rows = new ArrayList<>(x10.S0(objs, 10));
            for (Object o : objs) {
                z41 e = (z41) o;
                String id = getString(e, "");
                int dir = getInt(e, "dir");
                long price = getLong(e, "price");
                int outcome = getInt(e, "outcome");
                String firedAt = getString(e, "fired_at");
                rows.add(new AlertItem(dir, outcome, price, id, firedAt));
            }
            // per_market, total and days default to 0 when absent.
            return new AlertsPage(rows, getInt(j, "per_market"), getInt(j, "total"), getInt(j, "days"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static ServerException parseError(int status, Integer retryAfter, String body) {
        Object parsed;
        try {
            // An unparsable body leaves `error` null. `getString` then gives "", so the code
            // becomes null and the message comes from `ErrorText.localize` with empty inputs.
            parsed = k41.e(json.parse(body));
        } catch (Throwable t) {
            parsed = new n82(t);
        }
        z41 error = (z41) (parsed instanceof n82 ? null : parsed);
        rg1 extras = new rg1(8);
        if (error != null) {
            // Primitive fields other than detail, code and message are copied as strings into the
            // exception's fields; objects and arrays are skipped. For example
            // {"code":"X","server_now":"17"} gives fields {server_now:"17"}, which
            // `requestWithRetry` reads after DEVICE_SIG_EXPIRED.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) error).entrySet()) {
                String key = (String) entry.getKey();
                j41 value = (j41) entry.getValue();
                if (!key.equals("detail") && !key.equals("code") && !key.equals("message")) {
                    d51 primitive = value instanceof d51 ? (d51) value : null;
                    if (primitive == null) {
                        continue;
                    }
                    extras.put(key, primitive.a());
                }
            }
        }
        rg1 fields = bh1.m0(extras);
        String code = getString(error, "code");
        // An empty code becomes null, so the checks in `requestWithRetry` and `bindDeviceKey` see
        // "no code" rather than an empty one.
        String errorCode = code.length() == 0 ? null : code;
        String message = ErrorText.localize(getString(error, "detail"), getString(error, "message"), acceptLanguage);
        return new ServerException(status, errorCode, message, fields, retryAfter);
    }

    public static void setRefreshCookie(String refreshToken) throws URISyntaxException {
        // Stored for the mapped API host with path "/" and HttpOnly, so the shared `CookieManager`
        // sends it with every request to that host, and `getRefreshToken` and `clearRefreshCookie`
        // can find it by name.
        HttpCookie cookie = new HttpCookie("pt_refresh", refreshToken);
        cookie.setDomain(new URI(ApiHost.map("https://api.example")).getHost());
        cookie.setPath("/");
        cookie.setHttpOnly(true);
        // The Secure flag follows the result of `kn2.a0` on the mapped base URL with "https:".
        cookie.setSecure(kn2.a0(ApiHost.map("https://api.example"), "https:", false));
        cookieManager.getCookieStore().add(new URI(ApiHost.map("https://api.example")), cookie);
    }

    public static String jstr(String s) {
        // Builds a quoted JSON string for the hand-assembled bodies: `"` becomes `\"`, `\` becomes
        // `\\`, and characters at or above space are copied, so a"b comes out as "a\"b".
        StringBuilder builder = new StringBuilder("\"");
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            if (c == '\t') {
                builder.append("");
            } else if (c == '\n') {
                builder.append("");
            } else if (c == '\r') {
                builder.append("");
            } else if (c == '"') {
                builder.append("\\\"");
            } else if (c == '\\') {
                builder.append("\\\\");
            } else if (c < ' ') {
                builder.append(String.format("", (int) c));
            } else {
                builder.append(c);
            }
        }
        return builder.append('"').toString();
    }

    // 10 秒內剛刷新過就視為成功;否則呼叫 refresh,依錯誤狀態判定被拒或連不上。
    public static RefreshResult refreshSession() {
        // The whole decision runs under `lock`, so concurrent callers are serialized. A second
        // caller that waited finds `lastRefreshMillis` within ten seconds and gets OK without a
        // second refresh.
        RefreshResult result;
        synchronized (lock) {
            if (!loggedIn) {
                result = RefreshResult.REJECTED;
            } else {
                long now = System.currentTimeMillis();
                long elapsed = now - lastRefreshMillis;
                // A negative elapsed time, such as after the local clock moves back, falls outside
                // the window and forces a real refresh.
                if (0L <= elapsed && elapsed < 10001L) {
                    result = RefreshResult.OK;
                } else {
                    Object outcome;
                    try {
                        // Calls `execute` directly, not `requestWithRetry`, so a failing refresh
                        // cannot trigger another refresh. The /v1/auth/ path also keeps it
                        // unsigned.
                        outcome = instance.execute(20000, "/v1/auth/refresh", "POST", null);
                    } catch (Throwable t) {
                        outcome = new n82(t);
                    }
                    Throwable error = o82.a(outcome);
                    if (error != null) {
                        Integer status = error instanceof ServerException
                                ? Integer.valueOf(((ServerException) error).status) : null;
                        // Client errors other than 408 and 429 mean the server refused the
                        // session: 401 gives REJECTED and clears the stored token. 5xx, 408, 429
                        // and non-HTTP failures give UNREACHABLE and keep the session, so a later
                        // attempt may succeed.
                        if (status != null && status.intValue() < 500 && status.intValue() != 408
                                && status.intValue() != 429) {
                            loggedIn = false;
                            try { tokenStore.clear(); } catch (Throwable ignored) {}
                            result = RefreshResult.REJECTED;
                        } else {
                            lastRefreshError = error;
                            result = RefreshResult.UNREACHABLE;
                        }
                    } else {
                        // After a successful refresh, the new refresh cookie is handed to
                        // `tokenStore` before the timestamp is recorded.
                        clearRefreshCookie();
                        lastRefreshMillis = now;
                        result = RefreshResult.OK;
                    }
                }
            }
        }
        return result;
    }

    public static void checkAccountUnchanged(int epoch) {
        // A changed epoch means `logout` or `clearSession` ran after the request began. It throws
        // 409 ACCOUNT_SWITCHED, falling back to a built-in message when
        // `ErrorMessages.accountSwitched` is null, so a retry is never sent for a different
        // account.
        try {
            if (accountEpoch.get() != epoch) {
                String message = ErrorMessages.accountSwitched;
                throw new ServerException(409, "ACCOUNT_SWITCHED",
                        message == null ? "\u5e33\u865f\u5df2\u5207\u63db\uff0c\u6b64\u7b46\u672a\u9001\u51fa" : message);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // 欄位缺少或無法解析時為 false。
    public static boolean getBoolean(z41 o, String key) {
        // `Boolean.parseBoolean` ignores case and treats anything else as false: "TRUE" gives
        // true, while "yes" or "1" give false.
        Object result;
        try {
            j41 value;
            String text;
            boolean parsed;
            if (o != null && (value = (j41) o.get(key)) != null && (text = k41.f(value).a()) != null) {
                parsed = Boolean.parseBoolean(text);
            } else {
                parsed = false;
            }
            result = parsed;
        } catch (Throwable t) {
            result = new n82(t);
        }
        return (Boolean) (result instanceof n82 ? Boolean.FALSE : result);
    }

    public static Boolean getBooleanOrNull(z41 o, String key) {
        // Stricter than `getBoolean`: only exact "true" or "false" count. "TRUE" throws inside, is
        // caught, and returns null, as do a null object and a missing key.
        Object result;
        if (o != null) {
            try {
                j41 value = (j41) o.get(key);
                if (value != null) {
                    String text = k41.f(value).a();
                    if (text != null) {
                        boolean parsed;
                        if (text.equals("true")) {
                            parsed = true;
                        } else {
                            if (!text.equals("false")) {
                                throw new IllegalArgumentException("The string doesn't represent a boolean value: "
                                        .concat(text));
                            }
                            parsed = false;
                        }
                        result = parsed;
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable t) {
                result = new n82(t);
            }
        } else {
            result = null;
        }
        return (Boolean) (result instanceof n82 ? null : result);
    }

    public static j41 request(PtApiClient client, String path, String method, String body) {
        // Captures the account epoch now, before the first attempt, so any retry can detect a
        // switch that happened meanwhile. The default read timeout is 20 s.
        return client.requestWithRetry(path, method, body, false, 20000, accountEpoch.get());
    }

    public static SimState parseTraderSummary(z41 j) {
        // All fields use the lenient readers, so absent values read as 0 or "".
        long traderId = getLong(j, "trader_id");
        String displayName = MarketScreens.displayName(j);
        int followerRatioBp = getInt(j, "multiplier_bp");
        long deadline = getLong(j, "start_balance");
        long pendingBalance = getLong(j, "balance");
        long settledAmount = getLong(j, "open_amount");
        long authorExposure = getLong(j, "");
        int return30bp = getInt(j, "return_bp");
        int rejectedCount = getInt(j, "open_positions");
        int winningCount = getInt(j, "settled");
        int bv = getInt(j, "wins");
        int publishedTotal = getInt(j, "skipped");
        String since = getString(j, "since");
        int days = getInt(j, "days");
        return new SimState(traderId, displayName, followerRatioBp, deadline, pendingBalance, settledAmount, authorExposure, return30bp, rejectedCount, winningCount, bv, publishedTotal, since, days);
    }

    public static SymbolFeed getContract(String symbol) {
        // Play 1 adds no play parameter in `getContractSpec`, so this asks for the server's
        // default contract of the symbol.
        return instance.getContractSpec(1, symbol);
    }

    public static ArrayList parseSpark(z41 o) {
        // Entries that are not primitives, or whose text does not parse in base 10, are skipped,
        // so the list can be shorter than the array.
        Object sparkNode = o.get("spark");
        Iterable numsArray = sparkNode instanceof c41 ? (c41) sparkNode : null;
        Iterable nums = numsArray == null ? wk0.P : numsArray;
        ArrayList out = new ArrayList<>();
        for (j41 e : (Iterable<j41>) nums) {
            d51 primitive = e instanceof d51 ? (d51) e : null;
            String text;
            Long v = primitive != null && (text = primitive.a()) != null ? kn2.d0(10, text) : null;
            if (v != null) out.add(v);
        }
        return out;
    }

    public static String getRefreshToken() {
        // Returns the first pt_refresh cookie's value, or null when the store holds none, for
        // example after `clearSession`.
        for (HttpCookie c : cookieManager.getCookieStore().getCookies()) {
            if (s21.U(c.getName(), "pt_refresh")) {
                return c.getValue();
            }
        }
        return null;
    }

    public static String getString(z41 o, String key) {
        // "" is the fallback for a null object, a missing key, a `w41` value or a failed read, so
        // callers never receive null.
        String result = "";
        if (o != null) {
            j41 value = (j41) o.get(key);
            if (value != null && !(value instanceof w41)) {
                Object parsed;
                try {
                    parsed = k41.f(value).a();
                } catch (Throwable t) {
                    parsed = new n82(t);
                }
                result = (String) (parsed instanceof n82 ? "" : parsed);
            }
        }
        return result;
    }

    public static ArrayList parseReturns(j41 node) {
        // A row whose parse throws is dropped, and a non-array node gives an empty list.
        Iterable array = node instanceof c41 ? (c41) node : null;
        Iterable rows = array == null ? wk0.P : array;
        ArrayList out = new ArrayList<>();
        for (j41 e : (Iterable<j41>) rows) {
            Object result;
            try {
                z41 row = k41.e(e);
                String id = getString(row, "");
                int returnBp = getInt(row, "return_bp");
                long amount = getLong(row, "");
                result = new ReturnPoint(returnBp, amount, id);
            } catch (Throwable t) {
                result = new n82(t);
            }
            ReturnPoint point = (ReturnPoint) (result instanceof n82 ? null : result);
            if (point != null) {
                out.add(point);
            }
        }
        return out;
    }

    public static String getStringOrNull(z41 o, String key) {
        // The key is read inside the try, so a null object also returns null through the caught
        // failure; an absent key returns null too.
        Object result;
        try {
            j41 value = (j41) o.get(key);
            result = value != null ? k41.f(value).a() : null;
        } catch (Throwable t) {
            result = new n82(t);
        }
        return (String) (result instanceof n82 ? null : result);
    }

    public static DemoInfo parseDemoAccount(z41 o) {
        // available defaults to true when absent or not a strict boolean.
        boolean opened = getBoolean(o, "opened");
        Boolean availableValue = getBooleanOrNull(o, "available");
        boolean available = availableValue != null ? availableValue.booleanValue() : true;
        long balance = getLong(o, "balance");
        long fixedAtStake = getLong(o, "fixed_at_stake");
        long pmCost = getLong(o, "pm_cost");
        Object initialNode = o.get("initial_usd");
        d51 initialValue = initialNode instanceof d51 ? (d51) initialNode : null;
        String initialText;
        Double initialNumber;
        long initialUsd;
        // initial_usd is parsed as a double and truncated toward zero, so "2500.9" gives 2500.
        // When it is absent, non-primitive or unparsable, it defaults to 10000.
        if (initialValue != null && (initialText = initialValue.a()) != null
                && (initialNumber = jn2.U(initialText)) != null) {
            initialUsd = (long) initialNumber.doubleValue();
        } else {
            initialUsd = 10000L;
        }
        String openedAt = getString(o, "opened_at");
        String resetAt = getString(o, "reset_at");
        int resetCount = getInt(o, "reset_count");
        return new DemoInfo(opened, available, balance, fixedAtStake, pmCost, initialUsd, openedAt, resetAt,
                resetCount);
    }

    public static void clearSession() {
        // Runs under the same lock as `refreshSession`, so a refresh in progress finishes before
        // the session is wiped.
        synchronized (lock) {
            // The epoch is bumped first so that an in-flight request's retry fails
            // `checkAccountUnchanged` instead of going out on the cleared session.
            accountEpoch.incrementAndGet();
            cookieManager.getCookieStore().removeAll();
            loggedIn = false;
            lastRefreshMillis = 0L;
            try { tokenStore.clear(); } catch (Throwable ignored) {}
        }
    }

    public static ArrayList parseTierNames(j41 arr) {
        // Rows whose parse throws are dropped; a missing field inside a row becomes "" without
        // dropping the row.
        Iterable array = arr instanceof c41 ? (c41) arr : null;
        Iterable rows = array == null ? wk0.P : array;
        ArrayList out = new ArrayList<>();
        for (j41 e : (Iterable<j41>) rows) {
            Object result;
            try {
                z41 row = k41.e(e);
                result = new ChannelInfo(getString(row, "code"), getString(row, "name"));
            } catch (Throwable t) {
                result = new n82(t);
            }
            ChannelInfo c = (ChannelInfo) (result instanceof n82 ? null : result);
            if (c != null) out.add(c);
        }
        return out;
    }

    public static String tokenRequestBody(String code, String codeVerifier) {
        // A null verifier means the non-PKCE flow, so code_verifier is left out entirely rather
        // than sent as null.
        if (codeVerifier == null) {
            return toJson(new mu1("code", code));
        }
        return toJson(new mu1("code", code), new mu1("code_verifier", codeVerifier));
    }

    public static TicketDetail parseTicket(z41 j) {
        String id = getString(j, "");
        String wesId = getString(j, "");
        String subject = getString(j, "subject");
        int status = getInt(j, "status");
        String updatedAt = getString(j, "related");
        ArrayList messagesOut = parseMessages((j41) j.get("messages"));
        String channel = getString(j, "channel");
        // An empty channel falls back to "ticket", the same default `getTickets` applies to list
        // rows.
        String channelVal = channel.length() == 0 ? "ticket" : channel;
        String satisfaction = getString(j, "origin");
        String deletedAt = getString(j, "state");
        int telegramFileId = getInt(j, "seq");
        Object ratingNode = j.get("rating");
        // The score is 0 when rating is missing or not an object, because `getInt` accepts a null
        // object.
        int emailFileId = getInt(ratingNode instanceof z41 ? (z41) ratingNode : null, "score");
        return new TicketDetail(id, wesId, subject, status, updatedAt, messagesOut, channelVal, satisfaction, deletedAt, telegramFileId, emailFileId);
    }

    public static byte[] downloadTicketFile(String fileId) throws IOException, ServerException {
        // `fileId` is URL-encoded into the path. The request sends the same language, user-agent
        // and device headers as `execute`, but never a signature, since it is a GET.
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiHost.map("https://api.example/v1/me/ticket-files/"
                + URLEncoder.encode(fileId, "UTF-8"))).openConnection();
        connection.setRequestMethod("GET");
        // Allows 10 s to connect and 60 s between reads, which leaves room for large downloads.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(60000);
        connection.setRequestProperty("Accept-Language", buildAcceptLanguage(acceptLanguage));
        if (userAgent.length() > 0) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        if (deviceId.length() > 0) {
            connection.setRequestProperty("X-PT-Device", deviceId);
        }
        try {
            int responseCode = connection.getResponseCode();
            // Any 2xx status returns the whole body as bytes; other statuses fall through to build
            // a `ServerException`.
            if (200 <= responseCode && responseCode < 300) {
                try (InputStream inputStream = connection.getInputStream()) {
                    return x9.V(inputStream);
                }
            }
            InputStream errorStream = connection.getErrorStream();
            String body;
            if (errorStream == null) {
                body = "";
            } else {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, dw.a), 8192)) {
                    body = kotlin.io.TextStreamsKt.readText(reader);
                }
            }
            Object parsed;
            try {
                parsed = k41.e(json.parse(body));
            } catch (Throwable t) {
                parsed = new n82(t);
            }
            z41 error = (z41) (parsed instanceof n82 ? null : parsed);
            String code = getString(error, "code");
            String errorCode = code.length() == 0 ? null : code;
            String message = ErrorText.localize(getString(error, "detail"), getString(error, "message"),
                    acceptLanguage);
            Integer retryAfter = RetryAfterParser.parse(connection.getHeaderField("Retry-After"));
            // Unlike `parseError`, no extra fields are copied, but the Retry-After value from the
            // header is kept.
            throw new ServerException(responseCode, errorCode, message, xk0.P, retryAfter);
        } finally {
            // Runs on success and on error alike, releasing the connection after the body is read
            // or the exception is built.
            connection.disconnect();
        }
    }

    public static Integer getIntegerAtRoot(z41 o) {
        j41 v = (j41) o.get("");
        // Null when absent. A `w41` or unparsable value also ends as null, through the caught
        // parse failure.
        if (v == null) return null;
        Object result;
        try { result = Integer.parseInt(k41.f(v).a()); } catch (Throwable t) { result = new n82(t); }
        return (Integer) (result instanceof n82 ? null : result);
    }

    public static ArrayList parseMessages(j41 node) {
        Iterable array = node instanceof c41 ? (c41) node : null;
        Iterable empty = wk0.P;
        Iterable elements = array == null ? empty : array;
        ArrayList objects = new ArrayList<>();
        for (j41 element : (Iterable<j41>) elements) {
            // Non-object elements are skipped before parsing, so stray values in the array do not
            // fail the ticket.
            if (element instanceof z41) {
                objects.add(element);
            }
        }
        ArrayList messages = new ArrayList<>(x10.S0(objects, 10));
        for (Object o : objects) {
            z41 message = (z41) o;
            int kind = getInt(message, "kind");
            String id = getString(message, "");
            String body = getString(message, "body");
            j41 filesNode = (j41) message.get("files");
            Iterable files = filesNode != null ? k41.d(filesNode) : null;
            if (files == null) {
                files = empty;
            }
            ArrayList fileIds = new ArrayList<>(x10.S0(files, 10));
            for (j41 file : (Iterable<j41>) files) {
                fileIds.add(getString(k41.e(file), ""));
            }
            // File references with an empty id are dropped, so `downloadTicketFile` is never given
            // "".
            ArrayList nonEmptyFileIds = new ArrayList<>();
            for (Object fileId : fileIds) {
                if (((String) fileId).length() > 0) {
                    nonEmptyFileIds.add(fileId);
                }
            }
            j41 codeNode = (j41) message.get("code");
            // code is read only when present and not a `w41`, so a JSON null stays null rather
            // than turning into text.
            String code = codeNode != null && !(codeNode instanceof w41) ? getStringOrNull(message, "code") : null;
            String createdAt = getString(message, "");
            int seq = getInt(message, "seq");
            String agentName = getString(message, "agent_name");
            // A kind 2 message without agent_name shows its author instead; other kinds keep "".
            if (agentName.length() == 0) {
                agentName = getInt(message, "kind") == 2 ? getString(message, "author") : "";
            }
            Object citesNode = message.get("cites");
            Iterable cites = citesNode instanceof c41 ? (c41) citesNode : null;
            if (cites == null) {
                cites = empty;
            }
            ArrayList citeObjects = new ArrayList<>();
            for (j41 cite : (Iterable<j41>) cites) {
                if (cite instanceof z41) {
                    citeObjects.add(cite);
                }
            }
            ArrayList citations = new ArrayList<>(x10.S0(citeObjects, 10));
            for (Object cite : citeObjects) {
                z41 citeObj = (z41) cite;
                citations.add(new Citation(getString(citeObj, ""), getString(citeObj, "title")));
            }
            // Citations missing either a link or a title are dropped.
            ArrayList validCitations = new ArrayList<>();
            for (Object cite : citations) {
                Citation citation = (Citation) cite;
                if (citation.link.length() > 0 && citation.title.length() > 0) {
                    validCitations.add(cite);
                }
            }
            Object actionsNode = message.get("actions");
            Iterable actions = actionsNode instanceof c41 ? (c41) actionsNode : null;
            if (actions == null) {
                actions = empty;
            }
            ArrayList actionObjects = new ArrayList<>();
            for (j41 action : (Iterable<j41>) actions) {
                if (action instanceof z41) {
                    actionObjects.add(action);
                }
            }
            ArrayList messageActions = new ArrayList<>(x10.S0(actionObjects, 10));
            for (Object action : actionObjects) {
                z41 actionObj = (z41) action;
                messageActions.add(new MessageAction(getString(actionObj, "type"), getString(actionObj, "label"),
                        getString(actionObj, "arg")));
            }
            messages.add(new TicketMessage(kind, id, body, nonEmptyFileIds, code, createdAt, seq, agentName,
                    validCitations, messageActions));
        }
        ArrayList visible = new ArrayList<>();
        for (Object o : messages) {
            int kind = ((TicketMessage) o).kind;
            // Only kinds 1 to 4 are returned; for example, kind 0 or 5 messages are filtered out
            // after parsing.
            if (1 <= kind && kind < 5) {
                visible.add(o);
            }
        }
        return visible;
    }

    public static FeedPage getFeed(boolean historyMode) throws UnsupportedEncodingException {
        // The history flag picks the path through `UrlBuilder`, and each call asks for up to 200
        // items.
        String path = UrlBuilder.build("/v1/me/feed", historyMode).concat("?limit=200");
        String fullPath = "".length() > 0 ? path + "&before=" + URLEncoder.encode("", "UTF-8") : path;
        z41 j = k41.e(instance.get2(fullPath));
        j41 itemsNode = (j41) j.get("items");
        Iterable rows = itemsNode != null ? k41.d(itemsNode) : null;
        if (rows == null) rows = wk0.P;
        ArrayList objs = new ArrayList<>(x10.S0(rows, 10));
        for (j41 e : (Iterable<j41>) rows) objs.add(k41.e(e));
        ArrayList out = new ArrayList<>(x10.S0(objs, 10));
        for (Object o : objs) {
            z41 e = (z41) o;
            Object argsNode = e.get("args");
            z41 a = argsNode instanceof z41 ? (z41) argsNode : null;
            // When "args" is missing or not an object, `a` is null and every args field reads as 0
            // or "" through the null-tolerant readers.
            out.add(new FeedItem(getLong(a, "amount"), getString(e, "kind"), getString(e, "created_at"), getString(a, "device"), getString(a, ""), getString(a, "chain"), getString(a, "title"), getString(a, "result"), getString(a, "name"), getString(a, "price"), getString(a, "target"), getString(a, ""), getString(a, "subject"), getBoolean(e, "read")));
        }
        return new FeedPage(getInt(j, "unread"), getString(j, "next"), out);
    }

    public static TicketDetail parseTicketOrNull(j41 arr) {
        // Returns null unless the response is an object whose field read by `getString(o, "")` is
        // non-empty, so a bare acknowledgement does not become an empty ticket.
        z41 o = arr instanceof z41 ? (z41) arr : null;
        z41 oNonEmpty = (o != null && getString(o, "").length() > 0) ? o : null;
        return (oNonEmpty != null) ? parseTicket(oNonEmpty) : null;
    }

    public static TicketPage getTickets(int offset, int flags) {
        // Bit 2 forces offset 0, and pages hold 50 rows; offset 0 adds no offset parameter.
        if ((flags & 2) != 0) {
            offset = 0;
        }
        String path = "/v1/me/tickets?limit=50".concat(offset > 0 ? "&offset=" + offset : "");
        z41 j = k41.e(instance.get2(path));
        j41 rowsNode = (j41) j.get("rows");
        Iterable rows = rowsNode != null ? k41.d(rowsNode) : null;
        if (rows == null) rows = wk0.P;
        ArrayList objs = new ArrayList<>(x10.S0(rows, 10));
        for (j41 e : (Iterable<j41>) rows) objs.add(k41.e(e));
        ArrayList tickets = new ArrayList<>(x10.S0(objs, 10));
        for (Object o : objs) {
            z41 row = (z41) o;
            String id = getString(row, "");
            String reference = getString(row, "");
            String subject = getString(row, "subject");
            int status = getInt(row, "status");
            String updatedAt = getString(row, "updated_at");
            String channel = getString(row, "channel");
            if (channel.length() == 0) {
                channel = "ticket";
            }
            String origin = getString(row, "origin");
            String state = getString(row, "state");
            String category = getString(row, "category");
            Object ratingNode = row.get("rating");
            int score = getInt(ratingNode instanceof z41 ? (z41) ratingNode : null, "score");
            tickets.add(new Ticket(id, reference, subject, status, updatedAt, channel, origin, state, category,
                    score));
        }
        Object matchedNode = j.get("matched");
        d51 matchedValue = matchedNode instanceof d51 ? (d51) matchedNode : null;
        String matchedText;
        Integer matchedNumber;
        int matched;
        if (matchedValue != null && (matchedText = matchedValue.a()) != null
                && (matchedNumber = kn2.b0(10, matchedText)) != null) {
            matched = matchedNumber;
        } else {
            // -1 marks "count not reported", as distinct from 0 matches.
            matched = -1;
        }
        Object offsetNode = j.get("offset");
        d51 offsetValue = offsetNode instanceof d51 ? (d51) offsetNode : null;
        // The server's echoed offset replaces the requested one when it is a primitive whose text
        // parses in base 10; otherwise the request's offset is kept.
        if (offsetValue != null) {
            String offsetText = offsetValue.a();
            if (offsetText != null) {
                Integer offsetNumber = kn2.b0(10, offsetText);
                if (offsetNumber != null) {
                    offset = offsetNumber;
                }
            }
        }
        return new TicketPage(tickets, matched, offset);
    }

    public static HelpArticle parseHelpArticle(z41 o) {
        // All six fields default to "" when absent.
        return new HelpArticle(getString(o, ""), getString(o, "title"), getString(o, "snippet"),
                getString(o, "category"), getString(o, "updated_at"), getString(o, "category_title"));
    }

    public static final Long getLongOrNull(z41 o, String key) {
        // The key is read outside the try, so a null object throws; a missing key, a `w41` value
        // or unparsable text return null.
        j41 value = (j41) o.get(key);
        if (value == null || value instanceof w41) {
            return null;
        }
        Object result;
        try {
            result = Long.parseLong(k41.f(value).a());
        } catch (Throwable t) {
            result = new n82(t);
        }
        return (Long) (result instanceof n82 ? null : result);
    }

    public static int getInt(z41 o, String key) {
        // 0 is the fallback for every failure. "3000000000" overflows int and also gives 0, as do
        // "" and "1.5".
        Object result;
        try {
            j41 value;
            String text;
            int parsed;
            if (o != null && (value = (j41) o.get(key)) != null && (text = k41.f(value).a()) != null) {
                parsed = Integer.parseInt(text);
            } else {
                parsed = 0;
            }
            result = parsed;
        } catch (Throwable t) {
            result = new n82(t);
        }
        Integer fallback = 0;
        return ((Number) (result instanceof n82 ? fallback : result)).intValue();
    }

    public static TraderApply parseTraderApply(z41 j) {
        Integer status = getIntegerOrNull(j, "state");
        // -1 marks "no application", since 0 is a real state value.
        int statusValue = status != null ? status : -1;
        String displayName = getString(j, "nickname");
        String bio = getString(j, "note");
        String eta = getString(j, "next_step");
        return new TraderApply(statusValue, displayName, bio, eta);
    }

    public final void login(String email, String password) {
        // The /v1/auth/ path goes unsigned through `request`, and the server's response sets the
        // refresh cookie in the shared store.
        postJson("/v1/auth/login", toJson(new mu1("email", email), new mu1("password", password)));
        // Hands the fresh refresh cookie to `tokenStore` right after login.
        clearRefreshCookie();
        // Resetting to UNKNOWN lets `bindDeviceKey` run even when a previous account had made it
        // UNSUPPORTED. A binding failure is swallowed so that login itself still succeeds.
        deviceKeyState = DeviceKeyStatus.UNKNOWN;
        try { bindDeviceKey(); } catch (Throwable ignored) {}
    }

    public final void logout() {
        // The server call may fail, for example offline, but local state is cleared regardless, so
        // the user always ends up logged out on this device.
        try { postJson("/v1/auth/logout", "{}"); } catch (Throwable ignored) {}
        // The epoch is bumped before the cookies are removed, so retries of requests already in
        // flight are refused.
        accountEpoch.incrementAndGet();
        cookieManager.getCookieStore().removeAll();
        loggedIn = false;
        lastRefreshMillis = 0L;
        deviceKeyState = DeviceKeyStatus.UNKNOWN;
        try { tokenStore.clear(); } catch (Throwable ignored) {}
    }

    public final MeProfile getProfile() {
        // Goes through `get2`, so an expired session triggers one refresh and retry before this
        // fails.
        return parseMeProfile(k41.e(get2("/v1/me/profile")));
    }

    public final Tier getTier() {
        z41 j = k41.e(get2("/v1/me/tier"));
        int level = getInt(j, "tier");
        String levelName = getString(j, "name");
        int bonusBp = getInt(j, "bonus_bp");
        String scale = getString(j, "metric");
        String metric = getString(j, "deposit_basis");
        long matched = getLong(j, "current");
        Integer nextTier = getIntegerOrNull(j, "next_tier");
        Long nextThresholdUnits = getLongOrNull(j, "next_threshold");
        Long remainingUntilNextTier = getLongOrNull(j, "remaining");
        boolean maxTier = getBoolean(j, "max_tier");
        Boolean autoUpgrade = getBooleanOrNull(j, "auto_upgrade");
        // auto_upgrade defaults to true when it is absent or not a strict boolean.
        boolean autoRefreshEnabled = autoUpgrade != null ? autoUpgrade.booleanValue() : true;
        j41 levelsNode = (j41) j.get("levels");
        Iterable levelsElements = levelsNode != null ? k41.d(levelsNode) : null;
        Iterable levels = levelsElements != null ? levelsElements : wk0.P;
        ArrayList levelsObjs = new ArrayList<>();
        // Non-object level entries are skipped. A reached_at for which `dn2.l0` holds is stored as
        // null.
        for (j41 e : (Iterable<j41>) levels) {
            if (e instanceof z41) levelsObjs.add(e);
        }
        ArrayList tierLevels = new ArrayList<>(x10.S0(levelsObjs, 10));
        for (Object o : levelsObjs) {
            z41 e = (z41) o;
            int tier = getInt(e, "tier");
            String name = getString(e, "name");
            long threshold = getLong(e, "threshold");
            int levelBonusBp = getInt(e, "bonus_bp");
            String reachedAt = getString(e, "reached_at");
            tierLevels.add(new TierLevel(tier, levelBonusBp, threshold, name, dn2.l0(reachedAt) ? null : reachedAt));
        }
        // Levels are re-sorted with `ItemComparator` before they are returned, so callers get them
        // in that order whatever order the server used.
        List sortedLevels = w10.u1(tierLevels, new ItemComparator((byte) 9));
        return new Tier(level, levelName, bonusBp, scale, metric, matched, nextTier, nextThresholdUnits, remainingUntilNextTier, maxTier, autoRefreshEnabled, sortedLevels);
    }

    // 403 表示尚未成為交易員,回傳 null。
    public final TraderProfile getTraderProfile() {
        try {
            Object obj;
            // Errors are captured here so that a 403 can be told apart from other failures instead
            // of propagating immediately.
            try { obj = parseTraderProfile(k41.e(get2("/v1/me/trader-profile"))); } catch (Throwable t) { obj = new n82(t); }
            Throwable fault = o82.a(obj);
            if (fault != null) {
                // Every other failure, such as 401, 500 or a network error, is rethrown unchanged.
                if (!(fault instanceof ServerException) || ((ServerException) fault).status != 403) throw fault;
                obj = null;
            }
            return (TraderProfile) obj;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final Page fetchPage(String path, String after, er0 transform) {
        try {
            // `path` must not carry its own query, since "?limit=200" is appended. The after
            // cursor is added, URL-encoded, only when it is non-empty.
            String p = path.concat("?limit=200");
            z41 j = k41.e(get2(after.length() > 0 ? p + "&after=" + URLEncoder.encode(after, "UTF-8") : p));
            j41 itemsNode = (j41) j.get("items");
            Iterable items = itemsNode != null ? k41.d(itemsNode) : null;
            if (items == null) items = wk0.P;
            ArrayList objs = new ArrayList<>(x10.S0(items, 10));
            for (j41 e : (Iterable<j41>) items) objs.add(k41.e(e));
            ArrayList out = new ArrayList<>(x10.S0(objs, 10));
            // Each item goes through the caller's `transform`, so the element type of the page
            // depends on that transformer.
            for (Object e : objs) out.add(transform.g(e));
            String next = getString(j, "next");
            return new Page(next, out);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final ItemPageLike setPostLiked(long id, boolean liked) {
        // POST adds the like and DELETE removes it; both return the server's resulting count and
        // state.
        z41 j = k41.e(request(this, "/v1/me/pm/posts/" + id + "/like", liked ? "POST" : "DELETE", null));
        boolean likedNow = getBoolean(j, "liked");
        int likes = getInt(j, "likes");
        return new ItemPageLike(likes, likedNow);
    }

    public final ChatPage getMarketPosts(long marketId, String sort, int offset, boolean historyMode, int limit) {
        try {
            // The history flag picks the signed-in path or the public path; both take the same
            // sort, limit and offset parameters.
            String base = historyMode ? "/v1/me/pm/markets/" : "/v1/public/pm/markets/";
            String p = base + marketId + "/posts?sort=" + URLEncoder.encode(sort, "UTF-8") + "&limit=" + limit;
            // Offset 0 sends no offset parameter.
            return parseComments(k41.e(get2(offset > 0 ? p + "&offset=" + offset : p)));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final SeriesList getSeries() {
        z41 j = k41.e(get2("/v1/public/pm/series"));
        String lang = getString(j, "lang");
        String heading = getString(j, "");
        Object rowsNode = j.get("rows");
        Iterable rowsArray = rowsNode instanceof c41 ? (c41) rowsNode : null;
        Iterable empty = wk0.P;
        Iterable rows = rowsArray == null ? empty : rowsArray;
        ArrayList rowObjs = new ArrayList<>();
        // Non-object rows and non-object live entries are skipped.
        for (j41 e : (Iterable<j41>) rows) {
            if (e instanceof z41) rowObjs.add(e);
        }
        ArrayList seriesList = new ArrayList<>(x10.S0(rowObjs, 10));
        for (Object o : rowObjs) {
            z41 row = (z41) o;
            String slug = getString(row, "slug");
            String title = getString(row, "title");
            String asset = getString(row, "asset");
            String kind = getString(row, "kind");
            String recurrence = getString(row, "recurrence");
            String category = getString(row, "category");
            Object liveNode = row.get("live");
            Iterable liveArray = liveNode instanceof c41 ? (c41) liveNode : null;
            if (liveArray == null) liveArray = empty;
            ArrayList liveObjs = new ArrayList<>();
            for (j41 e : (Iterable<j41>) liveArray) {
                if (e instanceof z41) liveObjs.add(e);
            }
            ArrayList markets = new ArrayList<>(x10.S0(liveObjs, 10));
            // Every live market is parsed with the response's top-level lang, since the rows carry
            // none of their own.
            for (Object live : liveObjs) markets.add(parseMarket((z41) live, lang));
            String nextOpensAt = getString(row, "next_opens_at");
            seriesList.add(new Series(slug, title, asset, kind, recurrence, category, markets, nextOpensAt));
        }
        return new SeriesList(heading, lang, seriesList);
    }

    public final ArrayList getAccounts() {
        z41 j = k41.e(get2("/v1/me/addresses"));
        // A value at the top level applies to every row; only when it is absent does each row's
        // own value get used.
        Integer matched = getIntegerAtRoot(j);
        j41 rowsNode = (j41) j.get("rows");
        Iterable arr = rowsNode != null ? k41.d(rowsNode) : null;
        if (arr == null) arr = wk0.P;
        ArrayList rowObjs = new ArrayList<>(x10.S0(arr, 10));
        for (j41 e : (Iterable<j41>) arr) rowObjs.add(k41.e(e));
        ArrayList accounts = new ArrayList<>(x10.S0(rowObjs, 10));
        for (Object row : rowObjs) {
            z41 o = (z41) row;
            long id = getLong(o, "");
            String chain = getString(o, "chain");
            String addr = getString(o, "address");
            String label = getString(o, "label");
            String usableAt = getString(o, "usable_at");
            Integer feePolicy = matched == null ? getIntegerAtRoot(o) : matched;
            boolean usable = getBoolean(o, "usable");
            accounts.add(new FundsField(id, chain, addr, label, usableAt, usable, feePolicy));
        }
        return accounts;
    }

    public final j41 postJson(String path, String body) {
        // POST through `request`, so it is signed when a key is bound and is retried once on key
        // or session errors.
        return request(this, path, "POST", body);
    }

    public final j41 replyTicket(String ticketId, String body, String idemKey, List fileIds) {
        // idem_key is written only when non-empty, and file_ids is always an array, [] when the
        // list is empty.
        try {
            StringBuilder builder = new StringBuilder("{");
            builder.append(jstr("body"));
            builder.append(':');
            builder.append(jstr(body));
            builder.append(',');
            if (idemKey.length() > 0) {
                builder.append(jstr("idem_key"));
                builder.append(':');
                builder.append(jstr(idemKey));
                builder.append(',');
            }
            builder.append(jstr("file_ids")).append(':')
                    .append(w10.f1(fileIds, ",", "[", "]", new ModelMapper((byte) 4), 24)).append('}');
            // The ticket id is URL-encoded into the path; the body is sent as POST.
            return request(this, "/v1/me/tickets/" + URLEncoder.encode(ticketId, "UTF-8") + "/reply", "POST",
                    builder.toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final AuthMethods getAuthMethods() {
        z41 j = k41.e(get2("/v1/public/auth-methods"));
        // Side effect: the server's PKCE flag is remembered globally before the methods are
        // returned.
        pkceEnabled = getBoolean(j, "pkce");
        return new AuthMethods(getBoolean(j, "password"), getBoolean(j, "google"), getBoolean(j, "wallet"), getBoolean(j, "magic_link"), getBoolean(j, "desktop_loopback"), getBoolean(j, "apple"));
    }

    public final AccountInfo getBalance(boolean historyMode) {
        // The history flag picks the balance path through `UrlBuilder`; a missing balance reads as
        // 0.
        return new AccountInfo(getLong(k41.e(get2(UrlBuilder.build("/v1/me/balance", historyMode))), "balance"));
    }

    /** 上傳裝置公鑰。404 且帶錯誤碼=後端不支援(UNSUPPORTED);409 DEVICE_KEY_CONFLICT=登出並回報 401。 */
    public final boolean bindDeviceKey() {
        // Returns true only after a successful upload. With no key, or once UNSUPPORTED, it
        // returns false without calling the server.
        try {
            DeviceKeyStatus unsupported = DeviceKeyStatus.UNSUPPORTED;
            DeviceKey k = deviceKey;
            if (k != null && deviceKeyState != unsupported) {
                try {
                    // execute() 以非受檢方式拋出 ServerException,此行讓下方的 catch 可以編譯。
                    if (false) {
                        throw (ServerException) null;
                    }
                    String labelKey = jstr("");
                    String labelValue = jstr("");
                    String publicKeyField = jstr("");
                    // Only the public key leaves the device; the private key stays in `deviceKey`
                    // for signing in `execute`.
                    String b64 = Base64.getEncoder().encodeToString(k.publicKey);
                    // `execute` never signs /v1/me/device-key, so this call cannot start a nested
                    // bind through the signing check.
                    execute(20000, "/v1/me/device-key", "POST",
                            "{" + labelKey + ":" + labelValue + "," + publicKeyField + ":" + jstr(b64) + "}");
                    deviceKeyState = DeviceKeyStatus.BOUND;
                    return true;
                } catch (ServerException se) {
                    // A 404 without an error code leaves the state unchanged and returns false, so
                    // a later call tries again; only a coded 404 marks the backend as not
                    // supporting keys.
                    if (se.status == 404) {
                        String code = se.code;
                        if (code != null && !dn2.l0(code)) {
                            deviceKeyState = unsupported;
                            return false;
                        }
                    }
                    if (se.status == 409 && s21.U(se.code, "DEVICE_KEY_CONFLICT")) {
                        logout();
                        // After logging out, the conflict is rethrown as a 401 carrying the
                        // original code and detail, so callers handle it like any lost session.
                        throw new ServerException(401, se.code, se.detail, xk0.P, null);
                    }
                    return false;
                }
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 送出請求;首次失敗時:裝置金鑰未知或需要簽章則重綁後重試,簽章過期則依 server_now 校時後重試,
     * 需重新驗證則刷新 session 後重試。每次重試前確認帳號未切換。
     */
    public final j41 requestWithRetry(String path, String method, String body, boolean retried, int timeoutMillis,
            int epoch) {
        // Each branch below retries only when `retried` is false, and the retry passes true, so
        // one call sends at most two requests.
        try {
            try {
                j41 response = execute(timeoutMillis, path, method, body);
                // Only paths that `AuthRules.grantsSession` accepts mark the user as logged in.
                if (AuthRules.grantsSession(path)) {
                    loggedIn = true;
                }
                NetworkStatus.markOnline();
                // A success clears the cached maintenance status and its fetch time, so a later
                // check starts fresh.
                TextDefaults.maintenanceStatus = null;
                TextDefaults.lastStatusFetchTime = 0L;
                return response;
            } catch (Throwable e) {
                NetworkStatus.markFailure(e);
                // Captured before `refreshSession` can clear it, so the session-lost listeners
                // fire only if the user was signed in when the request failed.
                boolean wasLoggedIn = loggedIn;
                if (!retried && e instanceof ServerException) {
                    ServerException se = (ServerException) e;
                    if (se.status == 428 && s21.U(se.code, "DEVICE_KEY_UNKNOWN")
                            || se.status == 401 && s21.U(se.code, "DEVICE_SIG_REQUIRED")) {
                        // Resetting to UNKNOWN forces `bindDeviceKey` to upload again even when
                        // the state said BOUND.
                        deviceKeyState = DeviceKeyStatus.UNKNOWN;
                        if (bindDeviceKey()) {
                            // The epoch check sits between the rebind and the retry, so a switch
                            // during the rebind throws 409 rather than sending the request for
                            // another account.
                            checkAccountUnchanged(epoch);
                            return requestWithRetry(path, method, body, true, timeoutMillis, epoch);
                        }
                    }
                }
                if (!retried && e instanceof ServerException) {
                    ServerException se = (ServerException) e;
                    if (se.status == 401 && s21.U(se.code, "DEVICE_SIG_EXPIRED")) {
                        String serverNow = (String) se.fields.get("server_now");
                        if (serverNow != null) {
                            Long serverNowMillis = kn2.d0(10, serverNow);
                            if (serverNowMillis != null && serverNowMillis.longValue() > 0L) {
                                // For example, a server_now 1500 ms ahead of the local clock sets
                                // the offset to +1500, so the retry's signature timestamp matches
                                // the server. A missing, unparsable or non-positive server_now
                                // leaves the offset alone, but the retry still goes out.
                                serverTimeOffset = serverNowMillis.longValue() - System.currentTimeMillis();
                            }
                        }
                        checkAccountUnchanged(epoch);
                        return requestWithRetry(path, method, body, true, timeoutMillis, epoch);
                    }
                }
                if (!retried && AuthRules.isAuthFailure(path, e)) {
                    // Ordinal 0 retries. Ordinal 2 rethrows the stored refresh error in place of
                    // the original, unwrapping a `NetworkException` to its cause. Ordinal 1, or
                    // ordinal 2 with no stored error, falls through and rethrows the original
                    // failure.
                    int ordinal = refreshSession().ordinal();
                    if (ordinal == 0) {
                        checkAccountUnchanged(epoch);
                        return requestWithRetry(path, method, body, true, timeoutMillis, epoch);
                    }
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            xf.e();
                            return null;
                        }
                        Throwable refreshError = lastRefreshError;
                        if (refreshError != null) {
                            NetworkStatus.markFailure(refreshError);
                            if (refreshError instanceof NetworkException) {
                                Throwable cause = refreshError.getCause();
                                if (cause != null) {
                                    refreshError = cause;
                                }
                            }
                            throw refreshError;
                        }
                    }
                }
                if (wasLoggedIn && AuthRules.isAuthFailure(path, e)) {
                    // Listener exceptions are swallowed so that every registered listener runs and
                    // the original error still propagates.
                    for (cr0 listener : (List<cr0>) w10.z1(AuthRules.sessionLostListeners)) {
                        try { listener.a(); } catch (Throwable ignored) {}
                    }
                }
                // The maintenance status is refreshed before the failure propagates, so the UI can
                // show a maintenance notice for this error; any failure of that fetch is ignored.
                try { TextDefaults.fetchMaintenanceStatus(); } catch (Throwable ignored) {}
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final ArrayList getCandles(int symbolId, int limit, String tf, String fromMs) {
        try {
            z41 j = k41.e(get2("/v1/public/candles?symbol=" + symbolId + "&interval=" + tf + "&limit=" + limit
                    + (fromMs == null ? "" : "" + URLEncoder.encode(fromMs, "UTF-8"))));
            j41 candlesNode = (j41) j.get("candles");
            Iterable rows = candlesNode != null ? k41.d(candlesNode) : null;
            if (rows == null) rows = wk0.P;
            ArrayList objs = new ArrayList<>(x10.S0(rows, 10));
            for (j41 e : (Iterable<j41>) rows) objs.add(k41.e(e));
            ArrayList out = new ArrayList<>(x10.S0(objs, 10));
            for (Object o : objs) {
                z41 e = (z41) o;
                // A time that `TimeParser` cannot parse becomes 0 instead of dropping the candle.
                Long time = TimeParser.parseMillis(getString(e, ""));
                long timeMs = time != null ? time.longValue() : 0L;
                out.add(new Candle(timeMs, getLong(e, ""), getLong(e, ""), getLong(e, ""), getLong(e, ""), getInt(e, "")));
            }
            return out;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** 發出單次 HTTP 請求;符合條件時附上裝置簽章標頭,並依回應 Date 標頭校正伺服器時間。 */
    public final j41 execute(int timeoutMillis, String path, String method, String body) {
        // Signature headers are built only for non-GET methods outside /v1/auth/ and
        // /v1/me/device-key, and only when a key exists. The key must be BOUND, or UNKNOWN while
        // logged in with a successful `bindDeviceKey`.
        try {
            Map emptyMap = xk0.P;
            byte[] bytes = body != null ? body.getBytes(dw.a) : null;
            DeviceKey key = deviceKey;
            Map signatureHeaders;
            if (key != null && !method.equalsIgnoreCase("GET") && !kn2.a0(path, "/v1/auth/", false)
                    && !dn2.x0(path, '?').equals("/v1/me/device-key")
                    && (deviceKeyState == DeviceKeyStatus.BOUND
                            || deviceKeyState == DeviceKeyStatus.UNKNOWN && loggedIn && bindDeviceKey())) {
                // A request without a body signs the hash of an empty byte array, so the server
                // can verify bodiless POST and DELETE calls the same way.
                byte[] signedBody = bytes == null ? new byte[0] : bytes;
                long timestamp = serverNowMillis();
                SecureRandom random = new SecureRandom();
                // A 16-byte random nonce makes every signed request unique, even two identical
                // requests within the same millisecond.
                byte[] nonceBytes = new byte[16];
                random.nextBytes(nonceBytes);
                String nonce = ApiHooks.encodeBytes(nonceBytes);
                String upperMethod = method.toUpperCase(Locale.ROOT);
                String bodyHash = ApiHooks.encodeBytes(MessageDigest.getInstance("SHA-256").digest(signedBody));
                StringBuilder builder = new StringBuilder("");
                builder.append(timestamp);
                builder.append("\n");
                builder.append(nonce);
                // The signed text is the timestamp, nonce, upper-case method, path with its query,
                // and body hash, joined by newlines; changing this order or any part breaks
                // verification on the server.
                builder.append("\n").append(upperMethod).append("\n").append(path);
                byte[] payload = builder.append("\n").append(bodyHash).toString().getBytes(dw.a);
                Signature signer = Signature.getInstance("");
                signer.initSign(key.privateKey);
                signer.update(payload);
                byte[] der = signer.sign();
                // DER 序列(0x30)中依序取出兩個整數,串接成原始簽章。
                if (der.length < 8 || der[0] != 48) {
                    xf.q("");
                    return null;
                }
                e72 offset = new e72();
                byte lengthByte = der[1];
                // When the high bit of the length byte is set, the length takes that many extra
                // bytes. For example, 0x46 puts the first integer at offset 2, and 0x81 puts it at
                // offset 3.
                offset.P = (lengthByte & 0x80) != 0 ? 2 + (lengthByte & 0x7f) : 2;
                mu1[] headers = new mu1[4];
                // Each `readDerInteger` call advances the shared offset, so the two calls must
                // stay in this order.
                byte[] rawSignature = oh.i0(ErrorMessages.readDerInteger(der, offset),
                        ErrorMessages.readDerInteger(der, offset));
                byte[] keyDigest = MessageDigest.getInstance("SHA-256").digest(key.publicKey);
                // The key is identified by the first 16 bytes of the SHA-256 of its public key,
                // not by the key itself.
                headers[0] = new mu1("", ApiHooks.encodeBytes(Arrays.copyOf(keyDigest, 16)));
                headers[1] = new mu1("", String.valueOf(timestamp));
                headers[2] = new mu1("PT-D-NONCE", nonce);
                headers[3] = new mu1("", Base64.getEncoder().encodeToString(rawSignature));
                // Sized from `bh1.n0(4)` for the four signature headers.
                LinkedHashMap headerMap = new LinkedHashMap<>(bh1.n0(4));
                signatureHeaders = headerMap;
                ah1.q0(headerMap, headers);
            } else {
                signatureHeaders = emptyMap;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(ApiHost.map("https://api.example".concat(path)))
                    .openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            // The read timeout is the caller's: 20 s by default, longer for the chat long poll.
            // Connecting always gets 10 s.
            connection.setReadTimeout(timeoutMillis);
            // Content-Type is set on every request, GET included.
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Accept-Language", buildAcceptLanguage(acceptLanguage));
            if (userAgent.length() > 0) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            if (deviceId.length() > 0) {
                connection.setRequestProperty("X-PT-Device", deviceId);
            }
            for (Map.Entry entry : (Set<Map.Entry>) signatureHeaders.entrySet()) {
                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            // Writing the body opens the connection implicitly; without a body `connect` is called
            // explicitly, so both paths reach the server before the response code is read.
            if (bytes != null) {
                connection.setDoOutput(true);
                try (OutputStream outputStream = connection.getOutputStream()) {
                    outputStream.write(bytes);
                }
            } else {
                connection.connect();
            }
            try {
                int responseCode;
                try {
                    responseCode = connection.getResponseCode();
                } catch (IOException e) {
                    // IOExceptions are wrapped as `NetworkException` unless they already are one.
                    // An `InterruptedIOException` that is not a socket timeout is rethrown as is,
                    // so a thread interruption is not reported as a network failure.
                    throw !(e instanceof NetworkException)
                            && (!(e instanceof InterruptedIOException) || e instanceof SocketTimeoutException)
                            ? new NetworkException(e.getMessage(), e) : e;
                }
                // Every response, errors included, resets the clock offset from its Date header; a
                // missing header leaves it unchanged.
                long serverDate = connection.getHeaderFieldDate("Date", 0L);
                if (serverDate > 0L) {
                    serverTimeOffset = serverDate - System.currentTimeMillis();
                }
                String responseBody;
                try {
                    // On non-2xx responses the error stream can be null; that case reads as an
                    // empty body.
                    InputStream inputStream = 200 <= responseCode && responseCode < 300
                            ? connection.getInputStream() : connection.getErrorStream();
                    if (inputStream == null) {
                        responseBody = "";
                    } else {
                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, dw.a),
                                8192)) {
                            responseBody = kotlin.io.TextStreamsKt.readText(reader);
                        }
                    }
                } catch (IOException e) {
                    throw !(e instanceof NetworkException)
                            && (!(e instanceof InterruptedIOException) || e instanceof SocketTimeoutException)
                            ? new NetworkException(e.getMessage(), e) : e;
                }
                if (200 > responseCode || responseCode >= 300) {
                    // Non-2xx statuses become a `ServerException` through `parseError`, carrying
                    // the Retry-After value when present.
                    throw parseError(responseCode, RetryAfterParser.parse(connection.getHeaderField("Retry-After")),
                            responseBody);
                }
                Object parsed;
                try {
                    parsed = json.parse(responseBody);
                } catch (Throwable t) {
                    parsed = new n82(t);
                }
                // A 2xx body that does not parse, such as an empty 204, is returned as an empty
                // `JsonObject` instead of an error.
                return (j41) (o82.a(parsed) != null ? new JsonObject(emptyMap) : parsed);
            } finally {
                connection.disconnect();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final TicketDetail closeTicket(String id) throws UnsupportedEncodingException {
        // Returns null unless the server answers with a ticket object, as `parseTicketOrNull`
        // decides.
        return parseTicketOrNull(request(this, "/v1/me/tickets/" + URLEncoder.encode(id, "UTF-8") + "/close",
                "POST", "{}"));
    }

    public final MeProfile setPreference(String key, boolean on) {
        // For example, key "show_in_wins" with on=false sends {"prefs":{"show_in_wins":false}};
        // the key is escaped by `jstr`, and the server answers with the updated profile.
        return parseMeProfile(k41.e(request(this, "/v1/me/profile", "PUT",
                "{" + jstr("prefs") + ":{" + jstr(key) + ":" + on + "}}")));
    }

    public final SymbolFeed getContractSpec(int play, String symbol) {
        try {
            ArrayList q = new ArrayList<>();
            if (symbol.length() > 0) q.add("symbol=" + URLEncoder.encode(symbol, "UTF-8"));
            // Play 1 is the default and is left out of the query.
            if (play != 1) q.add("play=" + play);
            z41 j = k41.e(get2("/v1/public/contract"
                    .concat(q.isEmpty() ? "" : "?".concat(w10.f1(q, "&", null, null, null, 62)))));
            Iterable empty = wk0.P;
            j41 durationsNode = (j41) j.get("durations");
            Iterable durations = durationsNode != null ? k41.d(durationsNode) : null;
            if (durations == null) durations = empty;
            ArrayList durationObjs = new ArrayList<>(x10.S0(durations, 10));
            for (j41 e : (Iterable<j41>) durations) durationObjs.add(k41.e(e));
            ArrayList holdOptions = new ArrayList<>(x10.S0(durationObjs, 10));
            for (Object o : durationObjs) {
                z41 h = (z41) o;
                holdOptions.add(new PeriodOption(getInt(h, "seconds"), getInt(h, "payout_bp"),
                        getLongOrNull(h, "range_half"), getLongOrNull(h, "barrier_offset")));
            }
            j41 stepsNode = (j41) j.get("steps_minutes");
            Iterable steps = stepsNode != null ? k41.d(stepsNode) : null;
            if (steps == null) steps = empty;
            ArrayList stepMinutes = new ArrayList<>(x10.S0(steps, 10));
            for (j41 e : (Iterable<j41>) steps) {
                // Unlike most fields, steps_minutes entries use `Integer.parseInt` without a
                // fallback, so one malformed entry makes the whole call throw.
                stepMinutes.add(Integer.valueOf(Integer.parseInt(k41.f(e).a())));
            }
            int lockSeconds = getInt(j, "lock_seconds");
            int aheadMinutes = getInt(j, "ahead_minutes");
            long minAmount = getLong(j, "min_amount");
            int maxConcurrent = getInt(j, "max_concurrent");
            j41 openRaw = (j41) j.get("open");
            boolean linkOpen = true;
            if (openRaw != null) {
                Object openResult;
                try { openResult = s21.U(k41.f(openRaw).a(), "true"); } catch (Throwable t) { openResult = new n82(t); }
                Boolean openValue = (Boolean) (openResult instanceof n82 ? null : openResult);
                // open stays true unless its value is readable; the result of `s21.U` against
                // "true" then decides it.
                if (openValue != null) linkOpen = openValue;
            }
            String closedReason = getString(j, "closed_reason");
            j41 sidesNode = (j41) j.get("sides");
            Iterable sidesElements = sidesNode != null ? k41.d(sidesNode) : null;
            if (sidesElements == null) sidesElements = empty;
            ArrayList sideObjs = new ArrayList<>(x10.S0(sidesElements, 10));
            for (j41 e : (Iterable<j41>) sidesElements) sideObjs.add(k41.e(e));
            int capacity = bh1.n0(x10.S0(sideObjs, 10));
            // Holds at least 16 buckets; when the server repeats a side, the later payout
            // overwrites the earlier one.
            LinkedHashMap sides = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object o : sideObjs) {
                z41 side = (z41) o;
                sides.put(getInt(side, "side"), getInt(side, "payout_bp"));
            }
            Long rangeHalf = getLongOrNull(j, "range_half");
            Long barrierOffset = getLongOrNull(j, "barrier_offset");
            Integer slotModeValue = getIntegerOrNull(j, "slot_mode");
            // slot_mode defaults to 1 when it is absent or unparsable.
            int slotMode = slotModeValue != null ? slotModeValue : 1;
            Long serverNow = TimeParser.parseMillis(getString(j, "server_now"));
            j41 expiriesNode = (j41) j.get("expiries");
            Iterable expiries = expiriesNode != null ? k41.d(expiriesNode) : null;
            if (expiries == null) expiries = empty;
            ArrayList expiryObjs = new ArrayList<>(x10.S0(expiries, 10));
            for (j41 e : (Iterable<j41>) expiries) expiryObjs.add(k41.e(e));
            ArrayList expiryConfigs = new ArrayList<>();
            for (Object o : expiryObjs) {
                z41 expiry = (z41) o;
                String expiryText = getString(expiry, "expiry");
                Long expiryMs = TimeParser.parseMillis(expiryText);
                // An expiry is dropped when its expiry or lock_at time cannot be parsed, and a
                // tier without a parsable lock_at is dropped, so every kept entry has usable
                // millisecond times.
                if (expiryMs == null) continue;
                Long lockAtMs = TimeParser.parseMillis(getString(expiry, "lock_at"));
                if (lockAtMs == null) continue;
                int step = getInt(expiry, "step_minutes");
                String lockAt = getString(expiry, "lock_at");
                int payout = getInt(expiry, "payout_bp");
                Long expiryRangeHalf = getLongOrNull(expiry, "range_half");
                Long expiryBarrier = getLongOrNull(expiry, "barrier_offset");
                j41 tiersNode = (j41) expiry.get("tiers");
                Iterable tiers = tiersNode != null ? k41.d(tiersNode) : null;
                if (tiers == null) tiers = empty;
                ArrayList tierObjs = new ArrayList<>(x10.S0(tiers, 10));
                for (j41 e : (Iterable<j41>) tiers) tierObjs.add(k41.e(e));
                ArrayList slotRemaining = new ArrayList<>();
                for (Object t : tierObjs) {
                    z41 tier = (z41) t;
                    Long tierLockAtMs = TimeParser.parseMillis(getString(tier, "lock_at"));
                    if (tierLockAtMs != null) {
                        slotRemaining.add(new SlotTier(getInt(tier, "step_minutes"), tierLockAtMs.longValue(),
                                getString(tier, "lock_at")));
                    }
                }
                expiryConfigs.add(new ExpiryConfig(expiryText, step, lockAt, payout, expiryMs.longValue(),
                        lockAtMs.longValue(), expiryRangeHalf, expiryBarrier, slotRemaining));
            }
            j41 rulesNode = (j41) j.get("tier_rules");
            Iterable rules = rulesNode != null ? k41.d(rulesNode) : null;
            if (rules == null) rules = empty;
            ArrayList ruleObjs = new ArrayList<>(x10.S0(rules, 10));
            for (j41 e : (Iterable<j41>) rules) ruleObjs.add(k41.e(e));
            ArrayList tierRules = new ArrayList<>(x10.S0(ruleObjs, 10));
            for (Object o : ruleObjs) {
                z41 rule = (z41) o;
                tierRules.add(new TierRule(getInt(rule, "step_minutes"), getInt(rule, "cutoff_seconds")));
            }
            return new SymbolFeed(holdOptions, stepMinutes, lockSeconds, aheadMinutes, minAmount, maxConcurrent, linkOpen,
                    closedReason, sides, rangeHalf, barrierOffset, slotMode, serverNow, expiryConfigs, tierRules);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final ArrayList getSymbols() {
        j41 symbolsNode = (j41) k41.e(get2("/v1/public/symbols")).get("symbols");
        Iterable rows = symbolsNode != null ? k41.d(symbolsNode) : null;
        if (rows == null) rows = wk0.P;
        ArrayList objs = new ArrayList<>(x10.S0(rows, 10));
        for (j41 e : (Iterable<j41>) rows) objs.add(k41.e(e));
        ArrayList out = new ArrayList<>(x10.S0(objs, 10));
        for (Object o : objs) {
            z41 e = (z41) o;
            int id = getInt(e, "");
            String code = getString(e, "code");
            int scale = getInt(e, "scale");
            long lastPrice = getLong(e, "last_price");
            int changeBp = getInt(e, "change_bp");
            boolean changeAvailable = getBoolean(e, "change_available");
            j41 modeNode = (j41) e.get("slot_mode");
            Integer modeRaw;
            int slotModeVal;
            // slot_mode falls back to 1 when it is absent or `kn2.c0` returns null.
            if (modeNode != null && (modeRaw = kn2.c0(k41.f(modeNode).a())) != null) {
                slotModeVal = modeRaw;
            } else {
                slotModeVal = 1;
            }
            out.add(new CategoryInfo(id, code, scale, lastPrice, changeBp, changeAvailable, slotModeVal));
        }
        return out;
    }

    public final void setFavoriteTrader(long traderId, boolean on) {
        // POST with "{}" adds the favourite; DELETE without a body removes it.
        request(this, "/v1/me/favorites/traders/" + traderId, on ? "POST" : "DELETE", on ? "{}" : null);
    }

    public final ArrayList getFollows() {
        j41 followsNode = (j41) k41.e(get2("/v1/me/follows")).get("follows");
        Iterable rows = followsNode != null ? k41.d(followsNode) : null;
        if (rows == null) rows = wk0.P;
        ArrayList objs = new ArrayList<>(x10.S0(rows, 10));
        for (j41 e : (Iterable<j41>) rows) objs.add(k41.e(e));
        ArrayList out = new ArrayList<>(x10.S0(objs, 10));
        for (Object o : objs) {
            z41 e = (z41) o;
            // All fields default to 0 or "" when absent.
            out.add(new FollowInfo(getLong(e, "trader_id"), getInt(e, "multiplier_bp"), getLong(e, "allocated"), getLong(e, "remaining"), getString(e, "since"), getInt(e, "days")));
        }
        return out;
    }

    public final j41 get2(String path) {
        // GET with no body: `execute` never signs it, but `requestWithRetry` still retries after a
        // session refresh.
        return request(this, path, "GET", null);
    }

    public final ArrayList getTicks(int symbolId, int seconds) {
        // `seconds` is passed through unchanged as the tick window.
        j41 ticksNode = (j41) k41.e(get2("/v1/public/ticks?symbol=" + symbolId + "&seconds=" + seconds)).get("ticks");
        Iterable rows = ticksNode != null ? k41.d(ticksNode) : null;
        if (rows == null) rows = wk0.P;
        ArrayList objs = new ArrayList<>(x10.S0(rows, 10));
        for (j41 e : (Iterable<j41>) rows) objs.add(k41.e(e));
        ArrayList out = new ArrayList<>(x10.S0(objs, 10));
        for (Object o : objs) {
            z41 e = (z41) o;
            out.add(new TraderTick(getLong(e, "price"), getString(e, "")));
        }
        return out;
    }

    // Other names callers use for the members above.

    public static String quoteJson(String s) { return jstr(s); }
    public static String quote(String s) { return jstr(s); }
    public static String acceptLanguageHeader(String tag) { return buildAcceptLanguage(tag); }
    public static String languageKey(String tag) { return normalizeLocale(tag); }
    public static String withParams(PkceState pkce) { return pkceQuery(pkce); }
    public static String buildTokenQuery(String code, String codeVerifier) { return tokenRequestBody(code, codeVerifier); }
    public static String jsonString(z41 o, String key) { return getString(o, key); }
    public static String string(z41 o, String key) { return getString(o, key); }
    public static String readString(z41 o, String key) { return getString(o, key); }
    public static String stringField(z41 o, String key) { return getString(o, key); }
    public static String optString(z41 o, String key) { return getString(o, key); }
    /**
     * The null guard is needed so a null object consistently gives null here.
     */
    public static String optStringOrNull(z41 o, String key) { return o == null ? null : getStringOrNull(o, key); }
    public static int readInt(z41 o, String key) { return getInt(o, key); }
    public static int intField(z41 o, String key) { return getInt(o, key); }
    public static long longField(z41 o, String key) { return getLong(o, key); }
    /**
     * The guard matters because `getIntegerOrNull` reads the key before its try block, so a null
     * object would otherwise throw.
     */
    public static Integer optNumber(z41 o, String key) { return o == null ? null : getIntegerOrNull(o, key); }
    public static Boolean readBoolean(z41 o, String key) { return getBooleanOrNull(o, key); }
    public static boolean optBoolean(z41 o, String key) { return getBoolean(o, key); }

    /** A JSON object of string pairs, like {@link #toJson}, for pairs typed by their base class. */
    public static String buildQuery(Category... pairs) { return oh.h0(pairs, "{", "}", new ModelMapper((byte) 3), 24); }
    /**
     * Same output as `buildQuery`, which wraps the pairs in braces.
     */
    public static String buildBody(Category... pairs) { return buildQuery(pairs); }
    public static String buildJsonBody(Category pair) { return buildQuery(pair); }
    public static String formEncode(mu1... pairs) { return toJson(pairs); }

    /**
     * Casts the `request` result to `JsonElement`.
     */
    public static JsonElement requestJson(PtApiClient client, String path, String method, String body) { return (JsonElement) request(client, path, method, body); }
    public static j41 requestWithBody(PtApiClient client, String path, String method, String body) { return request(client, path, method, body); }
    public static j41 sendRequest(PtApiClient client, String path, String method, String body) { return request(client, path, method, body); }
    public static j41 performRequest(PtApiClient client, String path, String method, String body) { return request(client, path, method, body); }
    public static j41 buildRequest(PtApiClient client, String path, String method, String body) { return request(client, path, method, body); }
    /**
     * Uses the shared instance, so the static aliases and instance methods share session and retry
     * state.
     */
    public static j41 fetch(String path) { return instance.get2(path); }
    public final MeProfile updateProfilePref(String key, boolean on) { return setPreference(key, on); }
    public final j41 getJson(String path) { return get2(path); }
    public final j41 get(String path) { return get2(path); }
    public final j41 post(String path, String body) { return postJson(path, body); }

    public static int optInt(z41 o, String key) { return getInt(o, key); }
    public static Integer optInteger(z41 o, String key) { return o == null ? null : getIntegerOrNull(o, key); }
    public static boolean getBool(z41 o, String key) { return getBoolean(o, key); }
    public static Boolean getBoolOrNull(z41 o, String key) { return getBooleanOrNull(o, key); }
    public static ArrayList toMessages(j41 node) { return parseMessages(node); }
    public static TicketDetail toMessageList(z41 o) { return parseTicket(o); }
    /**
     * Sends through the shared instance with the method the caller gives, capturing the epoch like
     * `request`.
     */
    public static j41 buildPost(String path, String method, String body) { return request(instance, path, method, body); }
    /** The account epoch, under the name the ticket long poll reads it by. */
    public static final AtomicInteger generation = accountEpoch;

    public static PayinRecord parsePayin(z41 o) { return parseDeposit(o); }
    public static PayinRecord unwrap(z41 o) { return parseDeposit(o); }
    public static PayinContract parsePayinContract(z41 o) { return parseTokenInfo(o); }
    public static TraderApply parseTraderApplication(z41 o) { return parseTraderApply(o); }
    public static ProgressState parseStats(z41 o) { return parseTraderStats(o); }
    public static ProgressState parseProgressState(z41 o) { return parseTraderStats(o); }
    public static TraderProfile parseProfile(z41 o) { return parseTraderProfile(o); }
    public static ArrayList parsePoints(j41 node) { return parseReturns(node); }
    public static ArrayList parseEntries(z41 o) { return parseSpark(o); }
    public static ArrayList parseStringList(j41 node) { return parseTierNames(node); }
    public static MarketDetails parseMarketDetail(z41 o, String lang) { return parseMarket(o, lang); }
    public static MarketPost parseJsonObject(z41 o) { return parseComment(o); }
    public static SimState parseSimState(z41 o) { return parseTraderSummary(o); }
    public static SimState parseSimFollow(z41 o) { return parseTraderSummary(o); }
    public static DemoInfo toResponse(z41 o) { return parseDemoAccount(o); }

    public static TraderPage getLeaderboard(PtApiClient client, int period, int offset, int mask) { return getTraders(client, period, offset, mask); }
    public static TraderPage fetchById(PtApiClient client, int period, int offset, int mask) { return getTraders(client, period, offset, mask); }
    public static MarketPage fetchByStatus(PtApiClient client, String status, int limit, int offset, String series, int flags) { return getMarkets(client, status, limit, offset, series, flags); }
    public static MarketPage fetchList(PtApiClient client, String status, int limit, int offset, String series, int flags) { return getMarkets(client, status, limit, offset, series, flags); }
    public static Page getHistory(int flags, long marketId, boolean demo) { return getPositions(flags, marketId, demo); }
    public static Page fetchItems(int flags, long marketId, boolean demo) { return getPositions(flags, marketId, demo); }
    /**
     * Overload that lists all positions through `getPositionsAll`, not the filtered
     * `getPositions(int, long, boolean)`.
     */
    public static Page getPositions(boolean demo) { return getPositionsAll(demo); }
    public static TicketPage getLatest(int offset, int flags) { return getTickets(offset, flags); }
    public final AccountInfo getAccount(boolean demo) { return getBalance(demo); }
    public final SymbolFeed loadFlow(int play, String symbol) { return getContractSpec(play, symbol); }
    public final ArrayList fetchInstrumentCandles(int symbolId, int limit, String interval, String end) { return getCandles(symbolId, limit, interval, end); }
    public final ArrayList fetchCandles(int symbolId, int limit, String interval, String end) { return getCandles(symbolId, limit, interval, end); }
    /**
     * Overload of the cursor-based `fetchPage` that reads market posts instead.
     */
    public final ChatPage fetchPage(long marketId, String sort, int offset, boolean mine, int limit) { return getMarketPosts(marketId, sort, offset, mine, limit); }
    public final j41 replyToTicket(String ticketId, String body, String idemKey, List fileIds) { return replyTicket(ticketId, body, idemKey, fileIds); }

    /**
     * The chat long poll: the client waits 15 s longer than the server may hold the request, and
     * the page's sequence is the highest of the server's and the messages' own.
     */
    @Override
    public final SegmentState poll(String ticketId, SegmentTracker tracker) throws UnsupportedEncodingException {
        // after= carries the tracker's count, so the server answers only with later messages.
        String path = "/v1/me/tickets/" + URLEncoder.encode(ticketId, "UTF-8") + "/messages?after=" + tracker.lineCount
                + "&wait=" + POLL_WAIT_SECONDS;
        // Calls `requestWithRetry` directly because `request` would impose its 20 s timeout. With
        // a 25 s wait, for example, the read timeout is 40000 ms.
        z41 body = k41.e(requestWithRetry(path, "GET", null, false, (POLL_WAIT_SECONDS + 15) * 1000, accountEpoch.get()));
        ArrayList messages = parseMessages((j41) body.get("messages"));
        int seq = getInt(body, "seq");
        for (Object message : messages) {
            seq = Math.max(seq, ((TicketMessage) message).seq);
        }
        // The sequence never drops below 0, and queue position, wait estimate and status stay null
        // when the server omits them.
        return new SegmentState(messages, getString(body, "state"), Math.max(seq, 0), getString(body, "typing"),
                getString(body, "agent_name"), getIntegerOrNull(body, "queue_position"),
                getIntegerOrNull(body, "wait_estimate_sec"), getIntegerOrNull(body, "status"));
    }

    @Override
    public final SentMessage sendMessage(String chatId, String text) {
        // Each call sends a new random idem_key, so calling again sends a second message rather
        // than repeating the first.
        z41 body = k41.e(replyTicket(chatId, text, java.util.UUID.randomUUID().toString(), new ArrayList()));
        Object message = body.get("message");
        ArrayList<JsonElement> one = new ArrayList<>();
        if (message instanceof z41) {
            one.add((JsonElement) message);
        }
        ArrayList parsed = parseMessages(new JsonArray(one));
        // The message is null when the response has no message object or `parseMessages` filters
        // it out by kind.
        return new SentMessage(parsed.isEmpty() ? null : (TicketMessage) parsed.get(0), getString(body, "chat_id"));
    }

    /** Reads the chat or ticket {@code chatId}: its state, queue position and type. */
    public final ChatStatus getChat(String chatId) {
        try {
            // The chat id is URL-encoded into the ticket path; no body object is passed to
            // `ChatStatus.parse`.
            return ChatStatus.parse(k41.e(get2("/v1/me/tickets/" + URLEncoder.encode(chatId, "UTF-8"))), null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Opens the live chat for the screen {@code request} names (the server hands back the open
     * chat if there is one) and answers its state. An empty lang sends the client's language.
     */
    public final ChatStatus createChat(ChatContext request) {
        StringBuilder context = new StringBuilder("{");
        context.append(jstr("screen")).append(':').append(jstr(request.screen));
        context.append(',').append(jstr("ref_kind")).append(':').append(jstr(request.refKind));
        // ref_id is left out when empty rather than sent as "".
        if (request.refId.length() > 0) {
            context.append(',').append(jstr("ref_id")).append(':').append(jstr(request.refId));
        }
        context.append(',').append(jstr("app")).append(':').append(jstr(request.app));
        context.append(',').append(jstr("version")).append(':').append(jstr(request.version));
        context.append(',').append(jstr("lang")).append(':')
                .append(jstr(request.lang.isEmpty() ? normalizeLocale(acceptLanguage) : request.lang));
        // demo is written as a bare JSON boolean from `SessionFlags.isDemoMode`.
        context.append(',').append(jstr("demo")).append(':').append(SessionFlags.isDemoMode()).append('}');
        // A fresh idem_key is sent with every call; `ChatStatus.parse` receives the ticket object,
        // or null, together with the whole body.
        z41 body = k41.e(postJson("/v1/me/support/chat", "{" + jstr("context") + ":" + context + ","
                + jstr("idem_key") + ":" + jstr(java.util.UUID.randomUUID().toString()) + "}"));
        Object ticket = body.get("ticket");
        return ChatStatus.parse(ticket instanceof z41 ? (z41) ticket : null, body);
    }

    /**
     * Files a support ticket: {@code subject} and {@code message} with the uploaded files
     * {@code attachments} (file ids); {@code contact} is how the user asks to be answered.
     */
    public static TicketDetail postTicket(String subject, String message, String contact, List<String> attachments) {
        // All strings go through `jstr`, and file_ids is always an array, [] for no attachments.
        String body = "{" + jstr("subject") + ":" + jstr(subject) + "," + jstr("body") + ":" + jstr(message) + ","
                + jstr("contact") + ":" + jstr(contact) + "," + jstr("file_ids") + ":"
                + w10.f1(attachments, ",", "[", "]", new ModelMapper((byte) 4), 24) + "}";
        return parseTicket(k41.e(instance.postJson("/v1/me/tickets", body)));
    }

    /**
     * Asks for a live chat that starts with {@code message}. The server refuses with the number of
     * chats already open ({@code open}) or the balance it requires ({@code balance_micro}) in the
     * error's details.
     */
    public static ChatStatus postChatRequest(String message) {
        // Uses the same endpoint as `createChat`, but sends a message instead of a context object,
        // with a fresh idem_key on each call.
        z41 body = k41.e(instance.postJson("/v1/me/support/chat", "{" + jstr("message") + ":" + jstr(message) + ","
                + jstr("idem_key") + ":" + jstr(java.util.UUID.randomUUID().toString()) + "}"));
        Object ticket = body.get("ticket");
        return ChatStatus.parse(ticket instanceof z41 ? (z41) ticket : null, body);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave methods without a throws clause. It
        // never returns, so callers write `throw sneakyThrow(t)` only to satisfy the compiler.
        throw (T) thrown;
    }
}
