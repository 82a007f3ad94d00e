package com.dorritor.ja.catalogue.screen.scan

import android.Manifest
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.TextureView
import android.view.View
import app.barcode.BarcodeInputFragment
import app.barcode.BarcodeReaderFragment
import app.barcode.BarcodeTutorialFragment
import app.permission.PermissionRequest2
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.product.ProductActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import com.journeyapps.barcodescanner.CameraPreview
import com.journeyapps.barcodescanner.camera.CameraInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import permission.PermissionFragment

/** A barcode typed or scanned opens the server's product; an unknown code shows the code's error. */
@RunWith(RobolectricTestRunner::class)
class BarcodeScanTest : WithShopServer() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Home, opened by a tapped push whose link is the scan page's [path]. */
    private fun homeWithLink(path: String): HomeActivity {
        val intent = Intent(app, HomeActivity::class.java)
            .putExtra("isDeeplink", true)
            .putExtra("DeeplinkData", "https://www.shop-a.example/ca/en/$path")
            .putExtra("DeeplinkMessageId", "m-1")
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idle()
        return home
    }

    @Test
    fun aTypedBarcodeOfAServerProductOpensThatProduct() {
        val home = homeWithLink("app/scan/manual/")
        val input = fragments(home).filterIsInstance<BarcodeInputFragment>().single()
        // the T-shirt of the server's data, black M, as its 13-digit tag code
        input.binding.inputEditText.setText("4001010900409")
        idle()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ProductActivity::class.java.name, opened?.component?.className)
        // the server's product, in the scanned colour and size
        assertEquals("E400101-000", opened!!.getStringExtra("productId"))
        assertEquals("09", opened.getStringExtra("productColorDisplayCode"))
        assertEquals("004", opened.getStringExtra("productSizeDisplayCode"))
        assertEquals(true, opened.getBooleanExtra("fromScan", false))
    }

    @Test
    fun anUnknownTypedCodeShowsTheScanError() {
        val home = homeWithLink("app/scan/manual/")
        val input = fragments(home).filterIsInstance<BarcodeInputFragment>().single()
        // no product of the server's data has this code: the server answers 404, "not found"
        input.binding.inputEditText.setText("9990000000000")
        idle()
        assertEquals(null, shadowOf(home).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.window!!.decorView.visibleTexts().contains(home.getString(R.string.text_app_scan_not_found)))
    }

    @Test
    fun theCameraReadsACodeOfAServerProductOpensItAndListsItInTheHistory() {
        // the device's back camera: Robolectric's stand-in, whose preview frames the test hands it
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 0 })
        val home = homeWithLink("app/scan/")
        val reader = fragments(home).filterIsInstance<BarcodeReaderFragment>().single()
        val preview = reader.binding.barcodeView.barcodeView
        // the preview's surface comes up with the view's size
        val texture = (0 until preview.childCount).map { preview.getChildAt(it) }.filterIsInstance<TextureView>().single()
        val surface = SurfaceTexture(0)
        texture.setSurfaceTexture(surface)
        texture.surfaceTextureListener!!.onSurfaceTextureAvailable(surface, preview.width, preview.height)
        idle()
        // nothing scanned yet: the history says it is empty
        val empty = home.getString(R.string.text_barcode_history_empty)
        waitFor { reader.binding.taltaViaRecyclerView.visibleTexts().isNotEmpty() }
        assertEquals(listOf(empty), reader.binding.taltaViaRecyclerView.visibleTexts())
        val camera = camera(preview)
        val size = camera.parameters.previewSize
        // one frame: the T-shirt's tag (black M) as an EAN-13 code that ZXing's writer draws
        shadowOf(camera).invokePreviewCallback(frame("4001010900409", size.width, size.height))
        idle()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ProductActivity::class.java.name, opened?.component?.className)
        assertEquals("E400101-000", opened!!.getStringExtra("productId"))
        // the history lists the scanned T-shirt, and no longer says it is empty
        val history = reader.binding.taltaViaRecyclerView.visibleTexts()
        assertTrue(history.toString(), history.contains("Cotton Crew Neck T-Shirt"))
        assertTrue(history.toString(), empty !in history)
    }

    @Test
    fun withoutTheCameraPermissionItsExplainerComesFirstAndTheGrantOpensTheReader() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        idle()
        // what the home's scan menu does while the camera is not allowed
        home.navigator.openDisplayTypeScreen(PermissionRequest2.CAMERA_BARCODE_READER, true)
        idle()
        val permission = fragments(home).filterIsInstance<PermissionFragment>().single()
        assertTrue(permission.isVisible)
        assertTrue(fragments(home).none { it is BarcodeReaderFragment })
        // the system's permission dialog covers the screen and the user allows the camera
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        controller.pause().resume()
        idle()
        assertTrue(fragments(home).any { it is BarcodeReaderFragment })
    }

    @Test
    fun theReadersTutorialMenuOpensTheTutorial() {
        val home = homeWithLink("app/scan/")
        val reader = fragments(home).filterIsInstance<BarcodeReaderFragment>().single()
        reader.onOptionsItemSelected(RoboMenuItem(R.id.tutorial))
        idle()
        val tutorial = fragments(home).filterIsInstance<BarcodeTutorialFragment>().single()
        assertTrue(tutorial.isVisible)
    }

    /** The camera that the reader's preview opened. */
    private fun camera(preview: CameraPreview): Camera {
        val manager = CameraInstance::class.java.getDeclaredField("cameraManager").apply { isAccessible = true }.get(preview.cameraInstance)
        return manager.javaClass.getDeclaredField("camera").apply { isAccessible = true }.get(manager) as Camera
    }

    /** An NV21 preview frame of [width] x [height] with [code] drawn by ZXing's EAN-13 writer in its middle. */
    private fun frame(code: String, width: Int, height: Int): ByteArray {
        val matrix = EAN13Writer().encode(code, BarcodeFormat.EAN_13, 240, 120)
        val data = ByteArray(width * height * 3 / 2) { if (it < width * height) 0xF0.toByte() else 0x80.toByte() }
        val left = (width - matrix.width) / 2
        val top = (height - matrix.height) / 2
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            if (matrix[x, y]) data[(top + y) * width + left + x] = 0x10
        }
        return data
    }
}
