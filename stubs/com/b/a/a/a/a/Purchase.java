/*
 * Stand-in for the billing helper's purchase (its shrunk names).
 */
package com.b.a.a.a.a;

public class m {

    private final String sku;

    m(String sku) {
        this.sku = sku;
    }

    /** The product id. */
    public String b() {
        return sku;
    }
}
