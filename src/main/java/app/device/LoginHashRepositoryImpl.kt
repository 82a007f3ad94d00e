package app.device

import app.account.prefs.AccountSnapshot
import app.account.prefs.AppInstallStore
import app.account.prefs.PreferenceStore
import app.common.Disposables
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import okio.ByteString.Companion.encodeUtf8

/** deviceHash = sha256(salt + deviceId + deviceInfo) (base64url encoded) */
class LoginHashRepositoryImpl(
    private val devicesRemote: DevicesRemote,
    private val authSession: AppInstallStore,
    private val memberStore: PreferenceStore,
    private val deviceIdSource: DeviceIdSource,
    private val deviceInfoProvider: DeviceInfoSource,
    private val hashSalt: String,
) : LoginHashRepository {
    /**
     * Holds the last successful result, empty strings included; only clearLoginState resets it.
     */
    private var cachedLoginHash: String? = null

    override fun getLoginHash(refresh: Boolean): Single<String> {
        // Branch order matters: the not-logged-in and push-notification checks answer an empty
        // string before any network call.
        val fetch: (Boolean) -> Single<String> = fun(forceRefresh) = when {
            Disposables.isNotLoggedIn(memberStore) -> Single.just("")
            memberStore.isHsaNewReceivedPushNotification() -> Single.just("")
            // For a logged-in but unregistered account, authentication errors are swallowed and
            // the member ID is still returned.
            memberStore.isLoggedIn() -> when {
                authSession.isRegistered() -> loadDeviceIds()
                else ->
                    fetchLoginHash(authSession, authSession.isInitialized())
                    .onErrorResumeNext { _: Throwable -> Completable.complete() }
                    .andThen(Single.just(memberStore.getMemberId()))
            }
            // Reached only when memberStore.isLoggedIn is false, so a forced refresh never
            // overrides the logged-in branches.
            forceRefresh -> loadDeviceIds()
            else -> {
                val memberId = Single.fromCallable { memberStore.getMemberId().orEmpty() }
                val deviceId = Single.fromCallable { memberStore.getDeviceId().orEmpty() }
                Single.zip(memberId, deviceId, BiFunction<String, String, Pair<String, String>> { mid, did -> mid to did })
                    .flatMapCompletable { fetchLoginHash(authSession, false) }
                    .andThen(Single.fromCallable { memberStore.getMemberId().orEmpty() })
            }
        }.doOnSuccess { cachedLoginHash = it }

        // Without refresh, any cached value, even an empty one, is returned without running the
        // branches.
        return when {
            refresh -> fetch(true)
            else -> cachedLoginHash?.let { Single.just(it) } ?: fetch(false)
        }
    }

    /**
     * Authenticates with the given pair and yields loginHash.sub from the response, or an empty
     * string when it is absent.
     */
    private fun hashDeviceIds(deviceIDs: Single<Pair<String, String>>): Single<String> =
        deviceIDs.flatMap { (deviceId, loginHash) ->
            devicesRemote.authenticateDevice(deviceId, loginHash)
        }.doOnSuccess { devices ->
            if (devices.accessToken.isNotEmpty()) {
                // Only a non-empty access token is stored; an empty one leaves the stored value
                // untouched.
                memberStore.setCouponListShowAll(devices.accessToken)
            }
        }.map { it.loginHash.sub.orEmpty() }

    override fun getDeviceHash(): Single<String> =
        Single.fromCallable { memberStore.getDeviceId().orEmpty() }

    override fun getMemberId(): Single<String> =
        Single.fromCallable { memberStore.getMemberId().orEmpty() }

    /**
     * The stored device ID and login hash are used only when both exist; otherwise a freshly
     * resolved device ID is paired with the member ID.
     */
    private fun loadDeviceIds(): Single<String> {
        val deviceId = memberStore.getDeviceId()
        val loginHash = memberStore.getLoginHash()
        val deviceIDs = if (deviceId == null || loginHash == null) {
            Single.fromCallable { deviceIdSource.getDeviceId() to memberStore.getMemberId().orEmpty() }
        } else {
            Single.just(deviceId to loginHash)
        }
        return hashDeviceIds(deviceIDs)
    }

    private fun computeDeviceHash(deviceId: String?): String {
        val id = deviceId ?: deviceIdSource.getDeviceId()
        val brand = deviceInfoProvider.getDeviceInfo()
        // Example: salt "s", id "d-1-1-2" and info "b m x" hash "sd-1-1-2b m x"; no separators are
        // inserted.
        return "$hashSalt$id$brand".encodeUtf8().sha256().base64Url()
    }

    /**
     * The computed hash goes in the first argument, and the member ID fills the loginHash
     * argument.
     */
    private fun fetchLoginHash(account: AccountSnapshot, initialized: Boolean): Completable =
        Single.fromCallable { deviceIdSource.getDeviceId() to memberStore.getMemberId().orEmpty() }
            .flatMap { (deviceId, memberId) ->
                devicesRemote.authenticateDevice(computeDeviceHash(deviceId), memberId).doOnSuccess {
                    // Runs only after a successful response, and before the returned device ID is
                    // saved.
                    if (initialized) {
                        account.loadStoreInfo()
                    }
                    if (account.isRegistered()) {
                        account.reload()
                    }
                }
            }.doOnSuccess { devices ->
                memberStore.setDeviceId(devices.deviceId)
            }.ignoreElement()

    /**
     * Deferred so the cache is cleared on subscription, not when the Completable is built.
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
}
