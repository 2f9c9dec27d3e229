/*
 * Stand-in for androidx.lifecycle observable data: holds its observers; i removes one.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final List<a0_2> observers = new ArrayList<>();

    /** Removes the observer; nothing happens when it is not registered. */
    public void i(a0_2 observer) {
        observers.remove(observer);
    }
}
