/*
 * Stand-in for the Flutter message handler of a message channel: receives a decoded message and
 * answers it through the reply.
 */
package x5;

public interface b_2 {
    void f(Object message, n0.a_2 reply);
}
