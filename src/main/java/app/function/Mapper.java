/*
 * Maps one value to another.
 */
package app.function;

public interface Mapper {
    Object apply(Object input);
}
