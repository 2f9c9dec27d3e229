/*
 * Answers one method call from the Dart side: with a value, with an error, or as a method that is
 * not implemented.
 */
package app.dispatch;

public interface MethodResult {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
