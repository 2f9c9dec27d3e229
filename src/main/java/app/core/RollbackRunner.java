/*
 * Acquires a list of CountedResource objects so that either all end up acquired or each one
 * acquired earlier is released again.
 */
package app.core;

import app.resources.ClosedResourceException;
import app.resources.CountedResource;

import java.util.List;

public abstract class RollbackRunner {

    // Acquires every resource in order; on failure releases the ones already acquired and rethrows.
    public static final void runAllWithRollback(List list) throws ClosedResourceException {
        if (!list.isEmpty()) {
            int index = 0;
            try {
                do {
                    ((CountedResource) list.get(index)).acquire();
                    index++;
                } while (index < list.size());
            } catch (ClosedResourceException e) {
                // index is the position that failed, so only earlier resources are released,
                // newest first. If the third acquire fails, indices 1 then 0 are released.
                for (int i = index - 1; i >= 0; i--) {
                    ((CountedResource) list.get(i)).release();
                }
                throw e;
            }
        }
    }
}
