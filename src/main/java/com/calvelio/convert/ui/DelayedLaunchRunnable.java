/*
 * Runnable that StartupTask posts to a Handler; when it runs, it asks the launcher activity to
 * open the main screen.
 */
package com.calvelio.convert.ui;

class DelayedLaunchRunnable implements Runnable {
  final StartupTask parent;

  DelayedLaunchRunnable(StartupTask parent) {
    this.parent = parent;
  }

  public void run() {
    this.parent.activity.startMainActivity();
  }
}
