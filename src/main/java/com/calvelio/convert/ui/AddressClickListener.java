/*
 * Handles taps on support-screen links: after the click sound it turns a string resource into a
 * view intent that the platform sends to whatever handles that address.
 */
package com.calvelio.convert.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the address held by a string resource; a "%s" in it stands for the package name.
 */
class AddressClickListener implements View.OnClickListener {
    final SupportActivity activity;
    final int addressId;

    AddressClickListener(SupportActivity activity, int addressId) {
        this.activity = activity;
        this.addressId = addressId;
    }

    public void onClick(View v) {
        activity.playClickSound();
        // getString fills the %s with the package name; a resource without %s ignores the extra
        // argument.
        String address = activity.getString(addressId, activity.getPackageName());
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }
}
