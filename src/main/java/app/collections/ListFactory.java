/*
 * Creates the list a caller fills, and finishes it once filled.
 */
package app.collections;

import app.builders.MutableStringList;

public final class ListFactory {
    private ListFactory() {
    }

    public static MutableStringList create() {
        return new MutableStringList();
    }

    public static MutableStringList build(MutableStringList list) {
        return list;
    }
}
