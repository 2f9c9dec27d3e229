/*
 * Checks four CallbackAdapter entry points, each built from an int kind and two objects. create
 * builds a keyed MAC from a key holder, and applyFormat reports output format changes to a state
 * listener. f stores a completer and returns a label, and g forwards the owner given at
 * construction.
 */
package app.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class CallbackAdapterTest {
    @Test
    public void createMakesKeyedPrimitiveAndPassesSecurityErrors() throws Exception {
        byte[] key = {1, 2, 3, 4};
        CallbackAdapter adapter = new CallbackAdapter(0, new i4.c0_2(), new i4.d0_2("HmacSHA256"));
        // The returned primitive must act as a MAC keyed with exactly these bytes. Its output on
        // one byte must equal that of a JCE HmacSHA256 initialised with the same key.
        Mac mac = (Mac) adapter.create(new z3.g_2(key));
        Mac expected = Mac.getInstance("HmacSHA256");
        expected.init(new SecretKeySpec(key, "HmacSHA256"));
        assertArrayEquals(expected.doFinal(new byte[] {9}), mac.doFinal(new byte[] {9}));
        try {
            // An unknown algorithm name must surface as the JCE NoSuchAlgorithmException itself,
            // not wrapped in another exception.
            new CallbackAdapter(0, new i4.c0_2(), new i4.d0_2("NoSuchMac")).create(new z3.g_2(key));
            throw new AssertionError("no error");
        } catch (NoSuchAlgorithmException e) {
            // passed through
        }
    }

    @Test
    public void applyFormatNotifiesOnlyOnChange() {
        p0.e_2 state = new p0.e_2();
        state.a = new Object();
        state.c = new Object();
        List<r0.f_2> told = new ArrayList<>();
        state.m = told::add;
        z.k_2 camera = new z.k_2();
        camera.d = true;
        // state.a and state.c are set so applyFormat has state to act on, and m records every
        // format the adapter reports.
        CallbackAdapter adapter = new CallbackAdapter(0, new p0.d(state), new z.r1_2(new z.OutputSpec(true)));
        adapter.applyFormat(camera);
        // A repeat call with d unchanged must not report again. Only the switch to false adds
        // DEFAULT, giving YUV, then DEFAULT.
        adapter.applyFormat(camera);
        camera.d = false;
        adapter.applyFormat(camera);
        assertEquals(Arrays.asList(r0.f_2.YUV, r0.f_2.DEFAULT), told);
    }

    @Test
    public void fStoresCompleterAndLabelsRequest() {
        z.r1_2 request = new z.r1_2(new z.OutputSpec(false));
        AtomicReference<Object> shared = new AtomicReference<>(new y0.i_2());
        y0.i_2 completer = new y0.i_2();
        // f must overwrite the completer already held in the shared reference and return a label
        // built from the request's hashCode.
        Object label = new CallbackAdapter(0, request, shared).f(completer);
        assertSame(completer, shared.get());
        assertEquals("SurfaceRequest-surface-recreation(" + request.hashCode() + ")", label);
    }

    @Test
    public void gForwardsStoredOwnerForEitherKind() {
        List<f0.j1_2> got = new ArrayList<>();
        f0.i1_2 listener = got::add;
        androidx.lifecycle.e0_2 lifecycleOwner = new androidx.lifecycle.e0_2();
        z.k1_2 owner = new z.k1_2();
        // g ignores its argument in both kinds: a different k1_2 and null still forward the owner
        // passed to the constructor, in call order.
        new CallbackAdapter(1, lifecycleOwner, listener).g(new z.k1_2());
        new CallbackAdapter(0, owner, listener).g(null);
        assertEquals(Arrays.asList(lifecycleOwner, owner), got);
    }
}
