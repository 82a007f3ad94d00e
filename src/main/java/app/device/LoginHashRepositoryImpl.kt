/*
 * Chooses, from the member's stored state, whether the login-hash request answers empty,
 * authenticates the device over DevicesRemote or reads the stored member id. It caches whatever it
 * emits in memory until clearLoginState runs. Authentication builds a salted device hash and
 * writes the returned member id or sub into PreferenceStore, which getMemberId and getDeviceHash
 * then read. saveTmpData writes all four stored values straight from a finished login.
 */
package app.device

import app.account.prefs.AppInstallStore
import app.account.prefs.PreferenceStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import okio.ByteString.Companion.encodeUtf8

/** deviceHash = sha256(salt + deviceId + deviceInfo) (base64url encoded) */
class LoginHashRepositoryImpl(
    @JvmField
    val devicesRemote: DevicesRemote,
    @JvmField
    val authSession: AppInstallStore,
    @JvmField
    val memberStore: PreferenceStore,
    private val deviceIdSource: DeviceIdSource,
    private val deviceInfoProvider: DeviceInfoSource,
    private val hashSalt: String,
) : DevicesDataManager {
    /**
     * Last emitted value, empty strings included; reused until clearLoginState nulls it.
     */
    private var cachedLoginHash: String? = null

    override fun getLoginHash(refresh: Boolean): Single<String> {
        // Branch order matters: the pending-consent and withdrawn checks answer an empty string
        // before any network call.
        val fetch: (Boolean) -> Single<String> = fun(forceRefresh) = when {
            memberStore.needsStartupConsent() -> Single.just("")
            memberStore.isWithdrawn() -> Single.just("")
            // A logged-in guest's failed authentication is swallowed, and the member id is read
            // lazily through defer so it sees any id fetchLoginHash just saved.
            memberStore.isLoggedIn() -> when {
                !authSession.isGuest -> loadDeviceIds()
                else ->
                    fetchLoginHash(authSession, authSession.isInitialized())
                    .onErrorResumeNext { _: Throwable -> Completable.complete() }
                    .andThen(Single.defer { Single.just(memberStore.memberId) })
            }
            // Logged out but refreshing: authenticate like a non-guest login.
            forceRefresh -> loadDeviceIds()
            else -> {
                // Without a refresh, authenticate without restoring the install store; a failure
                // here fails the call and nothing is cached.
                val memberId = Single.fromCallable { memberStore.memberId.orEmpty() }
                val deviceId = Single.fromCallable { memberStore.deviceHash.orEmpty() }
                Single.zip(memberId, deviceId, BiFunction<String, String, Pair<String, String>> { mid, did -> mid to did })
                    .flatMapCompletable { fetchLoginHash(authSession, false) }
                    .andThen(Single.fromCallable { memberStore.memberId.orEmpty() })
            }
        }.doOnSuccess { cachedLoginHash = it }

        // Example: after a pending consent answered "" once, later calls keep getting "" until
        // clearLoginState or refresh = true.
        return when {
            refresh -> fetch(true)
            else -> cachedLoginHash?.let { Single.just(it) } ?: fetch(false)
        }
    }

    /**
     * Authenticates with the given pair and yields the member ID from the response.
     */
    private fun hashDeviceIds(deviceIDs: Single<Pair<String, String>>): Single<String> =
        deviceIDs.flatMap { (deviceId, loginHash) ->
            devicesRemote.authenticateDevice(deviceId, loginHash)
        }.doOnSuccess { devices ->
            val sub = devices.result.sub.orEmpty()
            if (sub.isNotEmpty()) {
                // Only a non-empty sub is stored; an empty one leaves the stored value untouched.
                memberStore.setGuestSub(sub)
            }
        }.map { it.result.memberId.orEmpty() }

    override fun getDeviceHash(): Single<String> =
        Single.fromCallable { memberStore.deviceHash.orEmpty() }

    override fun getMemberId(): Single<String> =
        Single.fromCallable { memberStore.memberId.orEmpty() }

    /**
     * Reuses both stored hashes when present; if either is missing, computes a device hash and
     * pairs it with the stored member id instead.
     */
    private fun loadDeviceIds(): Single<String> {
        val deviceId = memberStore.deviceHash
        val loginHash = memberStore.loginHash
        val deviceIDs = if (deviceId == null || loginHash == null) {
            Single.fromCallable { computeDeviceHash(deviceIdSource.getDeviceId()) to memberStore.memberId.orEmpty() }
        } else {
            Single.just(deviceId to loginHash)
        }
        return hashDeviceIds(deviceIDs)
    }

    /**
     * A null id falls back to DeviceIdSource; the parts join with no separator, so equal inputs
     * always give equal hashes.
     */
    fun computeDeviceHash(deviceId: String?): String {
        val id = deviceId ?: deviceIdSource.getDeviceId()
        val brand = deviceInfoProvider.getDeviceInfo()
        return "$hashSalt$id$brand".encodeUtf8().sha256().base64Url()
    }

    /**
     * Emits no value: the returned member id is only stored, so callers read it back from
     * PreferenceStore.
     */
    fun fetchLoginHash(account: AppInstallStore, initialized: Boolean): Completable =
        Single.fromCallable { deviceIdSource.getDeviceId() to memberStore.memberId.orEmpty() }
            .flatMap { (deviceId, memberId) ->
                devicesRemote.authenticateDevice(computeDeviceHash(deviceId), memberId).doOnSuccess {
                    // This inner callback runs before the outer setMemberId, so restored values
                    // are written first and the response's id last.
                    if (initialized) {
                        memberStore.restoreFrom(account)
                    }
                    if (!account.isGuest) {
                        account.clearAll()
                    }
                }
            }.doOnSuccess { devices ->
                memberStore.setMemberId(devices.result.memberId)
            }.ignoreElement()

    /**
     * Deferred so the cache clears only on subscription.
     */
    override fun clearLoginState(): Completable =
        Completable.defer {
            cachedLoginHash = null
            Completable.complete()
        }

    data class TmpData(
        val loginHash: String,
        val deviceHash: String,
        val memberId: String,
        val sub: String,
    )

    /** Stores the member's ids and hashes of a login (ActionDispatcher's login hash callback). */
    fun saveTmpData(data: TmpData) {
        /**
         * These writes bypass cachedLoginHash, so an earlier cached value still wins until it is
         * cleared.
         */
        memberStore.setMemberId(data.memberId)
        memberStore.setGuestSub(data.sub)
        memberStore.setLoginHash(data.loginHash)
        memberStore.setDeviceHash(data.deviceHash)
    }

    /** The member's preferences, where the login hash is kept (CouponActionRunnable 3). */
    val preferences: PreferenceStore
        get() = memberStore
}
