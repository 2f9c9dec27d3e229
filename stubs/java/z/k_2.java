/*
 * Stand-in for the camera that CallbackAdapter.applyFormat reads: d tells whether it can give YUV
 * output.
 */
package z;

public class k_2 {
    public boolean d;
}
