/*
 * Builds one ordered, selection-resolved list of payment methods from an AccountResult. Credit
 * cards come first, sorted by token in descending order, then bank accounts in input order, then
 * at most one D_PAY entry. A method is selected when its id equals cardId. The selected ones are
 * then moved to the front, and if none matched, the first method is selected. The getters read
 * this fixed list.
 */
package app.payment

import app.account.payment.AccountResult
import app.payment.card.CardLogo
import app.logging.Logger2

/**
 * A class to save information of a user's payment methods.
 */
class PaymentMethods(accountResult: AccountResult, cardId: String?) {
    /**
     * Fixed during init. After that, a method is selected whenever the list is non-empty.
     */
    val methods: List<PaymentMethod>

    init {
        // Null lists become empty, so missing sections just add no methods.
        val creditCardList = accountResult.creditCards.orEmpty()
        val bankList = accountResult.bankAccounts.orEmpty()
        // Only the first D_PAY entry is used.
        val dPayInfo = accountResult.dPay?.firstOrNull()

        Logger2.log("credit card count = ${creditCardList.size}")
        Logger2.log("bank count = ${bankList.size}")
        Logger2.log("default card id = $cardId")

        methods = ArrayList<PaymentMethod>().apply {
            addAll(creditCardList.map {
                // creditCardExpiryDate is read as MMYY: "0927" gives month 9 and year 27. A value
                // shorter than four characters, or with non-digit characters, throws. Brands other
                // than the five fixed codes are matched against CardLogo displayName, with UNKNOWN
                // as the fallback.
                CreditCard(
                    id = it.storecardDesignatedCode,
                    number = it.maskedCreditCardNo.orEmpty(),
                    expiryYear = it.creditCardExpiryDate?.substring(IntRange(2, 3))?.toInt(),
                    expiryMonth = it.creditCardExpiryDate?.substring(IntRange(0, 1))?.toInt(),
                    cardBrand = when (val brand = it.creditCardBrand) {
                        "VISA" -> CardLogo.VISA
                        "MC" -> CardLogo.MC
                        "AMEX" -> CardLogo.AMEX
                        "DINERS" -> CardLogo.DINERS
                        "JCB" -> CardLogo.JCB
                        else -> CardLogo.values().firstOrNull { c -> c.displayName == brand }
                            ?: CardLogo.UNKNOWN
                    },
                    holderName = it.creditCardHolder.orEmpty(),
                    token = it.registrationDateTime.orEmpty(),
                    selected = false,
                    expired = it.isAuthenticated,
                    nickname = it.paymentMethodId.orEmpty()
                )
            }.sortedWith(ExpiryComparator()))

            addAll(bankList.map {
                BankAccount(
                    accountNumber = it.accountNo,
                    // Bank code 9999 without a name is shown as the test bank
                    bankName = if (it.bankName.isNullOrEmpty() && it.bankCode == "9999") {
                        "\u30c6\u30b9\u30c8\u9280\u884c"
                    } else {
                        // Any other name, null included, is passed through unchanged.
                        it.bankName
                    },
                    bankCode = it.bankCode,
                    branchCode = it.branchCode,
                    accountType = it.bankAccountType,
                    accountHolder = it.accountHolder,
                    id = it.registeredBankAccountCode,
                    token = it.registrationDateTime.orEmpty(),
                    nickname = it.paymentMethodId.orEmpty()
                )
            })

            dPayInfo?.let {
                // registrationDateTime doubles as the token here, as it does for cards and bank
                // accounts.
                add(DPayMethod(
                    token = it.registrationDateTime.orEmpty(),
                    nickname = it.paymentMethodId.orEmpty(),
                    id = it.dPayDesignatedCode.orEmpty())
                )
            }
        }.also { paymentMethods ->
            paymentMethods.forEach { it.selected = it.id == cardId }
            // The sort is stable, so unselected methods keep the order cards, banks, D_PAY. Lists
            // of zero or one method skip it.
            if (paymentMethods.size > 1) {
                paymentMethods.sortWith(DefaultFirstComparator())
            }
            if (!paymentMethods.any { it.selected }) {
                // With no id match, the first entry is selected: the card with the largest token,
                // or otherwise the first bank, or the D_PAY method.
                if (paymentMethods.size > 0) paymentMethods[0].selected = true
            }
        }
    }

    /**
     * Get the bank account information [BankAccount]
     * @return List<BankAccount> bank accounts
     */
    fun getBankAccounts(): List<BankAccount> {
        // Keeps the order of methods, so any selected bank account comes first.
        return methods.filterIsInstance<BankAccount>()
    }

    /**
     * Get the credit card information [CreditCard]
     * @return List<CreditCard> credit cards
     */
    fun getCreditCards(): List<CreditCard> {
        return methods.filterIsInstance<CreditCard>()
    }

    /**
     * Get the selected payment method.
     * @return PaymentMethod? the selected method, or null if there is none.
     */
    fun getDefaultMethod(): PaymentMethod? {
        // If several methods share the cardId, the first one wins. The result is null only when
        // there are no methods.
        return methods.firstOrNull { it.selected }
    }

    // Orders credit cards by token, descending
    class ExpiryComparator : Comparator<CreditCard> {
        /**
         * Tokens hold registrationDateTime strings, so the order is lexicographic, with the larger
         * string first.
         */
        override fun compare(o1: CreditCard, o2: CreditCard): Int {
            return compareValues(o2.token, o1.token)
        }
    }

    // Puts selected methods first
    class DefaultFirstComparator : Comparator<PaymentMethod> {
        override fun compare(o1: PaymentMethod, o2: PaymentMethod): Int {
            // Arguments are swapped so that true sorts before false.
            return compareValues(o2.selected, o1.selected)
        }
    }

}
