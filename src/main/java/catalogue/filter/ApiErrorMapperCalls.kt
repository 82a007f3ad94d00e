package catalogue.filter

/** [resolveErrorCode] in the form the merged Java callbacks call it. */
object ApiErrorMapper {
    @JvmStatic
    fun resolveErrorCode(throwable: Throwable, defValue: Failure.FailureType): Failure.FailureType =
        throwable.resolveErrorCode(defValue)

    /** With bit 1 of [defaults] set, or no [defValue], the default is DEFAULT. */
    @JvmStatic
    fun resolveErrorCodeWithDefault(throwable: Throwable, defValue: Failure.FailureType?, defaults: Int): Failure.FailureType =
        throwable.resolveErrorCode(defValue?.takeIf { defaults and 1 == 0 } ?: Failure.FailureType.DEFAULT)
}
