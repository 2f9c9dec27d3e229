/*
 * Tests for EncoderConfig: the table of type-to-encoder registrations it builds, its apply method,
 * and its shared instance. The tests also check that two encoders reject every input.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.encoding.ValueEncoder;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class EncoderConfigTest {
    /**
     * Collects registrations in insertion order. The assertNull fails the test as soon as a type
     * is registered twice, because put returns the encoder it replaced.
     */
    private static Map<Class<?>, ValueEncoder> configure(EncoderConfig config) {
        Map<Class<?>, ValueEncoder> table = new LinkedHashMap<>();
        config.configure((type, encoder) -> assertNull(type + " twice", table.put(type, encoder)));
        return table;
    }

    @Test
    public void configureRegistersWholeTableWithSingletons() throws Exception {
        Map<Class<?>, ValueEncoder> table = configure(new EncoderConfig(2));
        // Kind 2 registers 200 distinct types. Each encoder is the object held in its own class's
        // public static INSTANCE field, so no encoder is created twice.
        assertEquals(200, table.size());
        for (ValueEncoder encoder : table.values()) {
            assertSame(encoder, encoder.getClass().getField("INSTANCE").get(null));
        }
        assertSame(TripleEncoder.INSTANCE, table.get(TripleRecord.class));
        assertSame(ParcelWriterEncoder.INSTANCE, table.get(ParcelWriter.class));
        // The identity config registers an equal table: same types, same singleton encoders.
        assertEquals(table, configure(EncoderConfig.identity));
    }

    @Test
    public void applyReturnsByteArraysAndRefusesOtherTypes() {
        byte[] bytes = {1, 2};
        for (EncoderConfig config : new EncoderConfig[] {new EncoderConfig(2), EncoderConfig.identity}) {
            // apply hands back the same byte array object and passes null through. Any other type
            // throws ClassCastException, and this holds for both configs.
            assertSame(bytes, config.apply(bytes));
            assertNull(config.apply(null));
            try {
                config.apply("text");
                fail("kind " + config.kind);
            } catch (ClassCastException expected) {
            }
        }
    }

    @Test
    public void initInstanceKeepsOneInstance() {
        // A second initInstance leaves the instance the first call made, and that instance has
        // kind 0.
        EncoderConfig.initInstance();
        EncoderConfig first = EncoderConfig.instance;
        EncoderConfig.initInstance();
        assertSame(first, EncoderConfig.instance);
        assertEquals(0, first.kind);
    }

    @Test
    public void encodersRefuseEveryValue() {
        // Both encoders throw NullPointerException for a null value and ClassCastException for a
        // plain Object.
        for (ValueEncoder encoder : new ValueEncoder[] {FiveFieldEncoder.INSTANCE, AcornEncoder.INSTANCE}) {
            try {
                encoder.encode(null, null);
                fail();
            } catch (NullPointerException expected) {
            }
            try {
                encoder.encode(new Object(), null);
                fail();
            } catch (ClassCastException expected) {
            }
        }
    }
}
