/*
 * How a tagged field's integer value is encoded.
 */
package app.core;

public enum IntegerEncoding {
    DEFAULT
}
