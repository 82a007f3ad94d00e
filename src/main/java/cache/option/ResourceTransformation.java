package cache.option;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for applying transformations to a resource.
 *
 * @param <T> The type of the resource.
 */
public interface ResourceTransformation<T> extends Key {
    /**
     * Returns a {@link Resource} containing the transformed resource data.
     *
     * @param context   Android context required to access system resources or display metrics.
     * @param resource  The resource that will be transformed.
     * @param outWidth  The target width (in pixels) the returned resource should have ideally.
     * @param outHeight The target height (in pixels) the returned resource should have ideally.
     */
    public Resource<T> transform(
            Context context, Resource<T> resource, int outWidth, int outHeight);
}
