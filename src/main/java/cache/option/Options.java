/*
 * Maps each Option to a chosen value and acts as a Glide Key. get() falls back to the option's
 * default when nothing is stored. updateDiskCacheKey walks the entries in map order and lets each
 * option's updater hash its key bytes and stored value. Equality and hashing delegate to the map,
 * so two Options are equal when they hold equal keys mapped to equal values.
 */
package cache.option;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * A {@link Key} implementation that can contain arbitrary option values.
 *
 * <p>{@link #updateDiskCacheKey(java.security.MessageDigest)} relies on the
 * stable and unique serialization of the values contained here.
 */
public final class Options implements Key {

    /**
     * Keys match by key string, so a second put under the same key replaces the first value.
     */
    public final SimpleArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option<?> option = values.keyAt(i);
            Object value = values.valueAt(i);

            updateDiskCacheKey(option, value, messageDigest);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        // indexOfKey is tested rather than get() for null, so an option stored with an explicit
        // null value returns null, not its default.
        return values.indexOfKey(option) >= 0 ? (T) values.get(option) : option.value;
    }

    public void putAll(Options other) {
        // Entries from other overwrite any entries here that have the same key.
        values.putAll(other.values);
    }

    @SuppressWarnings("unchecked")
    private static <T> void updateDiskCacheKey(
            Option<T> option,
            Object value,
            MessageDigest messageDigest) {

        // The key bytes are computed lazily and cached on the option.
        if (option.keyBytes == null) {
            // Key.CHARSET fixes the encoding, so the bytes do not depend on the platform's default
            // charset.
            option.keyBytes = option.key.getBytes(Key.CHARSET);
        }
        // The stored value is hashed, not option.value, so a default that was never put never
        // reaches the digest.
        option.updater.update(option.keyBytes, (T) value, messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
