/*
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner, whose served version lacks the members
 * the code uses: c counts started activities, d resumed ones, e is set once ON_PAUSE was sent, f
 * once ON_STOP was sent, and h is the process's lifecycle registry.
 */
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public int c;
    public int d;
    public boolean e;
    public boolean f;
    public final LifecycleRegistry h = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return h;
    }
}
