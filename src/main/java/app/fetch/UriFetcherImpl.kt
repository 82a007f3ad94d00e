/*
 * Fetches a page by handing the Uri's string form to the client's PageService loadPage call.
 */
package app.fetch

import android.net.Uri
import com.quamenix.data.common.entity.SPAResponseT
import io.reactivex.rxjava3.core.Single

class UriFetcherImpl(val client: PageClient) : UriFetcher {

    override fun fetch(uri: Uri): Single<SPAResponseT<String>> {
        return client.service.loadPage(uri.toString())
    }
}
