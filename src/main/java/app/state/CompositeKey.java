/*
 * Holds two DataCharacter values and a FinderPattern as an immutable key whose equality and hash
 * cover all three fields, any of which may be null. equals and hashCode go through the null-safe
 * helpers, and toString prints the pattern by its getValue result.
 */
package app.state;

import com.google.zxing.oned.rss.FinderPattern;
import com.google.zxing.oned.rss.DataCharacter;

public final class CompositeKey {

    public final DataCharacter first;
    public final DataCharacter second;
    public final FinderPattern third;

    // The flag is accepted but not stored.
    public CompositeKey(DataCharacter a, DataCharacter b, FinderPattern c, boolean dummy) {
        first = a;
        second = b;
        third = c;
    }

    /**
     * Two nulls are equal and null never equals a non-null value; otherwise a.equals(b) decides.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * Null hashes to 0, so null fields still feed the combined hash without throwing.
     */
    public static int hashNullSafe(Object o) {
        if (o == null) {
            return 0;
        }
        return o.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CompositeKey) {
            final CompositeKey other = ((CompositeKey) obj);
            return equalsNullSafe(first, other.first)
                    && equalsNullSafe(second, other.second)
                    && equalsNullSafe(third, other.third);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The three hashes are combined with XOR. With all fields null the result is 0, and two
        // equal non-null DataCharacters cancel out, leaving only the pattern's hash.
        return hashNullSafe(first) ^ hashNullSafe(second) ^ hashNullSafe(third);
    }

    @Override
    public String toString() {
        // With no pattern this prints "[ a , b : null ]", where a and b are the DataCharacters'
        // own toString output.
        return "[ " + first + " , " + second + " : " + (third == null ? "null" : third.getValue()) + " ]";
    }
}
