/*
 * Stand-in for the billing helper's inventory (its shrunk names): the purchases in the store.
 */
package com.b.a.a.a.a;

import android.content.SharedPreferences;

public class l {

    private final SharedPreferences store;

    l(SharedPreferences store) {
        this.store = store;
    }

    /** The purchase of sku, or null. */
    public m a(String sku) {
        return store.getBoolean(sku, false) ? new m(sku) : null;
    }
}
