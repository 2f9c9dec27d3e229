/*
 * Exposes a singleton ValueEncoder. Loading the class builds five tagged field descriptors,
 * numbered 1 through 5, all with the default integer encoding.
 */
package app.core;

import app.descriptors.DescriptorFactory;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class FiveFieldEncoder implements ValueEncoder {

    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    static {
        Class<FieldTag> cls = FieldTag.class;
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // The same FieldTag class and IntegerEncoding.DEFAULT are reused for every tag number from
        // 1 to 5.
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(1, encoding)));
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(2, encoding)));
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(3, encoding)));
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(4, encoding)));
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(5, encoding)));
    }

    // Encoding is not supported: every call fails.
    @Override
    public void encode(Object value, Object context) {
        // A null value ends in NullPointerException from throw null, and non-null values raise
        // ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
