/*
 * Stand-in for the file plug-in's file record: path a, mime type b, name c, size d, bytes e and an
 * error detail f.
 */
package g5;

public final class a_2 {
    public final String a;
    public final String b;
    public final String c;
    public final long d;
    public final byte[] e;
    public final k_2 f;

    public a_2(String path, String mimeType, String name, long size, byte[] bytes, k_2 error) {
        this.a = path;
        this.b = mimeType;
        this.c = name;
        this.d = size;
        this.e = bytes;
        this.f = error;
    }
}
