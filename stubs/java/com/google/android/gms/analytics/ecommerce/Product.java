// Stand-in for com.google.android.gms.analytics.ecommerce.Product (play-services-analytics, whose
// implementation is not served here).
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class Product {
    private final Map<String, String> map = new HashMap<>();

    public Product setId(String value) {
        map.put("id", value);
        return this;
    }

    public Product setName(String value) {
        map.put("nm", value);
        return this;
    }

    public Product setCategory(String value) {
        map.put("ca", value);
        return this;
    }

    public Product setQuantity(int value) {
        map.put("qt", Integer.toString(value));
        return this;
    }

    public Product setPrice(double value) {
        map.put("pr", Double.toString(value));
        return this;
    }

    /** The product's parameters, each name after the given prefix ("&pr1" for the first product). */
    public Map<String, String> build(String prefix) {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            result.put(prefix + entry.getKey(), entry.getValue());
        }
        return result;
    }
}
