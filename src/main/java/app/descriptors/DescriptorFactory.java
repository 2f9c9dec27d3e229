/*
 * Makes field descriptors: a descriptor holds the field's properties, each an annotation keyed by
 * its annotation class.
 */
package app.descriptors;

import java.lang.annotation.Annotation;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** One property: the annotation class and the annotation that is its value. */
    public static Map.Entry<Class<? extends Annotation>, Annotation> tagged(Class<? extends Annotation> annotationClass, Annotation value) {
        return new AbstractMap.SimpleImmutableEntry<>(annotationClass, value);
    }

    /** A read-only field descriptor holding the given property. */
    public static Map<Class<? extends Annotation>, Annotation> build(Map.Entry<Class<? extends Annotation>, Annotation> property) {
        return Collections.singletonMap(property.getKey(), property.getValue());
    }
}
