package com.dorritor.ja.catalogue

import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass

/** A test class that talks to the server stand-in: it runs on a free port for the class, and the app is pointed at it. */
abstract class WithShopServer {

    /**
     * Material's snackbar manager is one per process, and still holds a bar that an earlier test left
     * up. A new bar then waits for that one to go, held only weakly, and a garbage collection in that
     * wait loses it: each test starts with a fresh manager.
     */
    @Before
    fun dropLeftoverSnackbar() {
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("shop.server", "127.0.0.1:" + shopserver.ShopServer.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = shopserver.ShopServer.stop()
    }
}
