/*
 * Runnable that tells LauncherActivity to open the main activity when it runs.
 */
package com.calvelio.convert.ui;

class LaunchRunnable implements Runnable {
    final LauncherActivity activity;

    LaunchRunnable(LauncherActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.startMainActivity();
    }
}
