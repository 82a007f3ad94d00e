package app.login3

import to.b_2
import to.j_2

interface LoginRepository<LOGIN_BUSINESS_MODEL> {
    /**
     * Signals only completion; the resulting model is observed through loginFlow.
     */
    fun login(authKey: String, basketId: String, forceRefresh: Boolean): b_2

    /**
     * The stream of login models, kept separate from the login call itself.
     */
    fun loginFlow(): j_2<LOGIN_BUSINESS_MODEL>
}
