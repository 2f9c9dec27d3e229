/*
 * Stand-in for what a surface request asks of its output: a tells whether it asks for YUV frames.
 */
package z;

public class OutputSpec {
    public final boolean yuv;

    public OutputSpec(boolean yuv) {
        this.yuv = yuv;
    }

    public boolean a() {
        return yuv;
    }
}
