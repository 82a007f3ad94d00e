package cache.option;

import java.io.File;

/**
 * An interface for writing data to some persistent data store (i.e. a local File cache).
 *
 * @param <T> The type of the data that will be written.
 */
public interface FileEncoder<T> {

    /**
     * Writes the given data to the given file and returns true if the write completed
     * successfully and should be committed.
     *
     * @param data    The data to write.
     * @param file    The File to write the data to.
     * @param options The set of {@link Option}s to apply to the
     *                encoding.
     */
    boolean encode(T data, File file, Options options);
}
