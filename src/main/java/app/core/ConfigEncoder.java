/*
 * Exposes a singleton ValueEncoder. Its static initializer builds four tagged field descriptors,
 * numbered 1 to 4, all with the default integer encoding.
 */
package app.core;

import app.descriptors.DescriptorFactory;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ConfigEncoder implements ValueEncoder {

    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    static {
        Class<FieldTag> cls = FieldTag.class;
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // The four descriptors differ only in tag number; the FieldTag class and the encoding are
        // shared.
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(1, encoding)));
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(2, encoding)));
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(3, encoding)));
        DescriptorFactory.build(DescriptorFactory.tagged(cls, new FieldTagValue(4, encoding)));
    }

    // Encoding is not supported: every call fails.
    @Override
    public void encode(Object value, Object context) {
        // throw null raises NullPointerException for a null value, and every non-null value gets
        // ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
