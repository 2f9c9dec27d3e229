/*
 * Stand-in for the Flutter message reply: d sends the answer to a message back to its sender.
 */
package n0;

public interface a_2 {
    void d(Object reply);
}
