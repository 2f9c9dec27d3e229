/*
 * Exposes a singleton ValueEncoder. Loading the class builds two tagged field descriptors,
 * numbered 1 and 2, using the default integer encoding.
 */
package app.core;

import app.descriptors.DescriptorFactory;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class PairEventEncoder implements ValueEncoder {

    public static final PairEventEncoder INSTANCE = new PairEventEncoder();

    static {
        Class<FieldTag> cls = FieldTag.class;
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Both descriptors use the FieldTag class and IntegerEncoding.DEFAULT.
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(1, encoding)));
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(2, encoding)));
    }

    // Encoding is not supported: every call fails.
    @Override
    public void encode(Object value, Object context) {
        // A null value raises NullPointerException via throw null, and a non-null one raises
        // ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
