/*
 * Five constants naming backpressure strategies; the shown code attaches no behaviour to them.
 */
package reactive.core;

public enum BackpressureStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
