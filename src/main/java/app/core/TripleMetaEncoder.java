/*
 * Exposes a singleton ValueEncoder. Loading the class builds three field descriptors, tagged 1 to
 * 3, all using the default integer encoding.
 */
package app.core;

import app.descriptors.DescriptorFactory;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class TripleMetaEncoder implements ValueEncoder {

    public static final TripleMetaEncoder INSTANCE = new TripleMetaEncoder();

    static {
        Class<FieldTag> cls = FieldTag.class;
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Only the tag number changes between the three descriptors; the class and encoding stay
        // the same.
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(1, encoding)));
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(2, encoding)));
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(3, encoding)));
    }

    // Encoding is not supported: every call fails.
    @Override
    public void encode(Object value, Object context) {
        // throw null gives a NullPointerException for null, and any non-null value raises
        // ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
