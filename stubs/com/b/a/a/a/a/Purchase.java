/*
 * Stand-in for the billing helper's purchase.
 */
package com.b.a.a.a.a;

public class Purchase {

    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
