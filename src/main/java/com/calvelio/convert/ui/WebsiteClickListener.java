/*
 * Opens the address in the website_address resource, with the package name filled in.
 */
package com.calvelio.convert.ui;

import com.calvelio.convert.R;

class WebsiteClickListener extends AddressClickListener {

    WebsiteClickListener(SupportActivity activity) {
        super(activity, R.string.website_address);
    }
}
