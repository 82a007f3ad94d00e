package app.order.delivery

/**
 * A card of the order status list: an order card or the fallback card.
 */
interface DisplayItem
