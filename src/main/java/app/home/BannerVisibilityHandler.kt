package app.home

import app.business.MemberBannerBusinessModel

/**
 * Shows the app banner when the home page has one and the user is signed out (the banner invites
 * to sign in); either way the banner's loader stops.
 */
internal class BannerVisibilityHandler(private val viewModel: HomeViewModel2) :
    (Pair<List<MemberBannerBusinessModel.Content>, Boolean>) -> Unit {
    override fun invoke(state: Pair<List<MemberBannerBusinessModel.Content>, Boolean>) {
        val (banners, isLoggedIn) = state
        viewModel.isBannerLoading.set(false)
        viewModel.isBannerVisible.set(banners.any { !it.imageUrl.isNullOrEmpty() } && !isLoggedIn)
    }
}
