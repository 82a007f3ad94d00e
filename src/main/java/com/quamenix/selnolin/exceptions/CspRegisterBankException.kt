/*
 * Registration error for a bank, carrying its payment error codes and bank code.
 */
package com.quamenix.selnolin.exceptions

import payment.errors.PaymentErrorCodes

class CspRegisterBankException(
  message: String,
  val bankDetails: PaymentErrorCodes,
  val bankCode: String
) : CspRegisterException(message)
