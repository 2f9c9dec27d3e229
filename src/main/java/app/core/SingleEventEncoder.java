/*
 * Exposes a singleton ValueEncoder whose class initialization builds a single descriptor tagged 1
 * with the default integer encoding.
 */
package app.core;

import app.descriptors.DescriptorFactory;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class SingleEventEncoder implements ValueEncoder {

    public static final SingleEventEncoder INSTANCE = new SingleEventEncoder();

    static {
        DescriptorFactory.build(DescriptorFactory.tagged(FieldTag.class, new FieldTagValue(1, IntegerEncoding.DEFAULT)));
    }

    // Encoding is not supported: every call fails.
    @Override
    public void encode(Object value, Object context) {
        // Null values fail with NullPointerException through throw null, and everything else fails
        // with ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
