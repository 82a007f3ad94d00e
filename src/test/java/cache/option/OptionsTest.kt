/*
 * Checks Options, whose get falls back to an option's default and whose updateDiskCacheKey writes
 * the set values into a digest. It also checks IntSignature over ObjectKey. Cache keys are
 * compared by running each one through a fresh SHA-256 digest.
 */
package cache.option

import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import signature.IntSignature
import signature.ObjectKey

class OptionsTest {

    /**
     * The updater writes the key bytes and then only the value's low byte. So 50 and 51 give
     * different digests, but values 256 apart would give the same one.
     */
    private val quality = Option<Int>("quality", 90) { keyBytes, value, digest ->
        digest.update(keyBytes)
        digest.update(value.toByte())
    }

    /**
     * Runs update on a new SHA-256 instance and returns its 32-byte digest, so two results can be
     * compared by content.
     */
    private fun digestOf(update: (MessageDigest) -> Unit): ByteArray =
        MessageDigest.getInstance("SHA-256").also(update).digest()

    @Test
    fun unsetOptionsGiveTheirDefaultAndSetValuesChangeTheCacheKey() {
        val options = Options()
        assertEquals(90, options.get(quality))
        options.values.put(quality, 50)
        assertEquals(50, options.get(quality))

        // putAll copies the values of options, so the copy is equal to it and produces the same
        // cache key.
        val same = Options().apply { putAll(options) }
        assertEquals(options, same)
        assertArrayEquals(digestOf(options::updateDiskCacheKey), digestOf(same::updateDiskCacheKey))
        val other = Options().apply { values.put(quality, 51) }
        assertFalse(digestOf(options::updateDiskCacheKey).contentEquals(digestOf(other::updateDiskCacheKey)))

        // Options are told apart by key alone.
        assertEquals(quality, Option.of("quality", 1))
    }

    @Test
    fun signatureKeysDifferByTheirNumberAndWrappedObject() {
        val key = ObjectKey("https://shop.example/img/1.jpg")
        assertEquals(IntSignature(1, key), IntSignature(1, ObjectKey("https://shop.example/img/1.jpg")))
        assertFalse(IntSignature(1, key) == IntSignature(2, key))
        // The int is part of the digest together with the wrapped key, so changing only the int
        // changes the cache key.
        assertFalse(digestOf(IntSignature(1, key)::updateDiskCacheKey)
            .contentEquals(digestOf(IntSignature(2, key)::updateDiskCacheKey)))
    }
}
