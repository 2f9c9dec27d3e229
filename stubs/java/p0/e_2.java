/*
 * Stand-in for the camera state: a is the bound camera and c the open session, both checked through
 * r0.i_2; l is the output format and m is told of each new one; e takes a request on the session.
 */
package p0;

import java.util.function.Consumer;

import r0.f_2;
import r0.i_2;

import z.z_2;

public class e_2 {
    public Object a;
    public Object c;
    public f_2 l = f_2.DEFAULT;
    public Consumer<f_2> m;

    /** Takes the request; throws IllegalStateException while no session is open. */
    public void e(z_2 request) {
        i_2.c(c);
    }

    /** Tells the listener, when there is one, of the current format. */
    public void l(Consumer<f_2> listener) {
        if (listener != null) {
            listener.accept(l);
        }
    }
}
