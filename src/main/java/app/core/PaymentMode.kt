package app.core

/**
 * Payment screen states. The comment on each constant gives its meaning.
 */
internal enum class PaymentMode {
    /** 加载获取登录状态 */
    MODE_LOADING,
    /** 未开通支付功能 */
    MODE_PAYMENT_FEATURE_DISABLE,
    /** 支付功能未登录 */
    MODE_LOGIN,
    /** 支付方式无开户或绑卡 */
    MODE_REGISTER,
    /** 请求方式异常 */
    MODE_ERROR,
    /** 可以绑卡 */
    MODE_NORMAL
}
