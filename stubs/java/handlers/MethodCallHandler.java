/*
 * Stand-in for the Flutter method call handler that a method channel passes incoming calls to.
 * An exception it throws becomes an error reply.
 */
package handlers;

import app.dispatch.MethodResult;

import calls.MethodCall;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, MethodResult result) throws Exception;
}
