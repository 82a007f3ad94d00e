package com.quamenix.data.message.entity

import xf.b_2

/**
 * The codes run from 1 to 5 without gaps, unlike MessageDeliveryIdType.
 */
enum class MessageType {
    @b_2("1") DELIVERY,
    @b_2("2") MEMBERSHIP,
    @b_2("3") PURCHASE,
    @b_2("4") EVENT,
    @b_2("5") RECOMMEND
}
