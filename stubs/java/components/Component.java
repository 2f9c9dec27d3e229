/*
 * Stand-in for a component that is shut down from a blocking call: close() ends it for good.
 */
package components;

public class Component {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
