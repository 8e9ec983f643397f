/*
 * Stand-in for the RevMob ad SDK's view helpers.
 */
package com.revmob.util;

import android.content.Context;

public class ViewUtils {

    public static int dipToPixels(Context context, int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
