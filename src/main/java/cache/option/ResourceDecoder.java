package cache.option;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * An interface for decoding resources from an arbitrary source into the intermediate type used to
 * load a resource for transformations or transcodes.
 *
 * @param <T> The type of data that will be decoded (most commonly {@link java.io.InputStream} or
 *            {@link java.io.FileDescriptor}).
 * @param <Z> The resource type that will be decoded from the data.
 */
public interface ResourceDecoder<T, Z> {
    /**
     * Returns {@code true} if the resource is decodable by this decoder.
     *
     * @param source  The data representing the resource.
     * @param options The set of options to apply to the decode.
     */
    boolean handles(T source, Options options) throws IOException;

    /**
     * Returns a decoded resource.
     *
     * @param source  The data representing the resource.
     * @param width   The ideal width of the loaded resource in pixels.
     * @param height  The ideal height of the loaded resource in pixels.
     * @param options The set of options to apply to the decode.
     */
    Resource<Z> decode(
            T source, int width, int height, Options options)
            throws IOException;
}
