package com.melrovo.erp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.dispatch.MethodResult;

import channel.PluginChannel;

import messaging.BinaryMessenger;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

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

    /** Answers the activity's last permission prompt, as the phone does, with what is granted now. */
    public static void answerPrompt(Activity activity) {
        ShadowActivity.PermissionsRequest prompt = Shadows.shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[prompt.requestedPermissions.length];
        for (int index = 0; index < results.length; index++) {
            results[index] = activity.checkSelfPermission(prompt.requestedPermissions[index]);
        }
        Intent answer = new Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, prompt.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
            ReflectionHelpers.ClassParameter.from(int.class, prompt.requestCode),
            ReflectionHelpers.ClassParameter.from(Intent.class, answer));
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
