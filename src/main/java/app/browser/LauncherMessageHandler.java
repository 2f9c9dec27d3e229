/*
 * Handles incoming launcher messages, and kind selects the operation. Kind 0 checks whether a URL
 * resolves to a real activity, kind 1 opens it, kinds 2 and 3 call the api's M and T, and any
 * other kind sends a close broadcast. Each branch reads positional arguments from a List, runs its
 * work inside one try and replies through reply.d. A success value goes through m_2.c. A failure
 * goes through m_2.d as a three-element list, which for a LaunchError holds its code, its message
 * and null, and for any other Throwable holds its simple class name, its toString, and its cause
 * together with its stack trace.
 */
package app.browser;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import g6.m_2;

import java.util.List;
import java.util.Map;

public final class LauncherMessageHandler implements x5.b_2 {
    public final int kind;
    public final LauncherApi api;

    /**
     * The api must be an a1.i_2, because every branch casts it; any other implementation fails
     * that cast inside the try and is reported as a generic error.
     */
    public LauncherMessageHandler(LauncherApi api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final void f(Object message, n0.a_2 reply) {
        switch (kind) {
            case 0:
                {
                    List arguments = (List) message;
                    // The argument is read before the try, so a malformed message throws out of f
                    // without sending a reply.
                    String url = (String) arguments.get(0);
                    List response;
                    try {
                        a1.i_2 launcher = (a1.i_2) api;
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        // The intent is only resolved against the package manager here; nothing is
                        // launched.
                        ComponentName name = intent.resolveActivity(launcher.T.S.getPackageManager());
                        String shortName;
                        // No resolving component means the reply is false.
                        if (name == null) {
                            shortName = null;
                        } else {
                            shortName = name.toShortString();
                        }
                        // The system fallback component means no real handler exists
                        response = m_2.c(shortName != null
                                ? !"{com.android.fallback/com.android.fallback.Fallback}".equals(shortName)
                                : false);
                    } catch (Throwable e) {
                        // A LaunchError keeps its own code and message and has a null third slot;
                        // every other Throwable gets the generic three-part description.
                        if (e instanceof LaunchError) {
                            Object[] details = new Object[3];
                            LaunchError error = (LaunchError) e;
                            details[0] = error.code;
                            details[1] = error.message;
                            details[2] = null;
                            response = m_2.d(details);
                        } else {
                            String[] details = new String[3];
                            details[0] = e.getClass().getSimpleName();
                            details[1] = e.toString();
                            Throwable cause = e.getCause();
                            String stackTraceString = Log.getStackTraceString(e);
                            // For example, an IllegalStateException with no cause gives
                            // "IllegalStateException", its toString, and "Cause: null, Stacktrace:
                            // " followed by the trace.
                            details[2] = "Cause: " + cause + ", Stacktrace: " + stackTraceString;
                            response = m_2.d(details);
                        }
                    }
                    reply.d(response);
                    return;
                }
            case 1:
                {
                    List arguments = (List) message;
                    boolean launched = false;
                    // The arguments are positional: url, headers map and requireNonBrowser. All
                    // three are read before the try, so a null Boolean at index 2 throws out of f
                    // without a reply.
                    String url = (String) arguments.get(0);
                    Map headers = (Map) arguments.get(1);
                    boolean requireNonBrowser = (Boolean) arguments.get(2);
                    List response;
                    try {
                        a1.i_2 launcher = (a1.i_2) api;
                        // A missing activity is checked before the intent is built, so it produces
                        // the NO_ACTIVITY error reply instead of a launch attempt.
                        if (launcher.U == null) {
                            throw new LaunchError();
                        }
                        Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse(url))
                                .putExtra("com.android.browser.headers", a1.i_2.x(headers));
                        if (requireNonBrowser && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER);
                        }
                        // Only ActivityNotFoundException is turned into a normal false result; any
                        // other launch failure reaches the outer catch and becomes an error reply.
                        try {
                            launcher.U.startActivity(intent);
                            launched = true;
                        } catch (ActivityNotFoundException e) {
                        }
                        response = m_2.c(launched);
                    } catch (Throwable e) {
                        if (e instanceof LaunchError) {
                            Object[] details = new Object[3];
                            LaunchError error = (LaunchError) e;
                            String errorMessage = error.message;
                            details[0] = error.code;
                            details[1] = errorMessage;
                            details[2] = null;
                            response = m_2.d(details);
                        } else {
                            String[] details = new String[3];
                            details[0] = e.getClass().getSimpleName();
                            details[1] = e.toString();
                            Throwable cause = e.getCause();
                            String stackTraceString = Log.getStackTraceString(e);
                            details[2] = "Cause: " + cause + ", Stacktrace: " + stackTraceString;
                            response = m_2.d(details);
                        }
                    }
                    reply.d(response);
                    return;
                }
            case 2:
                {
                    List arguments = (List) message;
                    String url = (String) arguments.get(0);
                    boolean flag = (Boolean) arguments.get(1);
                    // The casts to the option types happen before the try, so a wrong element type
                    // throws out of f instead of becoming an error reply.
                    WebViewOptions webViewOptions = (WebViewOptions) arguments.get(2);
                    BrowserOptions browserOptions = (BrowserOptions) arguments.get(3);
                    List response;
                    try {
                        // M's boolean result is passed through unchanged; any Throwable it raises
                        // becomes an error reply.
                        response = m_2.c(((a1.i_2) api).M(url, flag, webViewOptions, browserOptions));
                    } catch (Throwable e) {
                        if (e instanceof LaunchError) {
                            Object[] details = new Object[3];
                            LaunchError error = (LaunchError) e;
                            String errorMessage = error.message;
                            details[0] = error.code;
                            details[1] = errorMessage;
                            details[2] = null;
                            response = m_2.d(details);
                        } else {
                            String[] details = new String[3];
                            details[0] = e.getClass().getSimpleName();
                            details[1] = e.toString();
                            Throwable cause = e.getCause();
                            String stackTraceString = Log.getStackTraceString(e);
                            details[2] = "Cause: " + cause + ", Stacktrace: " + stackTraceString;
                            response = m_2.d(details);
                        }
                    }
                    reply.d(response);
                    return;
                }
            case 3:
                {
                    List response;
                    try {
                        // This branch does not read the message; it replies with whatever T
                        // returns.
                        response = m_2.c(((a1.i_2) api).T());
                    } catch (Throwable e) {
                        if (e instanceof LaunchError) {
                            Object[] details = new Object[3];
                            LaunchError error = (LaunchError) e;
                            String errorMessage = error.message;
                            details[0] = error.code;
                            details[1] = errorMessage;
                            details[2] = null;
                            response = m_2.d(details);
                        } else {
                            String[] details = new String[3];
                            details[0] = e.getClass().getSimpleName();
                            details[1] = e.toString();
                            Throwable cause = e.getCause();
                            String stackTraceString = Log.getStackTraceString(e);
                            details[2] = "Cause: " + cause + ", Stacktrace: " + stackTraceString;
                            response = m_2.d(details);
                        }
                    }
                    reply.d(response);
                    return;
                }
            default:
                {
                    List response;
                    try {
                        ((a1.i_2) api).S.sendBroadcast(new Intent("close action"));
                        response = m_2.c(null);
                    } catch (Throwable e) {
                        if (e instanceof LaunchError) {
                            Object[] details = new Object[3];
                            LaunchError error = (LaunchError) e;
                            details[0] = error.code;
                            details[1] = error.message;
                            details[2] = null;
                            response = m_2.d(details);
                        } else {
                            String[] details = new String[3];
                            details[0] = e.getClass().getSimpleName();
                            details[1] = e.toString();
                            Throwable cause = e.getCause();
                            String stackTraceString = Log.getStackTraceString(e);
                            details[2] = "Cause: " + cause + ", Stacktrace: " + stackTraceString;
                            response = m_2.d(details);
                        }
                    }
                    reply.d(response);
                    return;
                }
        }
    }
}
