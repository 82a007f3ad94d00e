/*
 * Holds a heading's title, subtitle, optional color, text style, alignment and margins.
 */
package app.product.model2


data class TitleData(
    val title: String,
    val subTitle: String,
    val color: Int?,
    val headerType: TextStyle,
    val alignment: TextAlignment,
    val margins: Margin
) : LayoutData()
