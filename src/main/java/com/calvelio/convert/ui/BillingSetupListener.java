/*
 * Bridges billing setup to the purchase check: once setup finishes, it starts an asynchronous
 * inventory query whose PurchaseCheckListener is built on this object.
 */
package com.calvelio.convert.ui;

class BillingSetupListener implements com.b.a.a.a.a.IabHelper.OnIabSetupFinishedListener {
    final LauncherActivity activity;

    BillingSetupListener(LauncherActivity activity) {
        this.activity = activity;
    }

    /**
     * Goes on to the purchase check only if result.isSuccess() holds and iabUtil is not null.
     */
    public void onIabSetupFinished(com.b.a.a.a.a.IabResult result) {
        if ((result.isSuccess()) && (this.activity.iabUtil != null))
            this.activity.iabUtil.queryInventoryAsync(new PurchaseCheckListener(this));
    }
}
