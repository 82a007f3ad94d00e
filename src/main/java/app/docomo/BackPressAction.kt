package app.docomo

import functions.NullaryFunction
import reflection.AbstractFunction

class BackPressAction(@JvmField val host: DpayRegistrationFragment) : AbstractFunction(0), NullaryFunction {
    override fun invoke2(): Any {
        return host.requireActivity().onBackPressed()
    }
}
