/*
 * Stand-in for the file plug-in's two-list record: mime types a and extensions b.
 */
package g5;

import java.util.List;

public final class l_2 {
    public final List a;
    public final List b;

    public l_2(List mimeTypes, List extensions) {
        this.a = mimeTypes;
        this.b = extensions;
    }
}
