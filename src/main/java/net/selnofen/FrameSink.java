/*
 * Closeable type with no methods; its nested Listener is empty.
 */
package net.selnofen;

import java.io.Closeable;

public interface FrameSink extends Closeable {

    public interface Listener {
    }
}
