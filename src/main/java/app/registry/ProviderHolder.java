/*
 * Holds shared state for Glide load-path lookups. It has a placeholder LoadPath typed entirely on
 * Object with a single transcoding-only decode path, a cache from MultiClassKey to LoadPath, and
 * an atomic slot holding a reusable key.
 */
package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class ProviderHolder {
  // Shared placeholder path built only from Object types.
  public static final LoadPath<?, ?, ?> EMPTY = new LoadPath(
      Object.class, Object.class, Object.class,
      Collections.singletonList(
          new DecodePath<>(Object.class, Object.class, Object.class,
              Collections.emptyList(), new UnitTranscoder(), null)),
      null
  );

  /**
   * A plain ArrayMap, which adds no locking of its own.
   */
  public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> simpleCache = new ArrayMap<>();
  public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();
}
