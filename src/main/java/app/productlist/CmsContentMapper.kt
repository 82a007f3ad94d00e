/*
 * Builds a CategoryBannerBusinessModel with one BannerItem for each image link inside a media
 * carousel of a contents card, in document order. convert walks down through body, content,
 * children and each link's first child. It keeps an item only when every level has the expected
 * _type. Link targets pass through resolveUrl, so home and relative links point under
 * resHost/brand/apiBase.
 */
package app.productlist

import com.quamenix.data.cms.entity.CmsInfoResultSpa
import app.catalogue.BannerItem
import app.catalogue.CategoryBannerBusinessModel
import net.torranor.ServerConfig
import app.model.RegionConfig
import app.model.Converter

class CmsContentMapper(
        private val config: ServerConfig,
        private val region: RegionConfig) :
        Converter<CategoryBannerBusinessModel, CmsInfoResultSpa> {

    /**
     * Each of these is computed on first access and then reused for the mapper's lifetime.
     */
    private val brand by lazy { config.region }
    private val hostRoot by lazy { config.hostRoot() }
    private val resHost by lazy { config.resHost() }
    private val secureHost by lazy { region.language2 }

    override fun convert(entity: CmsInfoResultSpa): CategoryBannerBusinessModel {

        val result = ArrayList<BannerItem>()
        val body = entity.body

        body.filter { it._type == "CmsContentsCard" }.forEach {
            it.content?.flatMapTo(result) {
                it.takeIf { it._type == "CmsMediaCarousel" }?.children
                        ?.flatMap {
                            // Other child types, and links with no children, add no banner.
                            if(it._type == "CmsLink") {
                                it.children?.firstOrNull()?.let { image ->
                                    var target = it.url
                                    var category=it.gaLabel
                                    var gaCategory=it.gaCategory

                                 if (image._type == "CmsImage") {
                                      // A non-empty URL without an http: or https: prefix gets
                                      // https: prepended, so a value beginning with // becomes
                                      // absolute; a null URL becomes an empty string.
                                      val url = image
                                              .smallMediumImageUrl
                                              .let { if (!it.isNullOrEmpty() && !it.startsWith("https:") && !it.startsWith("http:")) "https:$it" else it }
                                              ?:""
                                     val compareUrl = "${resHost()}/${brand()}/${apiBase()}"
                                      target = target.orEmpty().let {
                                            // Take resHost R, brand b and apiBase en. A target of
                                            // /, R/b/en or R/b/en/ becomes R/b/en/app/home, and
                                            // men becomes R/b/en/men. A target that already starts
                                            // with hostRoot is kept as it is.
                                            if(it == "/" || it == compareUrl || it == "$compareUrl/") {
                                                resolveUrl("/app/home")
                                            } else if(!it.startsWith(hostRoot)) {
                                                resolveUrl(it)
                                            } else {
                                                it
                                            }
                                        }
                                        // labelName comes from gaLabel and categoryName from
                                        // gaCategory; null values become empty strings.
                                        listOf(BannerItem(imageUrl = url,
                                                bannerUrl = target.orEmpty(), categoryName = gaCategory.orEmpty(), labelName = category.orEmpty()))
                                    } else {
                                        listOf()
                                    }
                                } ?: listOf()
                            } else {
                                listOf()
                            }
                        } ?: listOf()
            } ?: listOf<BannerItem>()
        }

        return CategoryBannerBusinessModel(result)
    }

    /**
     * Only single-entity conversion is supported; both list variants throw
     * UnsupportedOperationException on every call.
     */
    override fun convertToList(entity: CmsInfoResultSpa): List<CategoryBannerBusinessModel> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun convertList(entities: List<CmsInfoResultSpa>): List<CategoryBannerBusinessModel> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    /**
     * Adds the joining slash only when importCode lacks one, so /men and men resolve alike.
     */
    fun resolveUrl(importCode: String): String {
        return if(importCode.startsWith("/")) {
            "${resHost()}/${brand()}/${apiBase()}$importCode"
        } else {
            "${resHost()}/${brand()}/${apiBase()}/$importCode"
        }

    }

    fun apiBase() = secureHost

    fun resHost() = resHost

    fun brand() = brand

}
