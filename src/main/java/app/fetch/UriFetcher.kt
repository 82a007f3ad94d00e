package app.fetch

import android.net.Uri
import com.quamenix.data.common.entity.SPAResponseT
import io.reactivex.rxjava3.core.Single

/**
 * Implementations turn a Uri into a page response wrapped in Single.
 */
interface UriFetcher {

    fun fetch(uri: Uri): Single<SPAResponseT<String>>
}
