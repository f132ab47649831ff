/*
 * Runs one of nineteen fixed coroutine bodies, chosen by a byte discriminator. Most bodies load
 * data from PtApiClient and return it, often as a pair in a Category. Callers build an instance
 * with a discriminator. invoke then asks create for a fresh instance with the same discriminator
 * and runs that instance's invokeSuspend with Unit, so the discriminator is the only state carried
 * between them. Each body checks the incoming result first and then returns its value directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ActionHandler2 extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 17 each have their own
     * case; any other value falls to the default, which create turns into 18.
     */
    public final byte discriminator;

    /**
     * Arity and completion go straight to SuspendLambda, and create always passes arity 2.
     */
    public ActionHandler2(int arity, Continuation completion, byte discriminator) {
        super(arity, completion);
        this.discriminator = discriminator;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte kind = this.discriminator;
        kotlin.Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            case 1:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            case 2:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            case 3:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            case 4:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            case 5:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            case 6:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            case 7:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            case 8:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            case 9:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            case 10:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            case 11:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            case 12:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            case 13:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            // Only kind 14 casts the receiver to ScopeReceiver instead of CoroutineScope. It
            // throws away the body's result and returns Unit, which is also what its body returns.
            case 14:
                ((ActionHandler2)this.create((Continuation)completion, (ScopeReceiver)receiver)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            case 16:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            case 17:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            // Kinds 15 to 17 and the default behave like the others; the default covers
            // discriminator 18.
            default:
                return ((ActionHandler2)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte kind = this.discriminator;
        switch(kind) {
            case 0:
                return new ActionHandler2(2, completion, (byte)0);
            case 1:
                return new ActionHandler2(2, completion, (byte)1);
            case 2:
                return new ActionHandler2(2, completion, (byte)2);
            case 3:
                return new ActionHandler2(2, completion, (byte)3);
            case 4:
                return new ActionHandler2(2, completion, (byte)4);
            case 5:
                return new ActionHandler2(2, completion, (byte)5);
            case 6:
                return new ActionHandler2(2, completion, (byte)6);
            case 7:
                return new ActionHandler2(2, completion, (byte)7);
            case 8:
                return new ActionHandler2(2, completion, (byte)8);
            case 9:
                return new ActionHandler2(2, completion, (byte)9);
            case 10:
                return new ActionHandler2(2, completion, (byte)10);
            case 11:
                return new ActionHandler2(2, completion, (byte)11);
            case 12:
                return new ActionHandler2(2, completion, (byte)12);
            case 13:
                return new ActionHandler2(2, completion, (byte)13);
            case 14:
                return new ActionHandler2(2, completion, (byte)14);
            case 15:
                return new ActionHandler2(2, completion, (byte)15);
            case 16:
                return new ActionHandler2(2, completion, (byte)16);
            case 17:
                return new ActionHandler2(2, completion, (byte)17);
            // Any discriminator outside 0 to 17 maps to 18. For example, an instance built with 25
            // yields a copy with 18, which then runs the default body.
            default:
                return new ActionHandler2(2, completion, (byte)18);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.discriminator;
        // items starts as the empty list and is the fallback whenever an expected JSON array is
        // absent. parsedItems and index are scratch values used by cases 1 and 11.
        Iterable items = EmptyList.INSTANCE;
        Iterable parsedItems = null;
        int index = 0;
        switch(kind) {
            case 0: {
                // Every case passes the resumed result to unwrapAndThrow before doing any work.
                MarketUi.unwrapAndThrow(result);
                PtApiClient instance = PtApiClient.instance;
                ArrayList follows = instance.getFollows();
                // The leaderboard is fetched with arguments 30, 0 and 6, and only its items list
                // is kept.
                ArrayList leaders = PtApiClient.getLeaderboard(instance, 30, 0, 6).items;
                // Pairs the follows first and the leaders second.
                return new Category(follows, leaders);
            }
            case 1: {
                MarketUi.unwrapAndThrow(result);
                // Builds payin options from the options endpoint, then reads recent payins from a
                // second endpoint, and returns both as a Category.
                JsonObject options = JsonElementKt.getJsonObject(PtApiClient.instance.get2("/v1/me/payins/options"));
                Boolean openFlag = PtApiClient.getBoolean(options, "open");
                // A missing open flag counts as false.
                boolean open = openFlag != null ? openFlag.booleanValue() : false;
                JsonElement coinsElement = (JsonElement)options.get("coins");
                Iterable coinElements;
                if (coinsElement != null) {
                    coinElements = JsonElementKt.getJsonArray(coinsElement);
                } else {
                    coinElements = null;
                }
                // A missing coins array becomes the empty list, so coins ends up empty instead of
                // the call failing.
                if (coinElements == null) {
                    coinElements = items;
                }

                // Presizes the list from the source size, with 10 passed as the default.
                ArrayList coinObjects = new ArrayList<>(CollectionSizes2.collectionSizeOrDefault(coinElements, 10));
                for (JsonElement coinElement : (Iterable<JsonElement>)coinElements) {
                    coinObjects.add(JsonElementKt.getJsonObject(coinElement));
                }

                ArrayList coins = new ArrayList<>(CollectionSizes2.collectionSizeOrDefault(coinObjects, 10));
                int size = coinObjects.size();
                // Walks coinObjects by index; index starts at 0 and is used by no other loop in
                // this case.
                while (index < size) {
                    Object item = coinObjects.get(index);
                    index++;
                    JsonObject coin = (JsonObject)item;
                    String token = PtApiClient.getString(coin, "token");
                    JsonElement chainsElement = (JsonElement)coin.get("chains");
                    Iterable chainElements;
                    if (chainsElement != null) {
                        chainElements = JsonElementKt.getJsonArray(chainsElement);
                    } else {
                        chainElements = null;
                    }
                    if (chainElements == null) {
                        chainElements = items;
                    }

                    ArrayList chains = new ArrayList<>(CollectionSizes2.collectionSizeOrDefault(chainElements, 10));
                    for (JsonElement chainElement : (Iterable<JsonElement>)chainElements) {
                        // Each chain is kept as the content string of its JSON primitive.
                        chains.add(JsonElementKt.getJsonPrimitive(chainElement).getContent());
                    }

                    Object contractsValue = coin.get("contracts");
                    Map contractsMap;
                    // A contracts value that is absent or not a JSON object is treated as an empty
                    // map.
                    if (contractsValue instanceof JsonObject) {
                        contractsMap = (JsonObject)contractsValue;
                    } else {
                        contractsMap = null;
                    }
                    if (contractsMap == null) {
                        contractsMap = EmptyMap.INSTANCE;
                    }

                    // Only entries whose value is a JSON object become contracts.
                    ArrayList contractPairs = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>)contractsMap.entrySet()) {
                        String key = (String)entry.getKey();
                        JsonElement value = (JsonElement)entry.getValue();
                        JsonObject contractObject;
                        if (value instanceof JsonObject) {
                            contractObject = (JsonObject)value;
                        } else {
                            contractObject = null;
                        }

                        Category pair;
                        if (contractObject != null) {
                            PayinContract contract = PtApiClient.parsePayinContract(contractObject);
                            pair = new Category(key, contract);
                        } else {
                            pair = null;
                        }

                        if (pair != null) {
                            contractPairs.add(pair);
                        }
                    }

                    // Maps each contracts key to its parsed PayinContract. For example,
                    // {"a":{...},"b":5} gives an entry for key a only, because 5 is not an object.
                    Map contracts = MapUtils.toMap(contractPairs);
                    coins.add(new PayinCoin(token, chains, contracts));
                }

                long min = PtApiClient.getLong(options, "min");
                long max = PtApiClient.getLong(options, "max");
                Boolean feeFlag = PtApiClient.getBoolean(options, "fee_by_user");
                // Unlike open, a missing fee_by_user flag defaults to true.
                boolean feeByUser = feeFlag != null ? feeFlag.booleanValue() : true;
                String why = PtApiClient.getString(options, "why");
                PayinOptions payinOptions = new PayinOptions(open, coins, min, max, feeByUser, why);
                // Rows come from the payins endpoint with limit 10. A missing rows field leaves
                // items as the empty list, so payins ends up empty.
                JsonElement rows = (JsonElement)JsonElementKt.getJsonObject(PtApiClient.instance.get2("/v1/me/payins?limit=10")).get("rows");
                if (rows != null) {
                    parsedItems = JsonElementKt.getJsonArray(rows);
                }

                if (parsedItems != null) {
                    items = parsedItems;
                }

                ArrayList payins = new ArrayList<>(CollectionSizes2.collectionSizeOrDefault(items, 10));
                for (JsonElement rowElement : (Iterable<JsonElement>)items) {
                    payins.add(PtApiClient.parsePayin(JsonElementKt.getJsonObject(rowElement)));
                }

                return new Category(payinOptions, payins);
            }
            case 2:
                MarketUi.unwrapAndThrow(result);
                return PtApiClient.instance.getSeries();
            case 3:
                MarketUi.unwrapAndThrow(result);
                // Fetches entries with status "open" using arguments 50, 0, null and 60, and keeps
                // only the rows.
                return PtApiClient.fetchByStatus(PtApiClient.instance, "open", 50, 0, null, 60).rows;
            case 4:
                MarketUi.unwrapAndThrow(result);
                // History is requested with 7 and 0L plus the current demo-mode flag.
                return PtApiClient.getHistory(7, 0L, SessionFlags.isDemoMode());
            case 5: {
                MarketUi.unwrapAndThrow(result);
                PtApiClient instance = PtApiClient.instance;
                // Cases 5 and 7 run the same body: positions and account, each fetched for the
                // current demo-mode setting, returned in that order.
                ArrayList positions = PtApiClient.getPositions(SessionFlags.isDemoMode()).items;
                AccountInfo account = instance.getAccount(SessionFlags.isDemoMode());
                return new Category(positions, account);
            }
            case 6:
                MarketUi.unwrapAndThrow(result);
                return PtApiClient.instance.getSymbols();
            case 7: {
                MarketUi.unwrapAndThrow(result);
                PtApiClient instance = PtApiClient.instance;
                ArrayList positions = PtApiClient.getPositions(SessionFlags.isDemoMode()).items;
                AccountInfo account = instance.getAccount(SessionFlags.isDemoMode());
                return new Category(positions, account);
            }
            case 8: {
                MarketUi.unwrapAndThrow(result);
                // Returns the rate_bp field of the profit-share response, boxed as an Integer.
                int rate = PtApiClient.getInt(JsonElementKt.getJsonObject(PtApiClient.instance.get2("/v1/me/profit-share")), "rate_bp");
                return new Integer(rate);
            }
            case 9:
                MarketUi.unwrapAndThrow(result);
                return PtApiClient.parseTraderApplication(JsonElementKt.getJsonObject(PtApiClient.instance.get2("/v1/me/trader-apply")));
            case 10:
                MarketUi.unwrapAndThrow(result);
                return PtApiClient.instance.getFollows();
            case 11: {
                MarketUi.unwrapAndThrow(result);
                // Parses favorite traders from the items field and then keeps only their ids as a
                // set, so duplicate ids collapse. A missing items field means no traders are
                // parsed.
                JsonElement favorites = (JsonElement)JsonElementKt.getJsonObject(PtApiClient.instance.get2("/v1/me/favorites/traders")).get("items");
                if (favorites != null) {
                    parsedItems = JsonElementKt.getJsonArray(favorites);
                }

                if (parsedItems != null) {
                    items = parsedItems;
                }

                ArrayList traders = new ArrayList<>(CollectionSizes2.collectionSizeOrDefault(items, 10));
                for (JsonElement traderElement : (Iterable<JsonElement>)items) {
                    traders.add(PtApiClient.parseTrader(JsonElementKt.getJsonObject(traderElement)));
                }

                ArrayList traderIds = new ArrayList<>(CollectionSizes2.collectionSizeOrDefault(traders, 10));
                int size = traders.size();
                while (index < size) {
                    Object trader = traders.get(index);
                    index++;
                    traderIds.add(Long.valueOf(((Trader)trader).id));
                }

                return CollectionUtils2.toSet(traderIds);
            }
            case 12:
                MarketUi.unwrapAndThrow(result);
                return PtApiClient.instance.getTraderProfile();
            case 13:
                MarketUi.unwrapAndThrow(result);
                // Requests the latest entries with arguments 0 and 3.
                return PtApiClient.getLatest(0, 3);
            case 14:
                MarketUi.unwrapAndThrow(result);
                // Kind 14 does no work beyond the result check.
                return Unit.INSTANCE;
            case 15:
                MarketUi.unwrapAndThrow(result);
                return TextDefaults.fetchSimFollows();
            case 16:
                MarketUi.unwrapAndThrow(result);
                // Fetches the account with the demo flag fixed to false, unlike cases 5 and 7.
                return PtApiClient.instance.getAccount(false);
            case 17:
                MarketUi.unwrapAndThrow(result);
                // Same fetch as case 15, but returns only its first component.
                return TextDefaults.fetchSimFollows().first;
            default:
                MarketUi.unwrapAndThrow(result);
                // The default body does the same as case 12.
                return PtApiClient.instance.getTraderProfile();
        }
    }
}
