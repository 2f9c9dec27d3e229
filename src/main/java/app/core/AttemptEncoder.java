/*
 * Exposes a singleton ValueEncoder. Loading the class builds three tagged field descriptors,
 * numbered 1 to 3, each with the default integer encoding.
 */
package app.core;

import app.descriptors.DescriptorFactory;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class AttemptEncoder implements ValueEncoder {

    public static final AttemptEncoder INSTANCE = new AttemptEncoder();

    static {
        Class<FieldTag> cls = FieldTag.class;
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Tags 1, 2 and 3 share the FieldTag class and IntegerEncoding.DEFAULT.
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(1, encoding)));
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(2, encoding)));
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(3, encoding)));
    }

    // Encoding is not supported: every call fails.
    @Override
    public void encode(Object value, Object context) {
        // A null value ends in a NullPointerException from throw null, and any other value raises
        // ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
