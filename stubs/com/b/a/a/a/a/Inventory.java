/*
 * Stand-in for the billing helper's inventory: the purchases in the store.
 */
package com.b.a.a.a.a;

import android.content.SharedPreferences;

public class Inventory {

    private final SharedPreferences store;

    Inventory(SharedPreferences store) {
        this.store = store;
    }

    /** The purchase of sku, or null. */
    public Purchase getPurchase(String sku) {
        return store.getBoolean(sku, false) ? new Purchase(sku) : null;
    }
}
