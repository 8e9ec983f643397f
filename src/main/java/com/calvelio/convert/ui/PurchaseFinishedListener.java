/*
 * Receives the outcome of the purchase flow that RemoveAdClickListener starts. Every result is
 * logged first; a completed "remove_ad" purchase stores the remove-ad flag in the application and
 * shows the switch as on.
 */
package com.calvelio.convert.ui;

import android.util.Log;

import com.calvelio.convert.R;

class PurchaseFinishedListener implements com.b.a.a.a.a.IabHelper.OnIabPurchaseFinishedListener {

    final RemoveAdClickListener owner;

    PurchaseFinishedListener(RemoveAdClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onIabPurchaseFinished(com.b.a.a.a.a.IabResult result, com.b.a.a.a.a.Purchase purchase){
        Log.d("ThemeActivity", "Purchase finished: " + result + ", purchase: " + purchase);
        // The ad flag is set only when iabUtil is non-null, result.isFailure() is false and the purchased
        // id is "remove_ad".
        if (owner.activity.iabUtil == null) return;
        if (result.isFailure()) {
            return;
        }
        if (purchase.getSku().equals("remove_ad")) {
            Log.d("ThemeActivity", "Remove-ads subscription purchased.");
            owner.activity.app.setRemoveAd(true);
            owner.activity.removeAdSwitch.setBackgroundResource(R.drawable.switch_on_bg);
        }
    }

}
