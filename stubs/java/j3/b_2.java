/*
 * Stand-in for the emoji font load request of BackgroundTask kind 4: a is the context to look the
 * font provider up in.
 */
package j3;

import android.content.Context;

public class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }
}
