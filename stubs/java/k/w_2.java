/*
 * Stand-in for the url launcher's intent resolver: S is the context whose package manager
 * resolves the intents of canLaunchUrl.
 */
package k;

import android.content.Context;

public final class w_2 {
    public final Context S;

    public w_2(Context context) {
        S = context;
    }
}
