/*
 * A FieldTag made in code, holding a tag number and an integer encoding.
 */
package app.core;

import java.lang.annotation.Annotation;

public final class FieldTagValue implements FieldTag {
    private final int tag;
    private final IntegerEncoding intEncoding;

    public FieldTagValue(int tag, IntegerEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntegerEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldTag.class;
    }
}
