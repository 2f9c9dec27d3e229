/*
 * Growable list that ListFactory hands out for rows, windows and dump entries.
 */
package app.builders;

import java.util.ArrayList;

public final class MutableStringList extends ArrayList<Object> {
}
