package signature;

import cache.option.Key;

import util.HashUtil;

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
    public void updateDigest(MessageDigest messageDigest) {
        // The wrapped key is digested first and the int follows as four big-endian bytes, so
        // changing this order changes every digest.
        key.updateDigest(messageDigest);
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
        // Hashes both fields, which keeps it consistent with equals.
        return HashUtil.hash(key, number);
    }

}
