/*
 * Handles a location Pair: a null first element reruns saveStoreSelection(false) on the main
 * looper after 10000 ms; otherwise LoadResultHandler stores the pair and saves.
 */
package app.storeselect

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda

internal class RetryOrLoadHandler(val viewModel: StoreFilterViewModel) : Lambda<Any>(1), Function1<Pair<*, *>, Any> {

  override fun invoke(param1: Pair<*, *>): Any {
      if(param1.first == null){
          // No location yet: try again after ten seconds.
          Handler(Looper.getMainLooper()).postDelayed({ viewModel.saveStoreSelection(false) }, 10000L)
      }else param1.let(LoadResultHandler(viewModel))
      return Unit
  }
}
