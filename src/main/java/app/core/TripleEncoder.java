/*
 * Exposes a singleton ValueEncoder. Its class initialization builds three tagged descriptors,
 * numbered 1 to 3, each with the default integer encoding.
 */
package app.core;

import app.descriptors.DescriptorFactory;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class TripleEncoder implements ValueEncoder {

    public static final TripleEncoder INSTANCE = new TripleEncoder();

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
        // Null input fails with NullPointerException via throw null, and any other input with
        // ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
