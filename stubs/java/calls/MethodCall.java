/*
 * Stand-in for the Flutter method call: a method name and its arguments, usually a map.
 */
package calls;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The argument under key; null when there are no arguments. */
    public Object argument(String key) {
        return arguments == null ? null : ((Map) arguments).get(key);
    }
}
