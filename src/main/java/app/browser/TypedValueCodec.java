/*
 * Extends a tagged binary codec with custom value types: kind 0 handles WebViewOptions and
 * BrowserOptions, and any other kind handles the g5 types. Writing emits a tag byte followed by
 * the value's fields as a list, or as a long for g5.j_2. Reading matches the same tag and rebuilds
 * the object from that list in the same positional order. Tags 129 to 132 are written as ints, and
 * after the byte narrowing they read back as -127 to -124, so the read side compares against
 * negative numbers. Every other value goes to the parent class in both directions.
 */
package app.browser;

import g6.m_2;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import x5.q_2;
import x5.r_2;

public final class TypedValueCodec extends r_2 {
    /**
     * Chooses which set of custom types both f and k recognise; the two methods must be given the
     * same kind for a round trip.
     */
    public final int kind;

    public TypedValueCodec(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object f(byte type, ByteBuffer buffer) {
        switch (kind) {
            case 0:
                {
                    Object value = null;
                    // -127 is the byte that k writes as 129. The next value is decoded with e, and
                    // only a List produces options; any other decoded value leaves the result
                    // null.
                    if (type == -127) {
                        Object raw = e(buffer);
                        List list;
                        if (raw instanceof List) {
                            list = (List) raw;
                        } else {
                            list = null;
                        }
                        if (list != null) {
                            // Fields are read by position in the order k writes them. A short
                            // list, a wrong type or a null Boolean throws instead of returning
                            // null.
                            boolean firstFlag = (Boolean) list.get(0);
                            boolean secondFlag = (Boolean) list.get(1);
                            Map headers = (Map) list.get(2);
                            value = new WebViewOptions(firstFlag, secondFlag, headers);
                        }
                    } else if (type == -126) {
                        Object raw = e(buffer);
                        List list;
                        if (raw instanceof List) {
                            list = (List) raw;
                        } else {
                            list = null;
                        }
                        if (list != null) {
                            boolean showTitle = (Boolean) list.get(0);
                            value = new BrowserOptions(showTitle);
                        }
                    } else {
                        value = super.f(type, buffer);
                    }
                    return value;
                }
            default:
                {
                    Object value = null;
                    if (type == -127) {
                        // The enum travels as its a() code in a Long. If the decoded value is
                        // null, the method returns null; if it is not a Long, the cast throws.
                        Number number = (Long) e(buffer);
                        if (number != null) {
                            int code = (int) number.longValue();
                            g5.j_2[] entries = g5.j_2.values();
                            // Linear search over values() for the constant whose a() equals the
                            // code. An unknown code returns null instead of failing, and a code of
                            // 2 returns whichever constant reports a() == 2.
                            for (int index = 0; index < entries.length; index++) {
                                g5.j_2 entry = entries[index];
                                if (entry.a() == code) {
                                    return entry;
                                }
                            }
                            return value;
                        }
                    } else if (type == -126) {
                        Object raw = e(buffer);
                        List list;
                        if (raw instanceof List) {
                            list = (List) raw;
                        } else {
                            list = null;
                        }
                        if (list != null) {
                            // The element is cast directly to g5.j_2, so it must already have been
                            // decoded as that type.
                            g5.j_2 code = (g5.j_2) list.get(0);
                            String message = (String) list.get(1);
                            value = new g5.k_2(code, message);
                        }
                    } else if (type == -125) {
                        Object raw = e(buffer);
                        List list;
                        if (raw instanceof List) {
                            list = (List) raw;
                        } else {
                            list = null;
                        }
                        if (list != null) {
                            String path = (String) list.get(0);
                            String mimeType = (String) list.get(1);
                            String name = (String) list.get(2);
                            // Element 3 is unboxed from a Long, so a null there throws a
                            // NullPointerException.
                            long size = (Long) list.get(3);
                            byte[] bytes = (byte[]) list.get(4);
                            g5.k_2 detail = (g5.k_2) list.get(5);
                            value = new g5.a_2(path, mimeType, name, size, bytes, detail);
                        }
                    } else if (type == -124) {
                        Object raw = e(buffer);
                        List list;
                        if (raw instanceof List) {
                            list = (List) raw;
                        } else {
                            list = null;
                        }
                        if (list != null) {
                            List mimeTypes = (List) list.get(0);
                            List extensions = (List) list.get(1);
                            value = new g5.l_2(mimeTypes, extensions);
                        }
                    } else {
                        value = super.f(type, buffer);
                    }
                    return value;
                }
        }
    }

    @Override
    public final void k(q_2 stream, Object value) {
        switch (kind) {
            case 0:
                if (value instanceof WebViewOptions) {
                    // 129 narrows to the byte -127 that f checks for; the three fields follow in
                    // the order f reads them.
                    stream.write(129);
                    Object[] fields = new Object[3];
                    WebViewOptions options = (WebViewOptions) value;
                    fields[0] = options.enableJavaScript;
                    fields[1] = options.enableDomStorage;
                    fields[2] = options.headers;
                    // The field list is sent back through k, so it reaches the parent encoder like
                    // any other non-custom value.
                    k(stream, m_2.d(fields));
                } else if (value instanceof BrowserOptions) {
                    stream.write(130);
                    k(stream, m_2.c(((BrowserOptions) value).showTitle));
                } else {
                    super.k(stream, value);
                }
                return;
            default:
                if (value instanceof g5.j_2) {
                    stream.write(129);
                    // Written as a long so that the reader's (Long) cast in f matches; a plain int
                    // would fail that cast.
                    k(stream, (long) ((g5.j_2) value).a());
                } else if (value instanceof g5.k_2) {
                    stream.write(130);
                    Object[] fields = new Object[2];
                    g5.k_2 detail = (g5.k_2) value;
                    fields[0] = detail.a;
                    fields[1] = detail.b;
                    // Tag 130 carries the code and message as a two-element list, matching the reads
                    // at -126.
                    k(stream, m_2.d(fields));
                } else if (value instanceof g5.a_2) {
                    stream.write(131);
                    Object[] fields = new Object[6];
                    g5.a_2 record = (g5.a_2) value;
                    fields[0] = record.a;
                    fields[1] = record.b;
                    fields[2] = record.c;
                    fields[3] = record.d;
                    fields[4] = record.e;
                    fields[5] = record.f;
                    // Six fields in the order f reads them for tag -125, including the Long at
                    // index 3 and the byte array at index 4.
                    k(stream, m_2.d(fields));
                } else if (value instanceof g5.l_2) {
                    stream.write(132);
                    g5.l_2 pair = (g5.l_2) value;
                    // The two lists are written in a, b order, matching the read order for tag
                    // -124.
                    k(stream, m_2.d(new List[]{pair.a, pair.b}));
                } else {
                    super.k(stream, value);
                }
                return;
        }
    }
}
