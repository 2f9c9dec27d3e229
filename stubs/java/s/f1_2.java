/*
 * Stand-in for a named source that p.i_2.d turns into an id (BackgroundTask kinds 5 and 6).
 */
package s;

public class f1_2 {
    public final String a;

    public f1_2(String name) {
        this.a = name;
    }
}
