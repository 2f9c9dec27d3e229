/*
 * Stand-in for the Flutter engine's standard message codec. A value travels as a type byte
 * followed by its data: null, booleans, ints, longs, doubles, UTF-8 strings, byte arrays, lists
 * and maps (sizes as four-byte ints, nested values in turn). Subclasses add their own types by
 * overriding k, which writes a value, and f, which reads the value of a given type byte; e reads
 * the next value. Type bytes 128 and above are left to subclasses.
 */
package x5;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class r_2 {
    private static final int NULL = 0;
    private static final int TRUE = 1;
    private static final int FALSE = 2;
    private static final int INT = 3;
    private static final int LONG = 4;
    private static final int DOUBLE = 6;
    private static final int STRING = 7;
    private static final int BYTES = 8;
    private static final int LIST = 12;
    private static final int MAP = 13;

    /** Encodes a whole message; a null message is sent as no bytes at all. */
    public final ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        q_2 stream = new q_2();
        k(stream, message);
        return ByteBuffer.wrap(stream.toByteArray());
    }

    /** Decodes a whole message; bytes left over mean the message is corrupted. */
    public final Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        message.rewind();
        Object value = e(message);
        if (message.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return value;
    }

    public void k(q_2 stream, Object value) {
        if (value == null) {
            stream.write(NULL);
        } else if (value instanceof Boolean) {
            stream.write((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            stream.write(INT);
            writeInt(stream, ((Number) value).intValue());
        } else if (value instanceof Long) {
            stream.write(LONG);
            writeLong(stream, (Long) value);
        } else if (value instanceof Double || value instanceof Float) {
            stream.write(DOUBLE);
            writeLong(stream, Double.doubleToLongBits(((Number) value).doubleValue()));
        } else if (value instanceof String) {
            stream.write(STRING);
            writeBytes(stream, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            stream.write(BYTES);
            writeBytes(stream, (byte[]) value);
        } else if (value instanceof List) {
            List list = (List) value;
            stream.write(LIST);
            writeInt(stream, list.size());
            for (Object element : list) {
                k(stream, element);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            stream.write(MAP);
            writeInt(stream, map.size());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                k(stream, entry.getKey());
                k(stream, entry.getValue());
            }
        } else {
            // Typed arrays such as int[] or double[] end up here and throw in this stub, while
            // Flutter's codec encodes them under their own type bytes.
            throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
        }
    }

    public final Object e(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return f(buffer.get(), buffer);
    }

    /**
     * Typed-array and big-integer type bytes fall to the default case here and throw, whereas
     * Flutter's codec reads them.
     */
    public Object f(byte type, ByteBuffer buffer) {
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return true;
            case FALSE:
                return false;
            case INT:
                return buffer.getInt();
            case LONG:
                return buffer.getLong();
            case DOUBLE:
                return buffer.getDouble();
            case STRING:
                return new String(readBytes(buffer), StandardCharsets.UTF_8);
            case BYTES:
                return readBytes(buffer);
            case LIST: {
                int size = buffer.getInt();
                List<Object> list = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    list.add(e(buffer));
                }
                return list;
            }
            case MAP: {
                int size = buffer.getInt();
                Map<Object, Object> map = new LinkedHashMap<>();
                for (int index = 0; index < size; index++) {
                    map.put(e(buffer), e(buffer));
                }
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }

    /**
     * Writes big-endian with no alignment padding, while Flutter's codec writes little-endian and
     * pads before doubles, so these bytes differ from its wire format.
     */
    private static void writeInt(q_2 stream, int value) {
        for (int shift = 24; shift >= 0; shift -= 8) {
            stream.write(value >>> shift);
        }
    }

    private static void writeLong(q_2 stream, long value) {
        writeInt(stream, (int) (value >>> 32));
        writeInt(stream, (int) value);
    }

    private static void writeBytes(q_2 stream, byte[] bytes) {
        // Sizes here always take four bytes, while Flutter's codec writes a size below 254 as one
        // byte.
        writeInt(stream, bytes.length);
        stream.write(bytes, 0, bytes.length);
    }

    private static byte[] readBytes(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        return bytes;
    }
}
