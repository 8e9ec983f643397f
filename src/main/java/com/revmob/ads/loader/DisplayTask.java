/*
 * Posted on the UI thread by AdController.show(); fetches the loaded ad's click URL using the
 * controller's activity and callback.
 */
package com.revmob.ads.loader;

import com.revmob.util.FetchTask;

class DisplayTask implements Runnable {

    final AdController owner;

    DisplayTask(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        FetchTask fetchTask = new FetchTask(owner.activity, owner.adData.getClickUrl(), owner.callback);
        fetchTask.execute();
    }
}
