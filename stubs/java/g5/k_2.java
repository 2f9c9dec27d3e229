/*
 * Stand-in for the file plug-in's error detail: a code a and a message b.
 */
package g5;

public final class k_2 {
    public final j_2 a;
    public final String b;

    public k_2(j_2 code, String message) {
        this.a = code;
        this.b = message;
    }
}
