package app.fetch

import com.quamenix.data.common.entity.SPAResponseT
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Callers reach loadPage only through the exposed service property.
 */
class PageClient(val service: PageClient.PageService) {

    interface PageService {

        // Loads the page at the given full URL
        @GET
        fun loadPage(@Url page: String): Single<SPAResponseT<String>>
    }
}
