/*
 * Finds the emoji font provider of the device: the content provider of a system app that answers
 * the font loading action. find gives its configuration, or null when there is none.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import o1.n_2;
import o1.o_2;

public final class EmojiFontProvider {
    private EmojiFontProvider() {
    }

    public static o_2 find(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(intent, 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new o_2(new n_2(context, provider.authority));
            }
        }
        return null;
    }
}
