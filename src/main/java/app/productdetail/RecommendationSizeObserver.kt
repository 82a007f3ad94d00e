/*
 * Updates the owner's size-assist fields from a recommended size string. A non-empty string shows
 * the formatted recommendation; an empty one hides the assist and clears the found flag. Either
 * way, the display is then reported through sendMySizeAssistDisplay.
 */
package app.productdetail

import com.dorritor.ca.catalogue.R

class RecommendationSizeObserver(private val owner: ProductDetailViewModel2) : (String) -> Unit {

    override fun invoke(result: String) {
        if (result.isNotEmpty()) {
            // 推奨サイズを表示する
            owner.mySizeAssistVisible.set(true)
            owner.mySizeAssistLoading.set(true)
            owner.mySizeAssistError.set(false)
            // サイズ推測を表示する
            owner.mySizeAssistText.set(owner.resourceProvider.format(
                    R.string.text_size_recommendation_recommend_size,
                    result))
        } else {
            // 非表示にする
            owner.mySizeAssistVisible.set(false)
            owner.mySizeAssistFound.set(false)
        }
        owner.sendMySizeAssistDisplay()
    }
}
