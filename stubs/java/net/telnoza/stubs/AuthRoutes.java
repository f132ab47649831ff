/*
 * Part of the stand-in for the app's API server (see ApiServer): sign-up, login, refresh and
 * logout (sessions carried by the cookies pt_session and pt_refresh), the Google and Apple
 * sign-in (the start endpoints play the provider: they answer with a redirect to the app's return
 * link carrying a one-time code, which the exchange endpoints turn into a session), the profile,
 * tier, balance, TOTP, sessions, device key, KYC, the demo account, the feed and alerts, and the
 * public auth methods, banner, promo hits and status file.
 */
package net.telnoza.stubs;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AuthRoutes {
    public static final String ACCESS_COOKIE = "pt_session", REFRESH_COOKIE = "pt_refresh";
    /** Where the provider start sends the browser back when the request names no redirect_uri. */
    public static final String RETURN_LINK = "https://api.example/v1/auth/%s/return";
    static final long[] TIER_THRESHOLDS = {0, 500 * State.MICRO, 5_000 * State.MICRO, 50_000 * State.MICRO};
    static final String[] TIER_NAMES = {"Bronze", "Silver", "Gold", "Platinum"};
    static final int[] TIER_BONUS = {0, 50, 100, 200};
    /** Failed logins allowed per email within the window before a 429 with Retry-After. */
    static final int MAX_FAILED_LOGINS = 5;
    static final long LOGIN_WINDOW_MS = 60_000;

    private AuthRoutes() {
    }

    static ApiServer.Reply ok(Object body) {
        return new ApiServer.Reply(200, Json.write(body));
    }

    /** The signed-in account of the request, or a 401 the client treats as a lost session. */
    static State.Account me(State state, Req req) {
        synchronized (state) {
            State.Session s = state.byAccess(req.cookie(ACCESS_COOKIE));
            State.Account a = s == null ? null : state.accounts.get(s.accountId);
            if (a == null) {
                throw new ApiError(401, "UNAUTHORIZED", "sign in again");
            }
            state.fireAlerts();
            state.settleDue();
            state.creditPayins();
            return a;
        }
    }

    /** The wallet a /v1/me/… or /v1/me/demo/… path names. */
    static State.Wallet wallet(State.Account a, boolean demo) {
        if (!demo) {
            return a.real;
        }
        if (a.demo == null) {
            throw new ApiError(409, "DEMO_NOT_OPENED", "the demo account is not opened");
        }
        return a.demo;
    }

    static ApiServer.Reply withSession(ApiServer.Reply reply, State.Session s) {
        int access = (int) (State.ACCESS_MS / 1000), refresh = (int) (State.REFRESH_MS / 1000);
        return reply.header("Set-Cookie", Req.setCookie(ACCESS_COOKIE, s.access, access))
                .header("Set-Cookie", Req.setCookie(REFRESH_COOKIE, s.refresh, refresh));
    }

    public static void install(ApiServer api) {
        State st = api.state;
        api.route("POST", "/v1/auth/signup", (ex, body) -> {
            Req r = new Req(ex, body);
            String email = r.required("email").toLowerCase();
            String password = r.required("password");
            if (!email.contains("@")) {
                throw ApiError.badRequest("email is not valid").with("field", "email");
            }
            if (password.length() < 8) {
                throw ApiError.badRequest("password must have at least 8 characters").with("field", "password");
            }
            synchronized (st) {
                if (st.byEmail(email) != null) {
                    throw new ApiError(409, "EMAIL_TAKEN", "an account with this email exists");
                }
                String name = r.str("name").isEmpty() ? email.substring(0, email.indexOf('@')) : r.str("name");
                State.Account a = st.createAccount(email, password, name, r.str("lang"));
                State.Session s = st.openSession(a, r.device());
                return withSession(ok(Json.obj("", a.id, "email", a.email)), s);
            }
        });
        api.route("POST", "/v1/auth/login", (ex, body) -> {
            Req r = new Req(ex, body);
            synchronized (st) {
                String email = r.str("email").trim().toLowerCase();
                List<Long> recent = st.failedLogins.computeIfAbsent(email, k -> new ArrayList<>());
                recent.removeIf(t -> t < State.now() - LOGIN_WINDOW_MS);
                if (recent.size() >= MAX_FAILED_LOGINS) {
                    ApiError wait = new ApiError(429, "TOO_MANY_ATTEMPTS", "too many attempts, try again later");
                    wait.retryAfter = (int) Math.max(1, (recent.get(0) + LOGIN_WINDOW_MS - State.now() + 999) / 1000);
                    throw wait;
                }
                State.Account a = st.byEmail(email);
                if (a == null || a.password == null || !a.password.equals(r.str("password"))) {
                    recent.add(State.now());
                    throw new ApiError(401, "INVALID_CREDENTIALS", "wrong email or password");
                }
                recent.clear();
                State.Session s = st.openSession(a, r.device());
                return withSession(ok(Json.obj("", a.id, "email", a.email)), s);
            }
        });
        api.route("POST", "/v1/auth/refresh", (ex, body) -> {
            Req r = new Req(ex, body);
            synchronized (st) {
                String token = r.cookie(REFRESH_COOKIE);
                State.Session s = token == null ? null : st.refreshTokens.get(token);
                if (s == null || s.refreshUntil < State.now() || !st.accounts.containsKey(s.accountId)) {
                    throw new ApiError(401, "REFRESH_INVALID", "the session has ended");
                }
                st.rotate(s);
                return withSession(ok(Json.obj("", s.accountId)), s);
            }
        });
        api.route("POST", "/v1/auth/logout", (ex, body) -> {
            Req r = new Req(ex, body);
            synchronized (st) {
                State.Session s = st.byAccess(r.cookie(ACCESS_COOKIE));
                if (s == null && r.cookie(REFRESH_COOKIE) != null) {
                    s = st.refreshTokens.get(r.cookie(REFRESH_COOKIE));
                }
                if (s != null) {
                    st.closeSession(s);
                }
            }
            return ok(Json.obj()).header("Set-Cookie", Req.setCookie(ACCESS_COOKIE, "", 0))
                    .header("Set-Cookie", Req.setCookie(REFRESH_COOKIE, "", 0));
        });
        api.route("POST", "/v1/auth/forgot-password", (ex, body) -> {
            Req r = new Req(ex, body);
            String email = r.required("email");
            synchronized (st) {
                if (st.byEmail(email) != null) {
                    st.passwordResets.add(email);
                }
            }
            return ok(Json.obj("sent", true));
        });
        for (String provider : new String[] {"google", "apple"}) {
            // The start route issues a code for the login_hint email, or a made-up address, and
            // redirects at once to any redirect_uri it is given. Real Google and Apple sign-in
            // first make the user sign in and consent at the provider, and only send a code back
            // to a redirect URI registered in advance.
            api.route("GET", "/v1/auth/" + provider + "/start", (ex, body) -> {
                Req r = new Req(ex, body);
                State.ProviderCode pc = new State.ProviderCode();
                pc.provider = provider;
                pc.email = r.q("login_hint").isEmpty() ? provider + ".user@example.com" : r.q("login_hint");
                pc.challenge = r.q("code_challenge");
                pc.ref = r.q("ref");
                pc.until = State.now() + 10 * 60_000L;
                String code = st.token();
                synchronized (st) {
                    st.providerCodes.put(code, pc);
                }
                String back = r.q("redirect_uri").isEmpty() ? String.format(RETURN_LINK, provider) : r.q("redirect_uri");
                String location = back + (back.contains("?") ? "&" : "?") + "code=" + code
                        + (r.q("state").isEmpty() ? "" : "&state=" + java.net.URLEncoder.encode(r.q("state"), StandardCharsets.UTF_8));
                return new ApiServer.Reply(302, "").header("Location", location);
            });
            api.route("POST", "/v1/auth/" + provider + "/exchange", (ex, body) -> {
                Req r = new Req(ex, body);
                synchronized (st) {
                    String code = r.required("code");
                    State.ProviderCode pc = st.providerCodes.get(code);
                    if (pc == null || !pc.provider.equals(provider) || pc.until < State.now()) {
                        throw new ApiError(400, "BAD_CODE", "the sign-in code is not valid");
                    }
                    if (!pc.challenge.isEmpty() && !pc.challenge.equals(s256(r.str("code_verifier")))) {
                        throw new ApiError(400, "BAD_VERIFIER", "the code verifier does not match");
                    }
                    st.providerCodes.remove(code);
                    State.Account a = st.byEmail(pc.email);
                    if (a == null) {
                        a = st.createAccount(pc.email, null, pc.email.substring(0, pc.email.indexOf('@')), "");
                        a.emailVerified = true;
                        a.provider = provider;
                    }
                    State.Session s = st.openSession(a, r.device());
                    return withSession(ok(Json.obj("", a.id, "email", a.email)), s);
                }
            });
        }
        api.route("GET", "/v1/public/auth-methods", (ex, body) -> ok(Json.obj("password", true, "google", true,
                "apple", true, "wallet", false, "magic_link", false, "desktop_loopback", false, "pkce", true)));
        api.route("GET", "/v1/public/banner", (ex, body) -> ok(Json.obj("banner", st.banner)));
        api.route("POST", "/v1/promo/hit", (ex, body) -> {
            String code = new Req(ex, body).required("code");
            synchronized (st) {
                st.promoHits.merge(code, 1, Integer::sum);
                return ok(Json.obj("code", code, "hits", st.promoHits.get(code)));
            }
        });
        api.route("GET", "/status.json", (ex, body) -> ok(Json.obj("maintenance", st.maintenance,
                "until", st.maintenanceUntil == 0 ? "" : State.iso(st.maintenanceUntil))));

        api.route("GET", "/v1/me/sessions", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = me(st, r);
            synchronized (st) {
                State.Session current = st.byAccess(r.cookie(ACCESS_COOKIE));
                List<Object> rows = new ArrayList<>();
                for (State.Session s : st.sessions.values()) {
                    if (s.accountId == a.id) {
                        rows.add(Json.obj("id", s.id, "device", s.device == null ? "" : s.device, "location", "localhost",
                                "last_seen", State.iso(s.createdAt), "current", s == current));
                    }
                }
                return ok(Json.obj("sessions", rows));
            }
        });
        api.route("POST", "/v1/me/sessions/revoke-others", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = me(st, r);
            synchronized (st) {
                State.Session current = st.byAccess(r.cookie(ACCESS_COOKIE));
                int revoked = 0;
                for (State.Session s : new ArrayList<>(st.sessions.values())) {
                    if (s.accountId == a.id && s != current) {
                        st.closeSession(s);
                        revoked++;
                    }
                }
                return ok(Json.obj("revoked", revoked));
            }
        });
        api.route("POST", "/v1/me/sessions/{}/revoke", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = me(st, r);
            synchronized (st) {
                State.Session s = st.sessions.get(r.seg(4));
                if (s == null || s.accountId != a.id) {
                    throw ApiError.notFound("session");
                }
                st.closeSession(s);
                return ok(Json.obj());
            }
        });
        api.route("GET", "/v1/me/profile", (ex, body) -> {
            State.Account a = me(st, new Req(ex, body));
            synchronized (st) {
                return ok(profile(st, a));
            }
        });
        api.route("PUT", "/v1/me/profile", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = me(st, r);
            synchronized (st) {
                if (r.has("name")) {
                    String name = r.str("name").trim();
                    if (name.isEmpty() || name.length() > 40) {
                        throw ApiError.badRequest("name must have 1 to 40 characters");
                    }
                    a.name = name;
                }
                if (r.has("lang")) {
                    a.lang = r.str("lang");
                }
                if (r.json().get("prefs") instanceof Map<?, ?> prefs) {
                    for (Map.Entry<?, ?> e : prefs.entrySet()) {
                        a.prefs.put(String.valueOf(e.getKey()), Boolean.valueOf(String.valueOf(e.getValue())));
                    }
                }
                return ok(profile(st, a));
            }
        });
        api.route("DELETE", "/v1/me", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = me(st, r);
            synchronized (st) {
                if (a.password != null && !a.password.equals(r.str("password"))) {
                    throw new ApiError(403, "WRONG_PASSWORD", "the password is wrong");
                }
                st.accounts.remove(a.id);
                st.sessions.values().removeIf(s -> s.accountId == a.id);
                st.refreshTokens.values().removeIf(s -> s.accountId == a.id);
                return ok(Json.obj("deleted", true));
            }
        });
        api.route("GET", "/v1/me/tier", (ex, body) -> {
            State.Account a = me(st, new Req(ex, body));
            return ok(tier(a));
        });
        api.route("POST", "/v1/me/verify-email/resend", (ex, body) -> {
            State.Account a = me(st, new Req(ex, body));
            return ok(Json.obj("verify_sent", !a.emailVerified));
        });
        for (boolean demo : new boolean[] {false, true}) {
            String me = demo ? "/v1/me/demo/" : "/v1/me/";
            api.route("GET", me + "balance", (ex, body) -> {
                State.Account a = me(st, new Req(ex, body));
                synchronized (st) {
                    return ok(Json.obj("balance", wallet(a, demo).balance));
                }
            });
            api.route("GET", me + "feed", (ex, body) -> {
                Req r = new Req(ex, body);
                State.Account a = me(st, r);
                synchronized (st) {
                    return ok(feed(wallet(a, demo), r.qInt("limit", 50), r.q("before")));
                }
            });
            api.route("POST", me + "feed/read", (ex, body) -> {
                State.Account a = me(st, new Req(ex, body));
                synchronized (st) {
                    wallet(a, demo).feed.forEach(f -> f.read = true);
                    return ok(Json.obj("unread", 0));
                }
            });
        }
        api.route("GET", "/v1/me/alerts", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = me(st, r);
            String symbol = r.q("symbol"), market = r.q("market_id");
            synchronized (st) {
                List<Object> rows = new ArrayList<>();
                for (State.Alert x : a.alerts) {
                    State.Round round = st.roundById(x.marketId);
                    if ((market.isEmpty() || market.equals(String.valueOf(x.marketId))) && (symbol.isEmpty()
                            || round != null && st.symbols.get(round.series.symbol).code.equalsIgnoreCase(symbol))) {
                        rows.add(Json.obj("", x.id, "dir", x.dir, "price", x.priceBp, "outcome", x.outcome,
                                "fired_at", State.iso(x.firedAt)));
                    }
                }
                return ok(Json.obj("rows", rows, "per_market", State.ALERTS_PER_MARKET, "total", State.ALERTS_TOTAL,
                        "days", State.ALERT_DAYS));
            }
        });
        api.route("POST", "/v1/me/totp", (ex, body) -> {
            State.Account a = me(st, new Req(ex, body));
            synchronized (st) {
                if (a.totpOn) {
                    throw new ApiError(409, "TOTP_ON", "two-step sign-in is already on");
                }
                byte[] key = new byte[20];
                new java.security.SecureRandom().nextBytes(key);
                a.totpPending = base32(key);
                String uri = "otpauth://totp/Telnoza:" + a.email + "?secret=" + a.totpPending + "&issuer=Telnoza";
                return ok(Json.obj("secret", a.totpPending, "uri", uri));
            }
        });
        api.route("POST", "/v1/me/totp/confirm", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = me(st, r);
            synchronized (st) {
                if (a.totpPending == null || !totpMatches(a.totpPending, r.str("code"))) {
                    throw new ApiError(400, "TOTP_INVALID", "the code is not valid");
                }
                a.totpSecret = a.totpPending;
                a.totpPending = null;
                a.totpOn = true;
                return ok(Json.obj("totp_on", true));
            }
        });
        api.route("DELETE", "/v1/me/totp", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = me(st, r);
            synchronized (st) {
                if (!a.totpOn || !totpMatches(a.totpSecret, r.str("code"))) {
                    throw new ApiError(400, "TOTP_INVALID", "the code is not valid");
                }
                a.totpOn = false;
                a.totpSecret = null;
                st.feed(a.real, "totp_reset", Json.obj());
                return ok(Json.obj("totp_on", false, "note", "withdrawals stay locked for 24 hours"));
            }
        });
        api.route("POST", "/v1/me/device-key", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = me(st, r);
            synchronized (st) {
                a.deviceKey = body;
                return ok(Json.obj("bound", true));
            }
        });
        api.route("POST", "/v1/me/kyc", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = me(st, r);
            synchronized (st) {
                a.kyc = Json.obj("doc_type", r.integer("doc_type", 0), "doc_no", r.required("doc_no"),
                        "holder", r.required("holder"), "expiry", r.str("expiry"));
                a.kycState = 1;
                return ok(Json.obj("kyc_state", a.kycState));
            }
        });
        api.route("GET", "/v1/me/demo", (ex, body) -> {
            State.Account a = me(st, new Req(ex, body));
            synchronized (st) {
                return ok(demo(st, a));
            }
        });
        api.route("POST", "/v1/me/demo", (ex, body) -> {
            State.Account a = me(st, new Req(ex, body));
            synchronized (st) {
                if (a.demo == null) {
                    a.demo = new State.Wallet();
                    a.demo.balance = 10_000 * State.MICRO;
                    a.demoOpenedAt = State.now();
                }
                return ok(demo(st, a));
            }
        });
        api.route("POST", "/v1/me/demo/reset", (ex, body) -> {
            State.Account a = me(st, new Req(ex, body));
            synchronized (st) {
                wallet(a, true);
                a.demo = new State.Wallet();
                a.demo.balance = 10_000 * State.MICRO;
                a.demoResetAt = State.now();
                a.demoResets++;
                return ok(demo(st, a));
            }
        });
    }

    static Map<String, Object> demo(State st, State.Account a) {
        State.Wallet w = a.demo;
        return Json.obj("opened", w != null, "available", true, "balance", w == null ? 0 : w.balance,
                "fixed_at_stake", w == null ? 0 : st.held(w), "pm_cost", 0, "initial_usd", 10000,
                "opened_at", w == null ? "" : State.iso(a.demoOpenedAt),
                "reset_at", a.demoResetAt == 0 ? "" : State.iso(a.demoResetAt), "reset_count", a.demoResets);
    }

    static Map<String, Object> profile(State st, State.Account a) {
        long pmValue = 0;
        for (State.PmPosition p : a.real.pm) {
            if (p.status == 0) {
                pmValue += p.shares * st.upBpFor(p) / 10000;
            }
        }
        long allocating = 0;
        for (State.Follow f : a.follows.values()) {
            allocating += f.remaining;
        }
        long paid = 0;
        for (State.Payin p : a.payins) {
            paid += p.credited;
        }
        String block = a.totpOn ? (a.addresses.isEmpty() ? "NO_ADDRESS" : "") : "TOTP_OFF";
        return Json.obj("", a.id, "email", a.email, "name", a.name, "lang", a.lang,
                "email_verified", a.emailVerified, "state", a.state, "state_label", a.state == 1 ? "active" : "locked",
                "can_withdraw", block.isEmpty(), "withdraw_block_code", block, "totp_on", a.totpOn,
                "verify_level", a.verifyLevel, "verify_level_label", a.verifyLevel == 0 ? "basic" : "verified",
                "cash", a.real.balance, "held", st.held(a.real), "total", a.real.balance + st.held(a.real) + pmValue + allocating,
                "fixed_at_stake", st.held(a.real), "market_value", pmValue, "market_value_available", true,
                "allocating", allocating, "doc_needed", paid > 1_000 * State.MICRO && a.kycState == 0,
                "demo", demo(st, a),
                "features", Json.obj("copy", Json.obj("app", true), "pm", Json.obj("app", true),
                        "demo", Json.obj("app", true)),
                "prefs", Json.obj("show_in_wins", a.prefs.getOrDefault("show_in_wins", true),
                        "hide_quick_order", a.prefs.getOrDefault("hide_quick_order", false)),
                "kyc_state", a.kycState, "doc_single", 1_000 * State.MICRO, "doc_total", 10_000 * State.MICRO,
                "paid_total", paid);
    }

    static Map<String, Object> tier(State.Account a) {
        int level = 0;
        for (int i = 0; i < TIER_THRESHOLDS.length; i++) {
            if (a.totalDeposit >= TIER_THRESHOLDS[i]) {
                level = i;
            }
        }
        List<Object> levels = new ArrayList<>();
        for (int i = 0; i < TIER_THRESHOLDS.length; i++) {
            levels.add(Json.obj("tier", i, "name", TIER_NAMES[i], "threshold", TIER_THRESHOLDS[i],
                    "bonus_bp", TIER_BONUS[i], "reached_at", i <= level ? State.iso(a.createdAt) : ""));
        }
        boolean max = level == TIER_THRESHOLDS.length - 1;
        return Json.obj("tier", level, "name", TIER_NAMES[level], "bonus_bp", TIER_BONUS[level],
                "metric", "deposit", "deposit_basis", "lifetime", "current", a.totalDeposit,
                "next_tier", max ? null : level + 1, "next_threshold", max ? null : TIER_THRESHOLDS[level + 1],
                "remaining", max ? null : TIER_THRESHOLDS[level + 1] - a.totalDeposit, "max_tier", max,
                "auto_upgrade", true, "levels", levels);
    }

    static Map<String, Object> feed(State.Wallet w, int limit, String before) {
        List<Object> items = new ArrayList<>();
        int unread = 0;
        String next = "";
        for (State.Feed f : w.feed) {
            unread += f.read ? 0 : 1;
            if (!before.isEmpty() && State.iso(f.at).compareTo(before) >= 0) {
                continue;
            }
            if (items.size() >= Math.max(1, limit)) {
                next = State.iso(f.at);
                continue;
            }
            items.add(Json.obj("kind", f.kind, "created_at", State.iso(f.at), "read", f.read, "args", f.args));
        }
        return Json.obj("items", items, "unread", unread, "next", next);
    }

    static String s256(String verifier) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String base32(byte[] data) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder out = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte b : data) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                out.append(alphabet.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) {
            out.append(alphabet.charAt((buffer << (5 - bits)) & 31));
        }
        return out.toString();
    }

    static byte[] unbase32(String s) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : s.toUpperCase().toCharArray()) {
            int v = alphabet.indexOf(c);
            if (v < 0) {
                continue;
            }
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    /** The RFC 6238 code (SHA-1, 30 s, 6 digits) of a secret at a time step. */
    public static String totp(String secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(unbase32(secret), "HmacSHA1"));
            byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when the code matches the secret's current time step or one step either side. */
    static boolean totpMatches(String secret, String code) {
        if (secret == null || code == null) {
            return false;
        }
        long step = State.now() / 30_000L;
        for (long s = step - 1; s <= step + 1; s++) {
            if (totp(secret, s).equals(code.trim())) {
                return true;
            }
        }
        return false;
    }
}
