package styling

import app.product.model.UserStyleItem2

/**
 * Case of StylingContent for one posted outfit of the style hint list.
 */
internal data class UserStylingContent(val item: UserStyleItem2) : StylingContent()
