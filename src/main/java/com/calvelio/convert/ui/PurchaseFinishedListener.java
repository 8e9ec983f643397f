package com.calvelio.convert.ui;

import android.util.Log;

import com.calvelio.convert.R;

class PurchaseFinishedListener implements com.b.a.a.a.a.h {

    final RemoveAdClickListener owner;

    PurchaseFinishedListener(RemoveAdClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(com.b.a.a.a.a.k result, com.b.a.a.a.a.m purchase){
        Log.d("ThemeActivity", "Purchase finished: " + result + ", purchase: " + purchase);
        // The ad flag is set only when iabUtil is non-null, result.c() is false and the purchased
        // id is "remove_ad".
        if (owner.activity.iabUtil == null) return;
        if (result.c()) {
            return;
        }
        if (purchase.b().equals("remove_ad")) {
            Log.d("ThemeActivity", "Infinite gas subscription purchased.");
            owner.activity.app.setRemoveAd(true);
            owner.activity.removeAdSwitch.setBackgroundResource(R.drawable.switch_on_bg);
        }
    }

}
