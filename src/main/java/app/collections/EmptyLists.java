/*
 * The shared empty, read-only list.
 */
package app.collections;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyLists() {
    }
}
