/*
 * Stand-in for a client registered with a Registry over a connection: keys names the entries it
 * wants (null for all), and detach() drops the connection.
 */
package registration;

import java.util.Set;

public final class RegistrationClient {
    public final Registry registry;
    public final Set<Object> keys;
    public Object connection;

    public RegistrationClient(Registry registry, Set<Object> keys, Object connection) {
        this.registry = registry;
        this.keys = keys;
        this.connection = connection;
    }

    public void detach() {
        connection = null;
    }
}
