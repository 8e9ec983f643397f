package com.calvelio.convert.ui;

class PurchaseCheckListener implements com.b.a.a.a.a.j {
    final InventoryListener parent;

    PurchaseCheckListener(InventoryListener parent) {
        this.parent = parent;
    }

    public void a(com.b.a.a.a.a.k result, com.b.a.a.a.a.l inventory) {
        // Only ever sets the flag to true. Nothing here clears it.
        if ((this.parent.activity.iabUtil != null) && (!result.c()) && (inventory.a("remove_ad") != null))
            this.parent.activity.app.setRemoveAd(true);
    }
}
