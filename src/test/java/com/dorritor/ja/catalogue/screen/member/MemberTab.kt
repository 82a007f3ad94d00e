package com.dorritor.ja.catalogue.screen.member

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.config.MembershipLevel
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.startup.StartupActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.local.PersistedInstallation
import com.google.firebase.installations.local.PersistedInstallationEntry
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

// What the member tab's tests share: the device's start and its member tab.

/** This device's Firebase installation, registered before (so the library asks no server). */
internal const val INSTALLATION_ID = "cTestInstallation01234"

/**
 * Android creates the manifest's content providers when the process starts; Robolectric creates
 * them when first asked: the FirebaseInitProvider makes the default FirebaseApp, with this device's
 * registered installation.
 */
internal fun startFirebase(app: App) {
    app.contentResolver.acquireContentProviderClient("${app.packageName}.firebaseinitprovider")!!.close()
    PersistedInstallation(FirebaseApp.getInstance()).insertOrUpdatePersistedInstallationEntry(
        PersistedInstallationEntry.builder()
            .setFirebaseInstallationId(INSTALLATION_ID)
            .setRegistrationStatus(PersistedInstallation.RegistrationStatus.REGISTERED)
            .setAuthToken("auth").setRefreshToken("refresh")
            .setTokenCreationEpochInSecs(System.currentTimeMillis() / 1000).setExpiresInSecs(TimeUnit.DAYS.toSeconds(7))
            .build())
}

/** The device is online: its active network has internet access. */
internal fun goOnline(app: App) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
        .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
}

/** The launcher's start (it registers the device), then home and its member tab. */
internal fun openMemberTab(app: App): HomeActivity {
    val startup = Robolectric.buildActivity(StartupActivity::class.java,
        app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    idle()
    val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(startup).nextStartedActivity).setup().get()
    idle()
    val nav = home.findViewById<BottomNavigationView>(com.dorritor.ca.catalogue.R.id.bottom_navigation)!!
    nav.selectedItemId = nav.menu.getItem(MembershipLevel.code).itemId
    idle()
    return home
}
