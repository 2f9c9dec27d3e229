/*
 * Immutable value that holds a single showTitle flag, with equality, hashing and printing all
 * based on that flag. TypedValueCodec kind 0 writes it under tag 130 as a one-element list and
 * rebuilds it when reading tag -126.
 */
package app.browser;

import app.core.BooleanFields;

public final class BrowserOptions {
    public final boolean showTitle;

    public BrowserOptions(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality requires the exact class, not a subclass, and then compares showTitle through
        // BooleanFields.equal.
        if (o != null && o.getClass().equals(BrowserOptions.class)) {
            if (this == o) {
                return true;
            }
            BrowserOptions other = (BrowserOptions) o;
            return BooleanFields.equal(showTitle, other.showTitle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The class hash, multiplied by 31, is mixed in with BooleanFields.hash of the flag.
        int classHash = BrowserOptions.class.hashCode() * 31;
        return BooleanFields.hash(showTitle) + classHash;
    }

    @Override
    public final String toString() {
        return "BrowserOptions(showTitle=" + showTitle + ")";
    }
}
