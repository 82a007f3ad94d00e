/*
 * Property holding one boolean flag; its event category and label read "blank".
 */
package app.product.model2

class BooleanBannerData(val flag: Boolean) : PropertyBase()
