/*
 * Names one cache option by a non-empty key, with a default value and an Updater that feeds the
 * key bytes and a value into a MessageDigest. Identity rests on the key alone, since equals and
 * hashCode ignore the value and the updater. keyBytes caches the encoded key and is filled by
 * Options.
 */
package cache.option;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * A keyed value with a default that can be put into the disk cache key used for
 * resource loading.
 *
 * @param <T> The type of the data.
 */
public final class Option<T> {

    /**
     * Options built with of() get this updater, so they add nothing to the digest and their values
     * never change the cache key.
     */
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value,
                           MessageDigest messageDigest) {
            // Do nothing.
        }
    };

    public final String key;
    public final T value;
    public final Updater<T> updater;
    /**
     * Filled lazily from key. It is volatile so a write is seen across threads, and a racing
     * recomputation gives the same bytes.
     */
    public volatile byte[] keyBytes;

    @SuppressWarnings("unchecked")
    public static <T> Option<T> of(String key, T value) {
        return new Option<T>(key, value, (Updater<T>) EMPTY_UPDATER);
    }

    public Option(
            String key, T value, Updater<T> updater) {
        // TextUtils.isEmpty is true for both null and "", so both are rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = Objects.requireNonNull(updater, "Argument must not be null");
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Only keys are compared, so Option.of("k", 1) equals Option.of("k", 2).
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    public interface Updater<T> {

        void update(
                byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
