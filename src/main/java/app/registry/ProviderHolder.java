package app.registry;

import cache.key.ProviderKey;

import transcode.Transcoder;

import load.DecodePath;
import load.LoadPath;

import support.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a shared placeholder load path plus per-instance state.
 */
public class ProviderHolder {
  // Shared placeholder path built only from Object types.
  public static final LoadPath<?, ?, ?> EMPTY = new LoadPath(
      Object.class, Object.class, Object.class,
      Collections.singletonList(
          new DecodePath<>(Object.class, Object.class, Object.class,
              Collections.emptyList(), new Transcoder(), null)),
      null
  );

  public final ArrayMap<ProviderKey, LoadPath<?, ?, ?>> simpleCache = new ArrayMap<>();
  /**
   * Holds at most one ProviderKey, replaced atomically; starts out null.
   */
  public final AtomicReference<ProviderKey> keyRef = new AtomicReference<>();
}
