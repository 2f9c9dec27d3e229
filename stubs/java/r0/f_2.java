/*
 * Stand-in for the output formats that CallbackAdapter.applyFormat chooses between.
 */
package r0;

public enum f_2 {
    DEFAULT,
    YUV
}
