package com.dorritor.ja.catalogue

import org.junit.AfterClass
import org.junit.BeforeClass

/** A test class that talks to the server stand-in: it runs on a free port for the class, and the app is pointed at it. */
abstract class WithShopServer {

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
