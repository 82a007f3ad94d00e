/*
 * Checks how PaymentMethods orders an AccountResult's banks, cards and DPay entries and marks one
 * default. It also covers how CardLogo reads a brand from a number prefix and groups the digits.
 * Finally it tests how CspRegisterBankException and PaymentErrorCodes pull codes and field names
 * out of their text, plus one ProvisionStatus transition.
 */
package app.payment

import app.account.payment.AccountResult
import app.account.payment.DPay
import app.payment.card.CardLogo
import com.quamenix.selnolin.exceptions.CspRegisterBankException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import payment.errors.PaymentErrorCodes
import app.account.payment.BankAccount as BankAccountEntity
import app.account.payment.CreditCard as CreditCardEntity

class PaymentMethodsTest {

    /**
     * Card entity with a masked number, a fixed holder and a nickname built from the id; only id,
     * brand, expiry and registered date vary.
     */
    private fun card(id: String, brand: String, expiry: String, registered: String) =
        CreditCardEntity(id, brand, "**** 1111", expiry, registered, "HOLDER", true, "nick-$id")

    @Test
    fun methodsAreCardsNewestFirstThenBanksThenDPayWithTheDefaultFirst() {
        val result = AccountResult(
            listOf(BankAccountEntity("bank-1", "1234567", null, "9999", "001", "1", "KANA", "2024", "b")),
            listOf(card("c-old", "VISA", "0327", "2023"), card("c-new", "Diners", "1130", "2025")),
            listOf(DPay("d-1", "p", null, "2022"))
        )

        // "bank-1" is the id asked for as the default.
        val methods = PaymentMethods(result, "bank-1").methods

        // The chosen default comes first, then the cards by registered date, 2025 before 2023,
        // then DPay.
        assertEquals(listOf("bank-1", "c-new", "c-old", "d-1"), methods.map { it.id })
        assertTrue(methods[0].selected)
        assertEquals(1, methods.count { it.selected })
        val old = methods[2] as CreditCard
        assertEquals(CardLogo.VISA, old.cardBrand)
        // Expiry "0327" splits into month 3 and year 27.
        assertEquals(3, old.expiryMonth)
        assertEquals(27, old.expiryYear)
        // methods[1] is c-new, whose brand string "Diners" maps to UNKNOWN.
        assertEquals(CardLogo.UNKNOWN, methods[1].cardBrand)
        assertEquals("\u30c6\u30b9\u30c8\u9280\u884c", (methods[0] as BankAccount).bankName)

        // No method matches the id: the first one becomes the default.
        val none = PaymentMethods(result, "missing").methods
        // With no match, c-new, the first method in order, is the only one selected.
        assertEquals("c-new", none.single { it.selected }.id)
        // With all three lists null there are no methods and no default.
        assertEquals(null, PaymentMethods(AccountResult(null, null, null), null).getDefaultMethod())
    }

    @Test
    fun cardBrandsAreReadFromTheNumberAndFormattedInTheirGroups() {
        // The brand is read from the leading digits, so eight digits or four are enough.
        assertEquals(CardLogo.VISA, CardLogo.from("4111 1111"))
        assertEquals(CardLogo.MC, CardLogo.from("5500"))
        assertEquals(CardLogo.AMEX, CardLogo.from("3782"))
        assertEquals(CardLogo.JCB, CardLogo.from("3530"))
        assertEquals(CardLogo.DINERS, CardLogo.from("3056"))
        assertEquals(CardLogo.UNKNOWN, CardLogo.from("9"))
        assertEquals("4111 1111 1111 1111", CardLogo.VISA.getFormattedNumber("4111111111111111"))
        // AMEX groups 4-6-5: 15 digits plus two spaces make 17 characters, the same as
        // numberLength.
        assertEquals("3782 822463 10005", CardLogo.AMEX.getFormattedNumber("378282246310005"))
        assertEquals(CardLogo.AMEX.numberLength, CardLogo.AMEX.getFormattedNumber("378282246310005").length)
    }

    @Test
    fun registrationErrorsCarryTheirCodeAndTheFieldsNamedInBrackets() {
        // The message's code before the colon becomes bankDetails.code, and the bracketed list in
        // the first argument is split on commas.
        val error = CspRegisterBankException("[accountNum,branchCode]", PaymentErrorCodes("E110026: blocked"), "detail")
        assertEquals("E110026", error.bankDetails.code)
        assertEquals(listOf("accountNum", "branchCode"), error.parseErrorCodes())
        // Without brackets the parse gives a single empty string, not an empty list.
        assertEquals(listOf(""), CspRegisterBankException("no codes", PaymentErrorCodes(null), "").parseErrorCodes())
        // A null message yields an empty code.
        assertEquals("", PaymentErrorCodes(null).code)
        // ENABLE moved on with UNREGISTERED becomes DE_REGISTERED, which is not enabled.
        assertFalse(ProvisionStatus.ENABLE.moveNext(ProvisionStatus.UNREGISTERED).isEnabled)
        assertEquals(ProvisionStatus.DE_REGISTERED, ProvisionStatus.ENABLE.moveNext(ProvisionStatus.UNREGISTERED))
    }
}
