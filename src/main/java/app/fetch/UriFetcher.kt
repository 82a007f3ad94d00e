package app.fetch

import android.net.Uri
import com.quamenix.data.common.entity.SPAResponseT
import to.p

/**
 * Implementations turn a Uri into a page response wrapped in p.
 */
interface UriFetcher {

    fun fetch(uri: Uri): p<SPAResponseT<String>>
}
