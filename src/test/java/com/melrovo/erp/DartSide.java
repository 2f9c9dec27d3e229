package com.melrovo.erp;

import app.dispatch.MethodResult;

import channel.PluginChannel;

import messaging.BinaryMessenger;

/** Sends method calls as the Dart side does, over an engine's messenger, and keeps the reply. */
public final class DartSide implements MethodResult {
    public boolean answered;
    public boolean notImplemented;
    public Object value;
    public String code;
    public String message;

    public static DartSide call(BinaryMessenger dart, String channel, String method, Object arguments) {
        DartSide reply = new DartSide();
        new PluginChannel(dart, channel).invokeMethod(method, arguments, reply);
        return reply;
    }

    public static DartSide call(MainActivity activity, String channel, String method, Object arguments) {
        return call(activity.flutterEngine.c.dart, channel, method, arguments);
    }

    @Override
    public void success(Object result) {
        answered = true;
        value = result;
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        answered = true;
        code = errorCode;
        message = errorMessage;
    }

    @Override
    public void notImplemented() {
        answered = true;
        notImplemented = true;
    }
}
