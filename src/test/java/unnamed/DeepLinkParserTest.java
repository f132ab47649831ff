/*
 * Feeds sample URLs to DeepLinkParser and checks which ones become sign-in results or item links
 * and which give null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The links MainActivity receives: the sign-in return, an item, and links it must ignore. */
public class DeepLinkParserTest {
    @Test
    public void readsTheSignInReturnAndAnItemAndIgnoresOtherLinks() {
        // Scheme and host match case-insensitively; code is percent-decoded ("c%2F1" becomes
        // "c/1"), state becomes token, and ref is ignored.
        GoogleSignInResult google = (GoogleSignInResult) DeepLinkParser.parse(
                "HTTPS://API.example/v1/auth/google/return?code=c%2F1&state=s9&ref=AB12");
        assertEquals("c/1", google.result);
        assertEquals("s9", google.token);
        assertNull(google.error);
        assertEquals("access_denied",
                ((AppleSignInResult) DeepLinkParser.parse("https://api.example/v1/auth/apple/return?error=access_denied")).error);
        assertEquals(new OpenFirstTabItem("42"), DeepLinkParser.parse("https://api.example/markets/42/"));

        // A sign-in return with neither code nor error gives null.
        assertNull(DeepLinkParser.parse("https://api.example/v1/auth/google/return"));
        assertNull(DeepLinkParser.parse("https://api.example/?ref=AB12"));
        // Unknown hosts and null input also give null.
        assertNull(DeepLinkParser.parse("https://evil.example/markets"));
        assertNull(DeepLinkParser.parse(null));
    }
}
