/*
 * Registration error for a card, carrying its payment error codes and card code.
 */
package com.quamenix.selnolin.exceptions

import payment.errors.PaymentErrorCodes

class CspRegisterCardException(
  message: String,
  val cardDetails: PaymentErrorCodes,
  val cardCode: String
) : CspRegisterException(message)
