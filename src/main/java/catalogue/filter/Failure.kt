/*
 * Describes one failure: the throwable, its origin, a category, an optional resolution callback
 * and a resolution type. Origin defaults from throwable.toErrorInfo(). As a data class, equals and
 * copy include the resolution lambda.
 */
package catalogue.filter

/**
 * The mask constructor also treats a null origin, failureType or resolutionType as its default,
 * while a null resolution stays null; for example defaults 6 yields toErrorInfo() and DEFAULT
 * whatever was passed.
 */
data class Failure(
    val throwable: Throwable,
    val origin: Origin = throwable.toErrorInfo(),
    val failureType: FailureType = FailureType.DEFAULT,
    val resolution: (() -> Unit)? = null,
    val resolutionType: ResolutionType = ResolutionType.UNDEFINED
) {
    /**
     * The merged Java callbacks' form of the constructor: each bit of [defaults] that is set gives
     * that argument its default (2 origin, 4 failureType, 8 resolution, 16 resolutionType).
     */
    constructor(
        throwable: Throwable,
        origin: Origin?,
        failureType: FailureType?,
        resolution: (() -> Unit)?,
        resolutionType: ResolutionType?,
        defaults: Int
    ) : this(
        throwable,
        if (defaults and 2 != 0 || origin == null) throwable.toErrorInfo() else origin,
        if (defaults and 4 != 0 || failureType == null) FailureType.DEFAULT else failureType,
        if (defaults and 8 != 0) null else resolution,
        if (defaults and 16 != 0 || resolutionType == null) ResolutionType.UNDEFINED else resolutionType
    )

    /**
     * App failure resolution
     * Not all failure require a resolution
     */
    enum class ResolutionType {
        UNDEFINED,
        RETRY,
        LOGOUT,
        RE_LOGIN
    }

    /**
     * Does nothing when no resolution was supplied.
     */
    fun resolve() {
        resolution?.invoke()
    }

    /**
     * Each subclass fixes its label (Spa gives SPA, Bff gives BFF, App gives OS); code is set per
     * instance.
     */
    sealed class Origin {
        abstract val code: String
        abstract val label: String

        data class Spa(override val code: String):Origin() {
            override val label: String = "SPA"
        }
        data class Bff(override val code: String):Origin() {
            override val label: String = "BFF"
        }
        data class App(override val code: String):Origin() {
            override val label: String = "OS"
        }
    }

    /**
     * value is an explicit number, not the ordinal: it jumps from 13 to 16, so
     * ACCESS_RESTRICTION_WITH_ADD_TO_BASKET has ordinal 14 but value 16.
     */
    enum class FailureType(val value: Int) {
        DEFAULT(0),
        LINKAGE(1),
        SCAN(2),
        SCAN_QR(3),
        OFFLINE(4),
        BASKET(5),
        BASKET_EXCEED_LIMIT(6),
        INVENTORY(7),
        LOCATION(8),
        GPS(9),
        BACK_IN_STOCK(10),
        EC_TOKEN_EXPIRED(11),
        ACCESS_RESTRICTION(12),
        ACCESS_RESTRICTION_WITH_NON_CACHE(13),
        ACCESS_RESTRICTION_WITH_ADD_TO_BASKET(16),
        DUPLICATE_SCAN(17),
        OVER_MAX_SCAN(18),
        NOTIFICATION_SETTING_UPDATE(19),
        NOTIFICATION_SETTING_GET(20),
        DUPLICATE_SUBMISSION_ERROR(21),
        ALTERATION_DISABLED(22);
    }
}
