/*
 * Opens the address in the app_store_address resource, with the package name filled in.
 */
package com.calvelio.convert.ui;

import com.calvelio.convert.R;

class AppStoreClickListener extends AddressClickListener {

    AppStoreClickListener(SupportActivity activity) {
        super(activity, R.string.app_store_address);
    }
}
