/*
 * Stand-in for the owner that CallbackAdapter.g (any kind but 1) forwards to a listener.
 */
package z;

public class k1_2 implements f0.j1_2 {
}
