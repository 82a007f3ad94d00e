/*
 * Checks PaymentDataManager under Robolectric. The first test writes account state through the
 * manager's setters, then checks that resetAccount clears all of it and that a new device id is
 * created afterwards. The second test checks that a token register through cspManager returns a
 * failed result and sends exactly one error to errorSubject. The login-hash repository, endpoints
 * and region config are proxies that throw on any call, so a test that reaches them fails at once
 * with the method's name.
 */
package app.payment4

import app.device.LoginHashRepository
import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.payment.ProvisionStatus
import app.payment.task.ErrorHandler
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The wallet's local account state and the payment SDK's token register, through PaymentDataManager. */
@RunWith(RobolectricTestRunner::class)
class PaymentDataManagerTest {
    private lateinit var manager: PaymentDataManager

    /**
     * Builds a JDK dynamic proxy that implements type, where every method throws
     * IllegalStateException naming that method. type must be an interface, because
     * Proxy.newProxyInstance rejects classes.
     */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("not expected: ${method.name}") })

    @Before
    fun create() {
        // Clears the cached singletons before each test, so the manager built below gets fresh
        // instances and not ones an earlier test created.
        PaymentPreferences.instance = null
        ErrorHandler.instance = null
        // PaymentRepository is built for real with Gson's ApiErrorMapper, but its endpoints and
        // region config are the throwing proxies.
        val repository = PaymentRepository(unused(PaymentRepository.PaymentEndpoints::class.java), unused(RegionConfig::class.java), ApiErrorMapper(Gson()))
        manager = PaymentDataManager(RuntimeEnvironment.getApplication(), unused(LoginHashRepository::class.java), repository)
    }

    @Test
    fun resetClearsTheWalletAndGivesANewDeviceId() {
        // setOnboardingCompleted returns nothing, while the other setters return Completables;
        // blockingAwait runs each one to the end before the reset starts.
        manager.setOnboardingCompleted(true)
        manager.setSmsAuthCompleted(true).blockingAwait()
        manager.setDefaultCard("card-1").blockingAwait()
        manager.updatePaymentStatus(ProvisionStatus.ENABLE).blockingAwait()
        val deviceId = manager.getOrCreateDeviceId()

        manager.resetAccount().blockingAwait()

        assertFalse(manager.isOnboardingCompleted)
        assertFalse(manager.isSmsAuthCompleted)
        assertEquals("", manager.local.designatedId)
        assertEquals(ProvisionStatus.UNREGISTERED, manager.paymentStatus)
        assertEquals(false, manager.accountRegisteredSubject.value)
        // The id was read before the reset. A different value now shows that the reset dropped the
        // stored id and getOrCreateDeviceId made a new one.
        assertNotEquals(deviceId, manager.getOrCreateDeviceId())
    }

    @Test
    fun aDeclinedTokenRegisterFailsWithoutThrowingAndReportsTheError() {
        // The test observer is attached before requestData runs, so it records the error sent
        // while the request is handled.
        val errors = manager.cspManager.errorSubject.test()

        val result = manager.cspManager.requestData("token-1").blockingGet()

        // The failure comes back as a result flagged failed, not as an error on the Single, which
        // is why blockingGet returns instead of throwing.
        assertTrue(result.failed)
        errors.assertValueCount(1)
        assertTrue(errors.values()[0].message!!.startsWith("API: CSPCustomerAccessTokenRegister"))
    }
}
