/*
 * Stand-in for a surface request: c is what it asks of its output.
 */
package z;

public class r1_2 {
    public final OutputSpec c;

    public r1_2(OutputSpec spec) {
        this.c = spec;
    }
}
