/*
 * Stand-in for the emoji font loader: a reads the font from its provider on the executor f (set
 * under the lock d) and reports the bytes or the failure to the callback.
 */
package o1;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public class n_2 {
    public final Object d = new Object();
    public Executor f;
    public final Context context;
    public final String authority;

    public n_2(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    public void a(k_2 callback) {
        Executor executor;
        synchronized (d) {
            executor = f;
        }
        executor.execute(() -> {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse("content://" + authority))) {
                if (in == null) {
                    throw new IOException("No font from " + authority);
                }
                callback.b(ByteBuffer.wrap(in.readAllBytes()));
            } catch (Throwable e) {
                callback.a(e);
            }
        });
    }
}
