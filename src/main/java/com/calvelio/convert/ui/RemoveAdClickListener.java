/*
 * When subscriptions are supported, a click starts a "subs" purchase of "remove_ad" whose result
 * goes to PurchaseFinishedListener; otherwise it does nothing.
 */
package com.calvelio.convert.ui;

import android.view.View;

class RemoveAdClickListener implements View.OnClickListener {

    final ThemeActivity activity;

    RemoveAdClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.iabUtil.subscriptionsAreSupported()){
            // developer payload is left empty
            String payload = "";

            activity.iabUtil.launchPurchaseFlow(activity, "remove_ad", "subs",
                    10001, new PurchaseFinishedListener(this), payload);
        }

    }
}
