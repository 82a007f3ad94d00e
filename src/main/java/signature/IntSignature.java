/*
 * Glide cache key that pairs a wrapped key with an int, so one key used with different numbers
 * gives separate cache entries.
 */
package signature;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Adds an int to signature
 */
public final class IntSignature implements Key {
    public final Key key;
    public final int number;

    public IntSignature(int number, Key key) {
        this.number = number;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        // The wrapped key is hashed first, then the number as 4 big-endian bytes; for example, 1
        // adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(number).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IntSignature) {
            IntSignature other = (IntSignature) o;
            return number == other.number && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(key, number);
    }

}
