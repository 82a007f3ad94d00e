/*
 * Checks KanaMatcher's form helpers: expiry dates accepted while still partly typed, month bounds,
 * and years judged against the current one; security codes, where "123" passes but two digits or a
 * letter fail; and kana conversion through both toKana and toKey.
 */
package app.kana

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class KanaMatcherTest {

    @Test
    fun expiryDatesAreCheckedAsTypedAndRejectedOncePast() {
        // Two-digit current year, so the future and past expiry cases move with the clock.
        val year = Calendar.getInstance().get(Calendar.YEAR) % 100
        assertTrue(KanaMatcher.isValidDate("1"))
        assertTrue(KanaMatcher.isValidDate("12/"))
        assertFalse(KanaMatcher.isValidDate("2"))
        assertFalse(KanaMatcher.isValidDate("13"))
        assertTrue(KanaMatcher.isValidDate("12/%02d".format(year + 1)))
        assertFalse(KanaMatcher.isValidDate("01/%02d".format(year - 1)))
    }

    @Test
    fun numbersCodesAndKanaFollowTheFormRules() {
        // An empty anonymous object is enough because KanaMatcher is an interface whose
        // isValidSecurityCode and toKey have default bodies.
        val matcher = object : KanaMatcher {}
        assertTrue(matcher.isValidSecurityCode("123"))
        assertFalse(matcher.isValidSecurityCode("12"))
        assertFalse(matcher.isValidSecurityCode("12a"))
        assertEquals("\u30ab\u30bf\u30ab\u30ca", KanaMatcher.toKana("\u304b\u305f\u304b\u306a"))
        assertEquals("\u30ab\u30bf", matcher.toKey("\u304b\u305f"))
    }
}
