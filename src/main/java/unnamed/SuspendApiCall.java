/*
 * Coroutine lambda whose kind byte picks one of thirty bodies, most of them a request through
 * PtApiClient.instance. d is the two-argument entry point: it calls m to build a new
 * SuspendApiCall of the same kind bound to the given continuation, then runs that copy's o with
 * Unit. m ignores its value argument, so the scope never reaches the bodies. Every body in o
 * begins with r11.V(result) and returns a value built from its calls; many pass
 * SessionFlags.isDemoMode(), so the demo flag is read when the body runs, not when the lambda is
 * built.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class SuspendApiCall extends dq2 implements Function2 {
   // selects which request this lambda runs
   public final byte kind;

   public SuspendApiCall(int arity, o70 completion, byte kind) {
      super(arity, completion);
      this.kind = kind;
   }

   /**
    * A new instance is built by m on each call rather than reusing this one, so the same object
    * can be invoked many times. The result of o is returned as is, except for kind 2, where it is
    * discarded and Unit returned.
    */
   @Override
   public final Object d(Object scope, Object continuation) {
      byte kind = this.kind;
      kotlin.Unit unit = h13.a;
      e90 coroutineScope = (e90)scope;
      o70 cont = (o70)continuation;
      switch(kind) {
         case 0:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 1:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 2:
            ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
            return unit;
         case 3:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 4:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 5:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 6:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 7:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 8:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 9:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 10:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 11:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 12:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 13:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 14:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 15:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 16:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 17:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 18:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 19:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 20:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 21:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 22:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 23:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 24:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 25:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 26:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 27:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         case 28:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
         default:
            return ((SuspendApiCall)m(cont, coroutineScope)).o(unit);
      }
   }

   @Override
   public final o70 m(o70 completion, Object value) {
      switch(this.kind) {
         case 0:
            return new SuspendApiCall(2, completion, (byte)0);
         case 1:
            return new SuspendApiCall(2, completion, (byte)1);
         case 2:
            return new SuspendApiCall(2, completion, (byte)2);
         case 3:
            return new SuspendApiCall(2, completion, (byte)3);
         case 4:
            return new SuspendApiCall(2, completion, (byte)4);
         case 5:
            return new SuspendApiCall(2, completion, (byte)5);
         case 6:
            return new SuspendApiCall(2, completion, (byte)6);
         case 7:
            return new SuspendApiCall(2, completion, (byte)7);
         case 8:
            return new SuspendApiCall(2, completion, (byte)8);
         case 9:
            return new SuspendApiCall(2, completion, (byte)9);
         case 10:
            return new SuspendApiCall(2, completion, (byte)10);
         case 11:
            return new SuspendApiCall(2, completion, (byte)11);
         case 12:
            return new SuspendApiCall(2, completion, (byte)12);
         case 13:
            return new SuspendApiCall(2, completion, (byte)13);
         case 14:
            return new SuspendApiCall(2, completion, (byte)14);
         case 15:
            return new SuspendApiCall(2, completion, (byte)15);
         case 16:
            return new SuspendApiCall(2, completion, (byte)16);
         case 17:
            return new SuspendApiCall(2, completion, (byte)17);
         case 18:
            return new SuspendApiCall(2, completion, (byte)18);
         case 19:
            return new SuspendApiCall(2, completion, (byte)19);
         case 20:
            return new SuspendApiCall(2, completion, (byte)20);
         case 21:
            return new SuspendApiCall(2, completion, (byte)21);
         case 22:
            return new SuspendApiCall(2, completion, (byte)22);
         case 23:
            return new SuspendApiCall(2, completion, (byte)23);
         case 24:
            return new SuspendApiCall(2, completion, (byte)24);
         case 25:
            return new SuspendApiCall(2, completion, (byte)25);
         case 26:
            return new SuspendApiCall(2, completion, (byte)26);
         case 27:
            return new SuspendApiCall(2, completion, (byte)27);
         case 28:
            return new SuspendApiCall(2, completion, (byte)28);
         default:
            return new SuspendApiCall(2, completion, (byte)29);
      }
   }

   @Override
   public final Object o(Object result) {
      // Locals shared by the cases: items starts as wk0.P and is replaced only when a JSON array
      // is found, index counts loop steps, and found records whether a value was obtained. Each
      // call of o runs exactly one case, so every case starts from these initial values.
      byte kind = this.kind;
      String empty = "";
      Iterable items = wk0.P;
      int index = 0;
      String symbol = null;
      c41 array = null;
      Object found = null;
      switch (kind) {
            case 0:
                r11.V(result);
                // Kinds 0 and 1 run the same body.
                return AppStartup.load();
            case 1:
                r11.V(result);
                return AppStartup.load();
            case 2:
                r11.V(result);
                // Kind 2 posts an empty JSON object to the feed-read path built for the current
                // demo flag and yields Unit.
                PtApiClient.instance.postJson(UrlBuilder.build("/v1/me/feed/read", SessionFlags.isDemoMode()), "{}");
                return h13.a;
            case 3:
                r11.V(result);
                // Choreographer.getInstance returns the calling thread's choreographer and throws
                // if that thread has no Looper, so this kind must run on such a thread.
                return Choreographer.getInstance();
            case 4:
                r11.V(result);
                // Kinds 4, 6 and 7 all return getBalance for the current demo flag.
                return PtApiClient.instance.getBalance(SessionFlags.isDemoMode());
            case 5: {
                r11.V(result);
                PtApiClient client = PtApiClient.instance;
                // Only the items of the positions result are returned.
                return PtApiClient.getPositionsAll(SessionFlags.isDemoMode()).items;
            }
            case 6:
                r11.V(result);
                return PtApiClient.instance.getBalance(SessionFlags.isDemoMode());
            case 7:
                r11.V(result);
                return PtApiClient.instance.getBalance(SessionFlags.isDemoMode());
            case 8:
                r11.V(result);
                // Kinds 8 and 16 both return getSymbols().
                return PtApiClient.instance.getSymbols();
            case 9:
                r11.V(result);
                // Kinds 9 and 11 read /v1/me/demo, 10 posts to its reset path and 12 posts to
                // /v1/me/demo, each post with an empty JSON body; all four hand the parsed JSON to
                // toResponse.
                return PtApiClient.toResponse(k41.e(PtApiClient.instance.getJson("/v1/me/demo")));
            case 10:
                r11.V(result);
                return PtApiClient.toResponse(k41.e(PtApiClient.requestWithBody(PtApiClient.instance, "/v1/me/demo/reset", "POST", "{}")));
            case 11:
                r11.V(result);
                return PtApiClient.toResponse(k41.e(PtApiClient.instance.getJson("/v1/me/demo")));
            case 12:
                r11.V(result);
                return PtApiClient.toResponse(k41.e(PtApiClient.requestWithBody(PtApiClient.instance, "/v1/me/demo", "POST", "{}")));
            case 13: {
                r11.V(result);
                // The chains member is cast to j41 and, when present, converted by k41.d; when it
                // is missing, items stays wk0.P and an empty list comes back.
                j41 chainsElement = (j41) k41.e(PtApiClient.instance.getJson("/v1/public/chains")).get("chains");
                if (chainsElement != null) {
                    array = k41.d(chainsElement);
                    found = array;
                }

                if (found != null) {
                    items = array;
                }

                int capacity = x10.S0(items, 10);
                ArrayList names = new ArrayList<>(capacity);
                for (j41 element : (Iterable<j41>) items) {
                    // Each element's name comes from k41.f(element).a(); the loop below then drops
                    // every name for which dn2.l0 holds.
                    names.add(k41.f(element).a());
                }

                ArrayList chains = new ArrayList<>();
                int size = names.size();
                while (index < size) {
                    Object name = names.get(index);
                    index++;
                    if (!dn2.l0((String) name)) {
                        chains.add(name);
                    }
                }

                return chains;
            }
            case 14:
                r11.V(result);
                // Kinds 14, 18 and 24 all return getProfile().
                return PtApiClient.instance.getProfile();
            case 15: {
                r11.V(result);
                PtApiClient client = PtApiClient.instance;
                ArrayList positions = new ArrayList<>();
                String cursor = "";
                Page page;

                // fetches at most 50 pages
                while (index < 50) {
                    PtApiClient api = PtApiClient.instance;
                    zu1 demoState = SessionFlags.demoMode;
                    boolean demo = SessionFlags.isDemoMode();
                    cursor.getClass();
                    // cursor starts empty for the first page and then takes each page's cursor.
                    // When a page reports no more, the result carries an empty cursor to mark the
                    // end; after 50 pages that all report more, it carries the last cursor. E.g.
                    // with three pages, index runs 0, 1, 2 and the third page returns all items
                    // with an empty cursor.
                    Page next = api.fetchPage(UrlBuilder.build("/v1/me/positions", demo), cursor, new ModelMapper((byte)5));
                    CollectionUtils.addAll(positions, next.items);
                    index++;
                    if (!next.hasMore()) {
                        page = new Page("", positions);
                        return page;
                    }

                    cursor = next.cursor;
                }

                page = new Page(cursor, positions);
                return page;
            }
            case 16:
                r11.V(result);
                return PtApiClient.instance.getSymbols();
            case 17:
                r11.V(result);
                // Kinds 17 and 19 both return getAuthMethods().
                return PtApiClient.instance.getAuthMethods();
            case 18:
                r11.V(result);
                return PtApiClient.instance.getProfile();
            case 19:
                r11.V(result);
                return PtApiClient.instance.getAuthMethods();
            case 20: {
                r11.V(result);
                // Kinds 20 and 21 post an empty body to /v1/me/totp and pair the response's secret
                // and uri strings in an mu1.
                z41 json = k41.e(PtApiClient.requestWithBody(PtApiClient.instance, "/v1/me/totp", "POST", "{}"));
                String secret = PtApiClient.getString(json, "secret");
                String uri = PtApiClient.getString(json, "uri");
                return new mu1(secret, uri);
            }
            case 21: {
                r11.V(result);
                z41 json = k41.e(PtApiClient.requestWithBody(PtApiClient.instance, "/v1/me/totp", "POST", "{}"));
                String secret = PtApiClient.getString(json, "secret");
                String uri = PtApiClient.getString(json, "uri");
                return new mu1(secret, uri);
            }
            case 22:
                r11.V(result);
                // Returns the verify_sent flag that PtApiClient.getBoolean reads from the resend
                // response.
                return PtApiClient.getBoolean(k41.e(PtApiClient.requestWithBody(PtApiClient.instance, "/v1/me/verify-email/resend", "POST", "{}")), "verify_sent");
            case 23: {
                r11.V(result);
                Object bannerElement = k41.e(PtApiClient.instance.getJson("/v1/public/banner")).get("banner");
                z41 banner;
                // Only a banner member that is a z41 object is used; anything else, or a banner
                // whose id string is empty, leaves found null, and this kind then returns null.
                if (bannerElement instanceof z41) {
                    banner = (z41) bannerElement;
                } else {
                    banner = null;
                }

                if (banner != null) {
                    String id = PtApiClient.getString(banner, "");
                    if (id.length() != 0) {
                        String title = PtApiClient.getString(banner, "title");
                        String body = PtApiClient.getString(banner, "body");
                        found = new Banner(id, title, body);
                    }
                }

                return found;
            }
            case 24:
                r11.V(result);
                return PtApiClient.instance.getProfile();
            case 25:
                r11.V(result);
                // Kind 25 returns only the rows of its fetchList call, while kind 27 returns the
                // whole fetchList result.
                return PtApiClient.fetchList(PtApiClient.instance, "open", 50, 0, null, 60).rows;
            case 26: {
                r11.V(result);
                PtApiClient client = PtApiClient.instance;
                // The CategoryInfo from w10.b1 may be null; then firstSymbol becomes empty and
                // getContractSpec is called with the empty string, so this kind still returns an
                // mu1.
                CategoryInfo first = (CategoryInfo) w10.b1(client.getSymbols());
                String firstSymbol;
                if (first != null) {
                    firstSymbol = first.code;
                } else {
                    firstSymbol = null;
                }

                if (firstSymbol == null) {
                    firstSymbol = "";
                }

                if (first != null) {
                    symbol = first.code;
                    found = symbol;
                }

                Object spec = client.getContractSpec(1, found != null ? symbol : empty);
                return new mu1(firstSymbol, spec);
            }
            case 27:
                r11.V(result);
                return PtApiClient.fetchList(PtApiClient.instance, null, 50, 0, null, 61);
            case 28: {
                r11.V(result);
                z41 json = k41.e(PtApiClient.instance.getJson("/v1/public/categories"));
                // lang is read from the top level of the response and passed through to the
                // CategoryList.
                String lang = PtApiClient.getString(json, "lang");
                j41 categoriesElement = (j41) json.get("categories");
                if (categoriesElement != null) {
                    array = k41.d(categoriesElement);
                    found = array;
                }

                if (found != null) {
                    items = array;
                }

                int capacity = x10.S0(items, 10);
                ArrayList objects = new ArrayList<>(capacity);
                for (j41 element : (Iterable<j41>) items) {
                    objects.add(k41.e(element));
                }

                ArrayList categories = new ArrayList<>(x10.S0(objects, 10));
                int size = objects.size();
                // A separate counter, position, drives this loop, so index is still 0 for the
                // filtering loop below.
                int position = 0;
                while (position < size) {
                    Object item = objects.get(position);
                    position++;
                    z41 object = (z41) item;
                    PtApiClient client = PtApiClient.instance;
                    String key = PtApiClient.getString(object, "key");
                    String label = PtApiClient.getString(object, "label");
                    int open = PtApiClient.getInt(object, "open");
                    categories.add(new MarketCategory(open, key, label));
                }

                ArrayList visible = new ArrayList<>();
                int count = categories.size();
                while (index < count) {
                    Object item = categories.get(index);
                    index++;
                    MarketCategory category = (MarketCategory) item;
                    // A category is kept only when dn2.l0 is false for its key and openCount is
                    // above 0; e.g. one with open 0 is dropped.
                    if (!dn2.l0(category.key) && category.openCount > 0) {
                        visible.add(item);
                    }
                }

                return new CategoryList(lang, visible);
            }
            default:
                r11.V(result);
                // Kind 29, reached from m for any kind outside 0 to 28, returns getSeries().
                return PtApiClient.instance.getSeries();
      }
    }

   /** The load of {@link BackgroundLoadTask} kind 1; BackgroundLoadTask kind 1 is not used by this app. */
   public SuspendApiCall(ItemStore store, String key, o70 completion, byte kind) {
      super(2, completion);
      throw new IllegalStateException("BackgroundLoadTask kind 1 is not used by this app");
   }
}
