/*
 * Stand-in for an androidx.lifecycle owner that CallbackAdapter.g (kind 1) forwards to a listener.
 */
package androidx.lifecycle;

public class e0_2 implements f0.j1_2 {
}
