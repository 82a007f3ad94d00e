package consumers

import io.reactivex.rxjava3.functions.Consumer
import member.MemberFragment

/**
 * The payment session logged in after the member tab asked for a login: the tab loads its content
 * again. [id] is the shrinker's class-merging id.
 */
class LoginResultConsumer(
    private val fragment: MemberFragment,
    val id: Int
) : Consumer<Boolean> {

    override fun accept(loggedIn: Boolean) {
        fragment.viewModel.reload()
    }
}
