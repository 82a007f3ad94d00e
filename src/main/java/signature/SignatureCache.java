/*
 * Static ConcurrentHashMap from strings to Glide keys, shared across threads without extra
 * locking.
 */
package signature;

import com.bumptech.glide.load.Key;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SignatureCache {
    public static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap<>();
}
