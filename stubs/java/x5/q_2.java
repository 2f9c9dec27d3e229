/*
 * Stand-in for the output stream of the Flutter message codec: a growable byte buffer.
 */
package x5;

import java.io.ByteArrayOutputStream;

public class q_2 extends ByteArrayOutputStream {
}
