/*
 * Stand-in for a suspending block of code that several call sites share, told apart by kind;
 * kind 13 closes its component.
 */
package lambdas;

import components.Component;

import java.util.concurrent.Callable;

public final class SuspendBlock implements Callable<Object> {
    public final Object receiver;
    public final Object continuation;
    public final int kind;

    public SuspendBlock(Object receiver, Object continuation, int kind) {
        this.receiver = receiver;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 13:
                ((Component) receiver).close();
                return null;
            default:
                throw new IllegalStateException("No block of kind " + kind);
        }
    }
}
