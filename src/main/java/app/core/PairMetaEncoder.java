/*
 * Exposes a singleton ValueEncoder. Its static block builds two tagged descriptors, numbered 1 and
 * 2, each with the default integer encoding.
 */
package app.core;

import app.descriptors.DescriptorFactory;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class PairMetaEncoder implements ValueEncoder {

    public static final PairMetaEncoder INSTANCE = new PairMetaEncoder();

    static {
        Class<FieldTag> cls = FieldTag.class;
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Tags 1 and 2 differ only in number; the class and the encoding are shared.
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(1, encoding)));
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(2, encoding)));
    }

    // Encoding is not supported: every call fails.
    @Override
    public void encode(Object value, Object context) {
        // throw null produces a NullPointerException for null input, and any other input gets
        // ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
