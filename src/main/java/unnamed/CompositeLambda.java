/*
 * A single four-argument function whose kind byte picks the job. Kind 0 requests the candles
 * digest for a symbol, interval and time range and parses its chunks. Kind 1 calls
 * ApiClient.fetchCandles. Kind 2 is a composable body that shows ConfirmContent or skips. Any
 * other kind builds a RequestContext. Each branch casts the arguments to the types it needs, so a
 * caller must pass matching types. Any throwable, checked or not, is rethrown unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;

public final class CompositeLambda implements HistoryDao {
   public final byte kind;

   public CompositeLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object first, Object second, Object third, Object fourth) {
      try {
         byte currentKind = this.kind;
         int index = 0;
         switch (currentKind) {
            case 0: {
               int symbol = (Integer) first;
               String interval = (String) second;
               long fromMillis = (Long) third;
               long toMillis = (Long) fourth;
               // getClass acts as a null check: a null interval throws NullPointerException before
               // any request is made.
               interval.getClass();
               ApiClient client = ApiClient.INSTANCE;
               // Instant.toString gives ISO-8601 text, so 0 ms goes into the query as
               // 1970-01-01T00:00:00Z.
               Instant from = Instant.ofEpochMilli(fromMillis);
               Instant to = Instant.ofEpochMilli(toMillis);
               String path = "/v1/public/candles/digest?symbol=" + symbol + "&interval=" + interval + "&from="
                     + from + "&to=" + to;
               Object response;
               // A failed request is stored as a ResultFailure rather than thrown, so the error
               // can be examined below.
               try {
                  response = JsonElementKt.getJsonObject(client.get(path));
               } catch (Throwable e) {
                  response = new ResultFailure(e);
               }
               Throwable error = ResultHelper.exceptionOrNull(response);
               mu1 digest = null;
               if (error == null) {
                  JsonObject json = (JsonObject) response;
                  String keyId = ApiClient.stringField(json, "key_id");
                  // A missing or null chunks field becomes an empty list rather than an error.
                  JsonElement chunksJson = (JsonElement) json.get("chunks");
                  Iterable chunkItems;
                  if (chunksJson != null) {
                     chunkItems = JsonElementKt.getJsonArray(chunksJson);
                  } else {
                     chunkItems = null;
                  }
                  if (chunkItems == null) {
                     chunkItems = EmptyItems.INSTANCE;
                  }
                  ArrayList chunkObjects = new ArrayList<>(CollectionUtils.sizeOrDefault(chunkItems, 10));
                  for (JsonElement item : (Iterable<JsonElement>) chunkItems) {
                     chunkObjects.add(JsonElementKt.getJsonObject(item));
                  }
                  ArrayList chunks = new ArrayList<>();
                  int size = chunkObjects.size();
                  while (index < size) {
                     Object element = chunkObjects.get(index);
                     index++;
                     JsonObject chunkJson = (JsonObject) element;
                     // A chunk whose start does not parse as a long is dropped. Every kept chunk
                     // also carries the digest's key_id.
                     Long start = NumberParsing.toLongOrNull(ApiClient.stringField(chunkJson, "start"));
                     CandleChunk chunk;
                     if (start != null) {
                        long startValue = start;
                        chunk = new CandleChunk(startValue, ApiClient.intField(chunkJson, "count"),
                              ApiClient.stringField(chunkJson, "sha256"), ApiClient.stringField(chunkJson, "sig"),
                              keyId);
                     } else {
                        chunk = null;
                     }
                     if (chunk != null) {
                        chunks.add(chunk);
                     }
                  }
                  digest = new mu1(keyId, chunks);
               } else if (!(error instanceof ServerException) || ((ServerException) error).status != 404) {
                  throw error;
               }
               return digest;
            }
            case 1: {
               int symbol = (Integer) first;
               String interval = (String) second;
               int limit = (Integer) third;
               // The time arrives as a boxed Long of milliseconds and is sent as ISO-8601 text.
               Number time = (Long) fourth;
               interval.getClass();
               return ApiClient.INSTANCE.fetchCandles(symbol, limit, interval,
                     Instant.ofEpochMilli(time.longValue()).toString());
            }
            case 2: {
               ActionFunction action = (ActionFunction) first;
               Callback callback = (Callback) second;
               UiComposer composer = (UiComposer) third;
               int changed = (Integer) fourth;
               action.getClass();
               callback.getClass();
               int flags;
               // When both bits of mask 6 are clear, changedInstance decides whether 4 (changed)
               // or 2 (unchanged) is ORed in for action. Mask 0x30 does the same for callback,
               // with 32 or 16.
               if ((changed & 6) == 0) {
                  flags = (composer.changedInstance(action) ? 4 : 2) | changed;
               } else {
                  flags = changed;
               }
               if ((changed & 0x30) == 0) {
                  flags |= composer.changedInstance(callback) ? 32 : 16;
               }
               // index is still 0 here, so the second argument is just (flags & 0x93) != 146. For
               // example, flags 0x92 passes false.
               if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146 ? true : index != 0)) {
                  // Only the argument bits under mask 0x7e are passed on.
                  ConfirmContent.show(flags & 0x7e, composer, callback, action);
               } else {
                  composer.skipToGroupEnd();
               }
               return UnitResult.INSTANCE;
            }
            default: {
               ExecutionContext executionContext = (ExecutionContext) first;
               Context context = (Context) second;
               RequestConfig config = (RequestConfig) third;
               RequestListener listener = (RequestListener) fourth;
               // Other kinds only bundle the four arguments into a new RequestContext.
               return new RequestContext(executionContext, context, config, listener);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets a checked throwable leave apply without a throws clause. The
    * RuntimeException return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
