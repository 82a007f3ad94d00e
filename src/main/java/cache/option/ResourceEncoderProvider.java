package cache.option;

import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * An encoder that writes a {@link Resource} to a file and provides a
 * {@link ResourceEncoder} for a given set of options.
 *
 * @param <T> The type of the resource that will be encoded.
 */
public interface ResourceEncoderProvider<T>
        extends FileEncoder<Resource<T>> {

    /**
     * Returns the {@link ResourceEncoder} for this encoder.
     */
    public ResourceEncoder getEncoder(Options options);
}
