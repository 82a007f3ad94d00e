package com.quamenix.data.message.entity

import xf.b_2

enum class MessageDeliveryIdType {
    @b_2("1") TIMER,
    @b_2("2") IMMEDIATE,
    /**
     * Code 3 is skipped, so ORDER_STATUS is annotated with 4.
     */
    @b_2("4") ORDER_STATUS
}
