package mapper

import app.business.MemberBusinessModel
import app.model.Converter
import com.quamenix.data.account.entity.Account

/**
 * The account that a login answers, as the member model that the account linkage's callers read
 * (AccountLinkageApi<MemberBusinessModel, ...>: the web login's callback, the account presenter):
 * the member and basket ids, whether the login left the payment session of another account (the
 * payment service invalidated it, so the local payment data goes), and the basket merge flag.
 */
class MemberAccountMapper : Converter<MemberBusinessModel, Account> {

    override fun convert(from: Account): MemberBusinessModel = MemberBusinessModel(
        memberId = from.result.memberId?.toString().orEmpty(),
        basketId = from.result.basketId.orEmpty(),
        changeAccount = from.result.selnoLinInvalidated,
        mergeNotifyFlag = from.result.mergeNotifyFlag
    )

    override fun convertToList(from: Account): List<MemberBusinessModel> = listOf(convert(from))

    override fun convertList(from: List<Account>): List<MemberBusinessModel> = from.map { convert(it) }
}
