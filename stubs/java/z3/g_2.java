/*
 * Stand-in for a secret key: a gives a copy of its bytes.
 */
package z3;

public final class g_2 {
    private final byte[] bytes;

    public g_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] a() {
        return bytes.clone();
    }
}
