/*
 * Opens the address in the facebook_address resource, with the package name filled in.
 */
package com.calvelio.convert.ui;

import com.calvelio.convert.R;

class FacebookClickListener extends AddressClickListener {

    FacebookClickListener(SupportActivity activity) {
        super(activity, R.string.facebook_address);
    }
}
