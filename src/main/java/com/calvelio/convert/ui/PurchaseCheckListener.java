/*
 * Callback for the billing inventory query. It turns on ad removal in the app settings when the
 * "remove_ad" purchase is present.
 */
package com.calvelio.convert.ui;

class PurchaseCheckListener implements com.b.a.a.a.a.IabHelper.QueryInventoryFinishedListener {
    final BillingSetupListener parent;

    PurchaseCheckListener(BillingSetupListener parent) {
        this.parent = parent;
    }

    public void onQueryInventoryFinished(com.b.a.a.a.a.IabResult result, com.b.a.a.a.a.Inventory inventory) {
        // The failure check comes before inventory.getPurchase, so the inventory is never read
        // after a failed query. Nothing here ever sets ad removal back to false.
        if ((this.parent.activity.iabUtil != null) && (!result.isFailure()) && (inventory.getPurchase("remove_ad") != null))
            this.parent.activity.app.setRemoveAd(true);
    }
}
