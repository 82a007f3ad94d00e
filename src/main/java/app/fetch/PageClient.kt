package app.fetch

import com.quamenix.data.common.entity.SPAResponseT
import to.p
import tr.f_2
import tr.y

/**
 * Callers reach loadPage only through the exposed service property.
 */
class PageClient(val service: PageClient.PageService) {

    interface PageService {

        // Loads the page at the given full URL
        @f_2
        fun loadPage(@y page: String): p<SPAResponseT<String>>
    }
}
