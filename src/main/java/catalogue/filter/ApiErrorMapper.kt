/*
 * Turns a Throwable into either an origin tag or a business failure type. toErrorInfo chooses the
 * origin from the exception class alone. resolveErrorCode goes further: for an ApiException it
 * picks a matcher by HTTP error code, then lets that matcher test the error id string; for a
 * SpaException it looks the status code up in a fixed table. Any miss falls back to the caller's
 * default.
 */
package catalogue.filter

import com.quamenix.data.common.ApiException
import com.quamenix.data.common.SpaException
import com.google.gson.JsonSyntaxException
import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException
import java.net.HttpURLConnection
import timber.log.Timber

// API 错误码 -> 业务错误类型的匹配器
val errorCodeMatchers : Map<Int, (String) -> Failure.FailureType?> = mapOf(
		HttpURLConnection.HTTP_UNAUTHORIZED to TokenExpiredMatcher,
		HttpURLConnection.HTTP_NOT_FOUND to ScanCodeMatcher,
		422 to BasketLimitMatcher,
		429 to AccessRestrictionMatcher,
		AlterationDisabledMatcher.HTTP_DISABLED to AlterationDisabledMatcher)

// SPA 错误码映射
val spaErrorCodes : Map<Int, Failure.FailureType> = mapOf(
		200 to Failure.FailureType.EC_TOKEN_EXPIRED,
		429 to Failure.FailureType.ACCESS_RESTRICTION,
		465 to Failure.FailureType.BASKET_EXCEED_LIMIT,
		665 to Failure.FailureType.BASKET_EXCEED_LIMIT,
		113 to Failure.FailureType.DUPLICATE_SUBMISSION_ERROR)

// 将 Throwable 转成业务错误信息
fun Throwable.toErrorInfo() : Failure.Origin {
	// Each listed exception class gives a fixed code string, and every unlisted throwable shares
	// the final App code.
	return when (this) {
		is ApiException -> Failure.Origin.Bff(errorCode.toString())
		is SpaException -> Failure.Origin.Spa(httpStatusCode.toString())
		is JsonSyntaxException -> Failure.Origin.App("106")
		is NetworkNotAvailableException -> Failure.Origin.App("103")
		else -> Failure.Origin.App("109")
	}
}

fun Throwable.resolveErrorCode(defValue : Failure.FailureType = Failure.FailureType.DEFAULT): Failure.FailureType {
	return when (this) {
		is ApiException -> {
			Timber.d("ApiException code = ${errorCode}, id = ${errorMessage}")
			// Both a matcher registered for errorCode and a matching errorMessage are needed. For
			// example, code 404 with id "#C-0000-0404" gives SCAN, but code 404 with any other id,
			// or with a null id, gives defValue.
			return errorMessage?.let { errorCodeMatchers[errorCode]?.invoke(it) } ?: defValue
		}
		is SpaException -> {
			Timber.d("SpaException statusCode = ${spaCode} code = ${httpStatusCode} ")
			// The lookup uses httpStatusCode only; spaCode is only logged.
			return spaErrorCodes[httpStatusCode] ?: defValue
		}
		is NetworkNotAvailableException -> Failure.FailureType.OFFLINE
		else -> defValue
	}
}

// 键 401 -> 返回令牌过期错误
private object TokenExpiredMatcher : (String) -> Failure.FailureType? {
	override fun invoke(errorId : String) = if (errorId == "#C-0002-0401") Failure.FailureType.EC_TOKEN_EXPIRED else null
}

// 键 404 未查询到错误码 -> 返回扫码错误
private object ScanCodeMatcher : (String) -> Failure.FailureType? {
	override fun invoke(errorId : String) = when (errorId) {
		"#C-0002-0404" -> Failure.FailureType.SCAN
		"#C-0000-0404" -> Failure.FailureType.SCAN
		else -> null
	}
}

// 键 422 -> 返回购物车超限错误
private object BasketLimitMatcher : (String) -> Failure.FailureType? {
	override fun invoke(errorId : String) = when (errorId) {
		"#C-0001-0422" -> Failure.FailureType.BASKET_EXCEED_LIMIT
		else -> null
	}
}

private object AccessRestrictionMatcher : (String) -> Failure.FailureType? {
	override fun invoke(errorId : String) = when (errorId) {
		"#C-0000-0429" -> Failure.FailureType.ACCESS_RESTRICTION
		else -> null
	}
}

// 键 433 -> 返回修改服务不可用错误
private object AlterationDisabledMatcher : (String) -> Failure.FailureType? {

	/**
	 * This value is the key in errorCodeMatchers, so changing it changes which API code reaches
	 * this matcher.
	 */
	const val HTTP_DISABLED : Int = 433

	override fun invoke(errorId : String) = when (errorId) {
		"#C-0000-0433" -> Failure.FailureType.ALTERATION_DISABLED
		else -> null
	}
}
