/*
 * RuntimeException with constructors for a message, a cause or both. The int argument of one
 * constructor is ignored.
 */
package unnamed;

public final class AppException extends RuntimeException {
   public AppException() {
   }

   /**
    * A null message throws NullPointerException through toString, unlike the two-argument
    * constructors.
    */
   public AppException(String message) {
      super(message.toString());
   }

   public AppException(String message, int unused) {
      super(message);
   }

   public AppException(String message, Throwable cause) {
      super(message, cause);
   }

   public AppException(Throwable cause) {
      super(cause);
   }
}
