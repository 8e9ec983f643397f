/*
 * Stand-in for the in-app billing helper (its shrunk names). There is no store here, so it answers
 * unpaid: setup succeeds, the inventory holds nothing and a purchase flow ends in a failure with
 * no purchase. Only a test's own call to recordPurchase puts a purchase in this store. No key is
 * made or checked.
 */
package com.b.a.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

public class d {

    private final SharedPreferences store;
    private boolean debug;

    public d(Context context, String base64PublicKey) {
        store = context.getSharedPreferences("billing_stand_in", Context.MODE_PRIVATE);
    }

    /** For tests only: the store records a purchase of sku. */
    public static void recordPurchase(Context context, String sku) {
        context.getSharedPreferences("billing_stand_in", Context.MODE_PRIVATE).edit().putBoolean(sku, true).commit();
    }

    /** Turns debug logging on. */
    public void a(boolean debug) {
        this.debug = debug;
    }

    /** Sets up; the listener may be null. */
    public void a(i listener) {
        log("Setup finished");
        if (listener != null) {
            listener.a(new k(0, "Setup successful"));
        }
    }

    /** Queries the inventory. */
    public void a(j listener) {
        listener.a(new k(0, "Inventory refresh successful"), new l(store));
    }

    /** Are subscriptions supported. */
    public boolean b() {
        return true;
    }

    /** The purchase flow: it ends at once, in a failure unless the store holds the purchase. */
    public void a(Activity activity, String sku, String type, int requestCode, h listener, String payload) {
        m purchase = new l(store).a(sku);
        if (purchase == null) {
            listener.a(new k(1, "No purchase"), null);
        } else {
            listener.a(new k(0, "Purchase successful"), purchase);
        }
    }

    /** No flow here waits for an activity result, so none is handled. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Disposes. */
    public void a() {
        log("Disposed");
    }

    private void log(String message) {
        if (debug) {
            Log.d("IabHelper", message);
        }
    }
}
