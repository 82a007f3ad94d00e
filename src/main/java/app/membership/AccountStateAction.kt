/*
 * Turns a banner model into per-status pay banner contents and derives the account's registration
 * status, storing both on the view model. It then fills zipField from the matching banner's image
 * URL, or clears it for guests.
 */
package app.membership

import app.business.MemberBannerBusinessModel
import app.payment.MembershipPayBanner
import app.payment.MembershipPayBanner.RegistrationStatus.REGISTERED
import app.payment.MembershipPayBanner.RegistrationStatus.UNLINKED
import app.payment.MembershipPayBanner.RegistrationStatus.UNREGISTERED
import formatting.StringFormatter

class AccountStateAction(
	private val viewModel: MembershipViewModel
) : (MemberBannerBusinessModel) -> Unit {

	override fun invoke(bannerModel: MemberBannerBusinessModel) {
		// LinkedHashMap keeps the contents in the order the model lists them.
		val payBanner =
			MembershipPayBanner(
				LinkedHashMap()
			)
		// Keys matching none of the three status values are skipped.
		bannerModel.type.entries.forEach { entry ->
			when (entry.key) {
				UNLINKED.value ->
					payBanner.contentsMap[UNLINKED] =
						MembershipPayBanner.Content(
							entry.value.linkUrl,
							entry.value.imageUrl
						)
				REGISTERED.value ->
					payBanner.contentsMap[REGISTERED] =
						MembershipPayBanner.Content(
							entry.value.linkUrl,
							entry.value.imageUrl
						)
				UNREGISTERED.value ->
					payBanner.contentsMap[UNREGISTERED] =
						MembershipPayBanner.Content(
							entry.value.linkUrl,
							entry.value.imageUrl
						)
			}
		}
		// An unlinked account is UNLINKED whatever its payment method; a linked one is REGISTERED
		// only when its payment method is enabled.
		val status = viewModel.paymentHelper.accountHolder.accountPreferences.let { preferences ->
			when {
				!preferences.isLinked() -> UNLINKED
				viewModel.paymentHelper.paymentMethod().isEnabled -> REGISTERED
				else -> UNREGISTERED
			}
		}
		viewModel.memberLinkInfo = payBanner
		viewModel.memberLinkStatus = status
		val isGuest =
			viewModel.paymentHelper.accountHolder.snapshot.isGuest
		// Null when no content exists for the current status.
		val imageUrl = payBanner.contentsMap[viewModel.memberLinkStatus]?.imageUrl
		if (isGuest) {
			viewModel.zipField.set("")
		} else {
			viewModel.zipField.set(StringFormatter.normalize(imageUrl).orEmpty())
		}
	}
}
