package com.calvelio.convert.ui;

class InventoryListener implements com.b.a.a.a.a.i {
    final LauncherActivity activity;

    InventoryListener(LauncherActivity activity) {
        this.activity = activity;
    }

    /**
     * Goes on to the purchase check only if result.b() holds and iabUtil is not null.
     */
    public void a(com.b.a.a.a.a.k result) {
        if ((result.b()) && (this.activity.iabUtil != null))
            this.activity.iabUtil.a(new PurchaseCheckListener(this));
    }
}
