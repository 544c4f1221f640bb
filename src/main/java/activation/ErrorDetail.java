/*
 * Plain holder that pairs an integer code with a message body and defines no equality of its own.
 */
package activation;

public final class ErrorDetail {
   public final int code;
   public final String body;

   public ErrorDetail(int code, String message) {
      this.code = code;
      this.body = message;
   }
}
