/*
 * Opens the address in the twitter_address resource, with the package name filled in.
 */
package com.calvelio.convert.ui;

import com.calvelio.convert.R;

class TwitterClickListener extends AddressClickListener {

    TwitterClickListener(SupportActivity activity) {
        super(activity, R.string.twitter_address);
    }
}
