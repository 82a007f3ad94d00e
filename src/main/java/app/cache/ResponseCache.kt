package app.cache

import com.quamenix.data.common.entity.SPAResponseT

/**
 * The last access-token response, kept until its expiry time (milliseconds since the epoch).
 */
class ResponseCache {
    @JvmField
    var cachedValue: SPAResponseT<*>? = null

    @JvmField
    var expiryTime: Long = 0L

    /** The kept response, or null once it has expired. */
    fun get(): SPAResponseT<*>? = cachedValue?.takeIf { System.currentTimeMillis() < expiryTime }

    fun clear() {
        cachedValue = null
        expiryTime = 0L
    }
}
