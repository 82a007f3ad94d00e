// Stand-in for com.google.android.gms.analytics.ecommerce.ProductAction (play-services-analytics, whose
// implementation is not served here).
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects purchase parameters under their "&"-prefixed keys, each setter returning this; build
 * returns a copy of the map.
 */
public class ProductAction {
    public static final String ACTION_PURCHASE = "purchase";

    private final Map<String, String> map = new HashMap<>();

    public ProductAction(String action) {
        map.put("&pa", action);
    }

    public ProductAction setTransactionId(String value) {
        map.put("&ti", value);
        return this;
    }

    public ProductAction setTransactionRevenue(double value) {
        map.put("&tr", Double.toString(value));
        return this;
    }

    public ProductAction setTransactionTax(double value) {
        map.put("&tt", Double.toString(value));
        return this;
    }

    public ProductAction setTransactionShipping(double value) {
        map.put("&ts", Double.toString(value));
        return this;
    }

    public ProductAction setTransactionCouponCode(String value) {
        map.put("&tcc", value);
        return this;
    }

    public Map<String, String> build() {
        return new HashMap<>(map);
    }
}
