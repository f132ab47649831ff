/*
 * Runs one of five small asynchronous request bodies, chosen by id. Callers enter through d, which
 * makes a fresh copy through m with the argument stored on it, then runs o on that copy. For id 0,
 * o fetches raw bytes for a source-shot path over HttpURLConnection. Id 2 posts a session revoke,
 * and id 4 hands its path to ApiClient.fetch. Ids 1 and 3 only compare their argument with an enum
 * constant. The argument field is the only state, written by m before o reads it.
 */
package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.regex.Pattern;

// Several suspend lambdas merged into one class; the id selects the body.
public final class ApiCall extends dq2 implements Function2 {
   /**
    * Written by m on the new copy. o casts it to the type its id expects: a String for ids 0, 2
    * and 4, a ChannelState for id 1, or a ShareCommand for id 3.
    */
   public Object argument;
   public final byte id;

   /**
    * m always passes an arity of 2 to the superclass.
    */
   public ApiCall(int arity, o70 completion, byte id) {
      super(arity, completion);
      this.id = id;
   }

   @Override
   public final Object d(Object value, Object completion) {
      kotlin.Unit unit = h13.a;
      switch(this.id) {
      case 0:
         String path = (String)value;
         return ((ApiCall)this.m((o70)completion, path)).o(unit);
      case 1:
         ChannelState state = (ChannelState)value;
         return ((ApiCall)this.m((o70)completion, state)).o(unit);
      case 2:
         String sessionId = (String)value;
         ((ApiCall)this.m((o70)completion, sessionId)).o(unit);
         return unit;
      case 3:
         ShareCommand mode = (ShareCommand)value;
         return ((ApiCall)this.m((o70)completion, mode)).o(unit);
      default:
         String request = (String)value;
         return ((ApiCall)this.m((o70)completion, request)).o(unit);
      }
   }

   @Override
   public final o70 m(o70 completion, Object value) {
      switch(this.id) {
      case 0: {
         ApiCall call = new ApiCall(2, completion, (byte)0);
         call.argument = value;
         return call;
      }
      case 1: {
         ApiCall call = new ApiCall(2, completion, (byte)1);
         call.argument = value;
         return call;
      }
      case 2: {
         ApiCall call = new ApiCall(2, completion, (byte)2);
         call.argument = value;
         return call;
      }
      case 3: {
         ApiCall call = new ApiCall(2, completion, (byte)3);
         call.argument = value;
         return call;
      }
      default: {
         ApiCall call = new ApiCall(2, completion, (byte)4);
         call.argument = value;
         return call;
      }
      }
   }

   @Override
   public final Object o(Object result) {
      try {
         switch(this.id) {
         case 0: {
            String path = (String)this.argument;
            r11.V(result);
            ApiClient client = ApiClient.instance;
            // Only source-shot paths are fetched, anything else yields null.
            Pattern pattern = Pattern.compile("^/v1/public/pm/markets/\\d+/source-shot$");
            boolean matches = pattern.matcher(path).matches();
            byte[] bytes = null;
            if (!matches) {
               path = null;
            }
            if (path != null) {
               ApiClient instance = ApiClient.instance;
               // The validated path is appended to a fixed base and passed through ApiHost.map
               // before the connection is opened.
               URLConnection opened = new URL(ApiHost.map("https://api-dev.service.example".concat(path))).openConnection();
               HttpURLConnection connection = (HttpURLConnection)opened;
               connection.setRequestMethod("GET");
               // Both timeouts are in milliseconds: 10 seconds to connect and 30 seconds to read.
               connection.setConnectTimeout(10000);
               connection.setReadTimeout(30000);
               connection.setRequestProperty("Accept-Language", ApiClient.acceptLanguageHeader(ApiClient.acceptLanguage));
               // An empty user agent or device id leaves that header off rather than sending an
               // empty value.
               if (ApiClient.userAgent.length() > 0) {
                  connection.setRequestProperty("User-Agent", ApiClient.userAgent);
               }
               if (ApiClient.deviceId.length() > 0) {
                  connection.setRequestProperty("X-PT-Device", ApiClient.deviceId);
               }
               try {
                  int responseCode = connection.getResponseCode();
                  // Any status outside 200–299, such as 204-adjacent 304 or 404, throws
                  // ApiException with that code. The finally block still disconnects.
                  if (200 > responseCode || responseCode >= 300) {
                     throw new ApiException(responseCode, null, null);
                  }
                  InputStream inputStream = connection.getInputStream();
                  try {
                     bytes = x9.V(inputStream);
                  } catch (Throwable e) {
                     u51.l(inputStream, e);
                     throw e;
                  }
                  // The stream is closed explicitly only after a successful read. On a read
                  // failure, the stream and the error go to u51.l before the error is rethrown.
                  inputStream.close();
               } finally {
                  // Runs on success, on a status error and on a read failure alike.
                  connection.disconnect();
               }
               return bytes;
            }
            // Reached only when the path did not match, so bytes is still null here.
            xf.q("not a source-shot path");
            return bytes;
         }
         case 1:
            r11.V(result);
            // Boxed true only for ChannelState.ShutDown.
            return (ChannelState)this.argument == ChannelState.ShutDown;
         case 2: {
            String sessionId = (String)this.argument;
            r11.V(result);
            ApiClient client = ApiClient.instance;
            // The session id is URL-encoded as UTF-8, so a value such as "a/b" becomes "a%2Fb" and
            // stays one path segment. The request body is an empty JSON object.
            client.post("/v1/me/sessions/" + URLEncoder.encode(sessionId, "UTF-8") + "/revoke", "{}");
            return h13.a;
         }
         case 3:
            r11.V(result);
            // True for every command except START.
            return (ShareCommand)this.argument != ShareCommand.START;
         default: {
            String path = (String)this.argument;
            r11.V(result);
            ApiClient client = ApiClient.instance;
            // The path goes to ApiClient.fetch without the pattern check used by id 0.
            return ApiClient.fetch(path);
         }
         }
      } catch (Throwable undeclared) {
         // Any Throwable, including a checked IOException from the connection, is passed on
         // unchanged instead of being wrapped.
         throw rethrow(undeclared);
      }
   }

   /**
    * The unchecked cast to T is erased, so checked exceptions pass through without being declared.
    * The method never returns normally. Its RuntimeException return type only lets callers write
    * "throw rethrow(...)".
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
