/*
 * Stand-in for the in-app billing helper. There is no store here, so it answers unpaid: setup
 * succeeds, the inventory holds nothing and a purchase flow ends in a failure with no purchase.
 * Only a test's own call to recordPurchase puts a purchase in this store. No key is made or
 * checked.
 */
package com.b.a.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

public class IabHelper {

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    private final SharedPreferences store;
    private boolean debug;

    public IabHelper(Context context, String base64PublicKey) {
        store = context.getSharedPreferences("billing_stand_in", Context.MODE_PRIVATE);
    }

    /** For tests only: the store records a purchase of sku. */
    public static void recordPurchase(Context context, String sku) {
        context.getSharedPreferences("billing_stand_in", Context.MODE_PRIVATE).edit().putBoolean(sku, true).commit();
    }

    public void enableDebugLogging(boolean debug) {
        this.debug = debug;
    }

    /** The listener may be null. */
    public void startSetup(OnIabSetupFinishedListener listener) {
        log("Setup finished");
        if (listener != null) {
            listener.onIabSetupFinished(new IabResult(0, "Setup successful"));
        }
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        // Answers at once on the caller's thread; IabHelper queries on a background thread and
        // posts the result back.
        listener.onQueryInventoryFinished(new IabResult(0, "Inventory refresh successful"), new Inventory(store));
    }

    public boolean subscriptionsAreSupported() {
        // Fixed true; IabHelper answers from what setup found.
        return true;
    }

    /** The purchase flow: it ends at once, in a failure unless the store holds the purchase. */
    public void launchPurchaseFlow(Activity activity, String sku, String type, int requestCode,
            OnIabPurchaseFinishedListener listener, String payload) {
        Purchase purchase = new Inventory(store).getPurchase(sku);
        if (purchase == null) {
            listener.onIabPurchaseFinished(new IabResult(1, "No purchase"), null);
        } else {
            listener.onIabPurchaseFinished(new IabResult(0, "Purchase successful"), purchase);
        }
    }

    /** No flow here waits for an activity result, so none is handled. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
        log("Disposed");
    }

    private void log(String message) {
        if (debug) {
            Log.d("IabHelper", message);
        }
    }
}
