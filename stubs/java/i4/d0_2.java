/*
 * Stand-in for the parameters of a MAC: a gives its algorithm name.
 */
package i4;

public final class d0_2 {
    private final String algorithm;

    public d0_2(String algorithm) {
        this.algorithm = algorithm;
    }

    public String a() {
        return algorithm;
    }
}
