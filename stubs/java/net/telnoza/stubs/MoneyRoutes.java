/*
 * Part of the stand-in for the app's API server (see ApiServer): pay-ins (options, list, new
 * pay-in with its deposit address; the stand-in's chain credits a pay-in ten seconds after it is
 * made), the chains, the withdrawal addresses (usable a day after they are added) and withdrawals
 * (checked against the balance with their fee, the address and the account's TOTP).
 */
package net.telnoza.stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MoneyRoutes {
    static final String[] CHAINS = {"TRON", "ETH", "POLYGON", "BASE", "ARBITRUM", "SOLANA"};
    static final String[] TOKENS = {"USDT", "USDC"};
    static final long PAYIN_MIN = 10 * State.MICRO, PAYIN_MAX = 100_000 * State.MICRO;
    /** The withdrawal fee in basis points, rounded up and debited on top of the amount. */
    static final int WITHDRAW_FEE_BP = 10;
    static final int ADDRESS_DELAY_HOURS = 24;

    private MoneyRoutes() {
    }

    static ApiServer.Reply ok(Object body) {
        return AuthRoutes.ok(body);
    }

    static Map<String, Object> tokenInfo(String chain, String token) {
        String contract = "0x" + Integer.toHexString((chain + token).hashCode()) + "00000000000000000000000000000000";
        return Json.obj("token_contract", contract, "token_name", token.equals("USDT") ? "Tether USD" : "USD Coin",
                "contract_url", "https://explorer.example/" + chain.toLowerCase() + "/token/" + contract,
                "token_symbol", token);
    }

    static Map<String, Object> payin(State.Payin p) {
        Map<String, Object> o = Json.obj("", p.id, "status", p.status, "token", p.token, "chain", p.chain,
                "amount", p.amount, "pay", p.amount, "address", p.address, "network", p.chain,
                "expire_at", State.iso(p.createdAt + 30 * 60_000L), "created_at", State.iso(p.createdAt),
                "credited", p.credited, "credited_at", p.creditedAt == 0 ? "" : State.iso(p.creditedAt),
                "late_ok", true, "sandbox", true, "duplicate", false, "token_decimals", "6",
                "deposit_mode", p.depositMode, "base_amount", String.valueOf(p.amount));
        o.putAll(tokenInfo(p.chain, p.token));
        return o;
    }

    static Map<String, Object> address(State.Address a) {
        long usableAt = a.createdAt + ADDRESS_DELAY_HOURS * 3600_000L;
        return Json.obj("", a.id, "chain", a.chain, "address", a.address, "label", a.label,
                "usable_at", State.iso(usableAt), "usable", usableAt <= State.now());
    }

    public static void install(ApiServer api) {
        State st = api.state;
        api.route("GET", "/v1/public/chains", (ex, body) -> ok(Json.obj("chains", List.of(CHAINS))));
        api.route("GET", "/v1/me/payins/options", (ex, body) -> {
            AuthRoutes.me(st, new Req(ex, body));
            List<Object> coins = new ArrayList<>();
            for (String token : TOKENS) {
                Map<String, Object> contracts = Json.obj();
                for (String chain : CHAINS) {
                    contracts.put(chain, tokenInfo(chain, token));
                }
                coins.add(Json.obj("token", token, "chains", List.of(CHAINS), "contracts", contracts));
            }
            return ok(Json.obj("open", true, "coins", coins, "min", PAYIN_MIN, "max", PAYIN_MAX,
                    "fee_by_user", true, "why", ""));
        });
        api.route("GET", "/v1/me/payins", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            synchronized (st) {
                List<Object> rows = new ArrayList<>();
                for (int i = a.payins.size() - 1; i >= 0 && rows.size() < r.qInt("limit", 10); i--) {
                    rows.add(payin(a.payins.get(i)));
                }
                return ok(Json.obj("rows", rows));
            }
        });
        api.route("POST", "/v1/me/payins", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            String token = r.required("token").toUpperCase(), chain = r.required("chain").toUpperCase();
            if (!List.of(TOKENS).contains(token) || !List.of(CHAINS).contains(chain)) {
                throw ApiError.badRequest("no pay-in for " + token + " on " + chain);
            }
            long amount = r.lng("amount", 0);
            if (amount < PAYIN_MIN || amount > PAYIN_MAX) {
                throw ApiError.badRequest("the amount must be between 10 and 100000").with("min", PAYIN_MIN).with("max", PAYIN_MAX);
            }
            synchronized (st) {
                String idem = r.str("idem_key");
                if (!idem.isEmpty() && a.idem.get("payin:" + idem) instanceof State.Payin earlier) {
                    Map<String, Object> again = payin(earlier);
                    again.put("duplicate", true);
                    return ok(again);
                }
                State.Payin p = new State.Payin();
                p.id = "P" + st.newId();
                p.token = token;
                p.chain = chain;
                p.amount = amount;
                p.createdAt = State.now();
                p.depositMode = r.str("deposit_mode");
                p.address = (chain.equals("TRON") ? "T" : chain.equals("SOLANA") ? "So" : "0x") + st.token().substring(0, 30);
                a.payins.add(p);
                if (!idem.isEmpty()) {
                    a.idem.put("payin:" + idem, p);
                }
                return ok(payin(p));
            }
        });
        api.route("GET", "/v1/me/addresses", (ex, body) -> {
            State.Account a = AuthRoutes.me(st, new Req(ex, body));
            synchronized (st) {
                List<Object> rows = new ArrayList<>();
                for (State.Address x : a.addresses) {
                    rows.add(address(x));
                }
                // The fee policy stands at the root under the key the client reads (blank in its code, as the ids' is).
                return ok(Json.obj("", WITHDRAW_FEE_BP, "rows", rows));
            }
        });
        api.route("POST", "/v1/me/addresses", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            String chain = r.required("chain").toUpperCase(), text = r.required("address");
            if (!List.of(CHAINS).contains(chain)) {
                throw ApiError.badRequest("unknown chain " + chain).with("field", "chain");
            }
            if (text.length() < 20 || !text.matches("[0-9A-Za-z]+")) {
                throw ApiError.badRequest("the address is not valid for " + chain).with("field", "address");
            }
            synchronized (st) {
                for (State.Address x : a.addresses) {
                    if (x.chain.equals(chain) && x.address.equals(text)) {
                        throw new ApiError(409, "ADDRESS_EXISTS", "this address is already saved");
                    }
                }
                State.Address x = new State.Address();
                x.id = st.newId();
                x.chain = chain;
                x.address = text;
                x.createdAt = State.now();
                a.addresses.add(x);
                st.feed(a.real, "address_added", Json.obj("chain", chain, "target", text));
                Map<String, Object> answer = address(x);
                answer.put("delay_hours", ADDRESS_DELAY_HOURS);
                return ok(answer);
            }
        });
        api.route("POST", "/v1/me/withdrawals", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            long amount = r.lng("amount", 0);
            long addressId = r.lng("address_id", 0);
            synchronized (st) {
                String idem = r.str("idem_key");
                if (!idem.isEmpty() && a.idem.get("withdraw:" + idem) instanceof State.Withdrawal earlier) {
                    return ok(Json.obj("duplicate", true, "state", earlier.state));
                }
                if (!a.totpOn) {
                    throw new ApiError(403, "TOTP_REQUIRED", "turn on two-step sign-in to withdraw");
                }
                if (!AuthRoutes.totpMatches(a.totpSecret, r.str("totp"))) {
                    throw new ApiError(400, "TOTP_INVALID", "the code is not valid").with("field", "totp");
                }
                State.Address target = null;
                for (State.Address x : a.addresses) {
                    target = x.id == addressId ? x : target;
                }
                if (target == null) {
                    throw ApiError.notFound("address");
                }
                if (amount <= 0) {
                    throw ApiError.badRequest("the amount must be above zero");
                }
                long fee = (amount * WITHDRAW_FEE_BP + 9999) / 10000;
                if (a.real.balance < amount + fee) {
                    throw new ApiError(409, "INSUFFICIENT_BALANCE", "the balance is too low");
                }
                State.Withdrawal w = new State.Withdrawal();
                w.id = st.newId();
                w.amount = amount;
                w.fee = fee;
                w.addressId = addressId;
                w.createdAt = State.now();
                boolean cooling = target.createdAt + ADDRESS_DELAY_HOURS * 3600_000L > State.now();
                w.state = cooling ? "held" : "approved";
                a.real.balance -= amount + fee;
                a.withdrawals.add(w);
                if (!idem.isEmpty()) {
                    a.idem.put("withdraw:" + idem, w);
                }
                if (!cooling) {
                    st.feed(a.real, "withdrawal_approved", Json.obj("amount", amount, "chain", target.chain, "target", target.address));
                }
                Map<String, Object> answer = Json.obj("duplicate", false, "state", w.state);
                if (cooling) {
                    answer.put("block_code", "ADDRESS_COOLDOWN");
                    answer.put("reason", "the address can be used " + ADDRESS_DELAY_HOURS + " hours after it was added");
                }
                return ok(answer);
            }
        });
    }
}
