/*
 * Holds one parsed feed item; RssHandler fills the package-visible fields directly and readers use
 * the getters.
 */
package com.calvelio.convert.ui.currency;

/**
 * One item of a rates feed: the title names the target code first ("EUR/USD") and the
 * description holds the rate ("1 US Dollar = 0.920000 Euro").
 */
public class RssItem {

    String title;
    String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

}
