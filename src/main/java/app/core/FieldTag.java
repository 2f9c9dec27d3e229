/*
 * Tags a field with its number and the encoding of its integer value.
 */
package app.core;

public @interface FieldTag {
    int tag();

    IntegerEncoding intEncoding();
}
