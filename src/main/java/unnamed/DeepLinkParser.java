package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Reads the app links that the activity receives (VIEW intents, and the browser's return from a
 * Google or Apple sign-in). They use the scheme {@code https} and the host {@code api.example},
 * the host the manifest's VIEW filter names:
 * <pre>
 * /markets                    the markets tab             /markets/{id}   one market
 * /predictions                the markets tab, flagged
 * /social                     the social tab              /social/{id}    one post
 * /traders                    the social tab, flagged
 * /portfolio                  the portfolio tab           /portfolio/history  flagged
 * /activity                   the activity tab
 * /account                    the account tab             /account/top    scrolled to the top
 * /account/settings, /account/language, /account/notify, /account/legal, /account/help
 * /v1/auth/google/return?code=…&amp;state=…   (or ?error=…) the Google sign-in return
 * /v1/auth/apple/return?code=…&amp;state=…    (or ?error=…) the Apple sign-in return
 * </pre>
 * Scheme and host match without regard to case, a trailing '/' is ignored, and any other query
 * parameter (such as the {@code ref} code that the activity reads separately) is ignored. Any other
 * link gives null.
 */
public final class DeepLinkParser {
    /** A whole app link: group 1 is the path (may be absent), group 2 the query without '?'. */
    public static final TextPattern pattern =
            new TextPattern("(?i:https)://(?i:api\\.example)(?::443)?(/[^?#]*)?(?:\\?([^#]*))?(?:#.*)?");

    /** An item id: letters, digits and {@code _ - . :}, 1 to 64 characters. */
    public static final TextPattern itemIdPattern = new TextPattern("[A-Za-z0-9_.:-]{1,64}");

    private DeepLinkParser() {
    }

    /** The target of an app link, or null for null, a foreign link or an unknown path. */
    public static DeepLinkTarget parse(String url) {
        if (url == null) {
            return null;
        }
        Matcher matcher = pattern.nativePattern.matcher(url.trim());
        if (!matcher.matches()) {
            return null;
        }
        List<String> path = segments(matcher.group(1));
        Map<String, String> query = queryParams(matcher.group(2));
        if (path == null) {
            return null;
        }
        switch (path.size()) {
            case 1:
                return single(path.get(0));
            case 2:
                return pair(path.get(0), path.get(1));
            case 4:
                if (path.get(0).equals("v1") && path.get(1).equals("auth") && path.get(3).equals("return")) {
                    return signInReturn(path.get(2), query);
                }
                return null;
            default:
                return null;
        }
    }

    private static DeepLinkTarget single(String segment) {
        switch (segment) {
            case "markets":
                return DeepLinkTarget.SelectFirstTab;
            case "predictions":
                return DeepLinkTarget.FirstTabFlagged;
            case "social":
                return DeepLinkTarget.SelectSecondTab;
            case "traders":
                return DeepLinkTarget.SecondTabFlagged;
            case "portfolio":
                return DeepLinkTarget.SelectThirdTab;
            case "activity":
                return DeepLinkTarget.SelectFourthTab;
            case "account":
                return DeepLinkTarget.SelectFifthTab;
            default:
                return null;
        }
    }

    private static DeepLinkTarget pair(String first, String second) {
        switch (first) {
            case "markets":
                return itemIdPattern.matches(second) ? new OpenFirstTabItem(second) : null;
            case "social":
                return itemIdPattern.matches(second) ? new OpenSecondTabItem(second) : null;
            case "portfolio":
                return second.equals("history") ? DeepLinkTarget.ThirdTabFlagged : null;
            case "account":
                switch (second) {
                    case "top":
                        return DeepLinkTarget.ScrollFifthTabToTop;
                    case "settings":
                        return DeepLinkTarget.OpenSettingsPage;
                    case "language":
                        return DeepLinkTarget.OpenLanguagePage;
                    case "notify":
                        return DeepLinkTarget.OpenNotifyPage;
                    case "legal":
                        return DeepLinkTarget.OpenLegalPage;
                    case "help":
                        return DeepLinkTarget.OpenHelpPage;
                    default:
                        return null;
                }
            default:
                return null;
        }
    }

    /**
     * A sign-in return carries {@code code} and {@code state}, or {@code error}; one with neither a
     * code nor an error is not a return.
     */
    private static DeepLinkTarget signInReturn(String provider, Map<String, String> query) {
        String error = blankToNull(query.get("error"));
        String code = blankToNull(query.get("code"));
        String state = blankToNull(query.get("state"));
        if (error == null && code == null) {
            return null;
        }
        switch (provider) {
            case "google":
                return new GoogleSignInResult(error, code, state);
            case "apple":
                return new AppleSignInResult(error, code, state);
            default:
                return null;
        }
    }

    /** The decoded, non-empty path segments; null when a segment does not decode. */
    private static List<String> segments(String path) {
        List<String> result = new ArrayList<>();
        if (path == null) {
            return result;
        }
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            String decoded = decode(part.replace("+", "%2B"));
            if (decoded == null) {
                return null;
            }
            result.add(decoded);
        }
        return result;
    }

    /** The query's parameters, decoded; the first of a repeated name counts. */
    private static Map<String, String> queryParams(String query) {
        Map<String, String> result = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return result;
        }
        for (String param : query.split("&")) {
            int eq = param.indexOf('=');
            String name = decode(eq < 0 ? param : param.substring(0, eq));
            String value = decode(eq < 0 ? "" : param.substring(eq + 1));
            if (name != null && value != null && !result.containsKey(name)) {
                result.put(name, value);
            }
        }
        return result;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException malformed) {
            return null;
        }
    }

    private static String blankToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
