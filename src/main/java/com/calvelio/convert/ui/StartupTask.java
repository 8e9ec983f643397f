/*
 * Splash-screen task that loads currency rates, using the USD string resource as the base, on a
 * worker thread. It then marks the app as no longer opened for the first time and opens the main
 * activity. Launch waits until at least LauncherActivity.splashDelayMs has passed since the fetch
 * began, even when the fetch is quick.
 */
package com.calvelio.convert.ui;

import android.os.AsyncTask;
import android.os.Handler;

import com.calvelio.convert.R;
import com.calvelio.convert.ui.currency.CurrencyManager;

import java.util.Date;

class StartupTask extends AsyncTask {
  final LauncherActivity activity;
  /**
   * Set on the worker thread when the fetch begins and read in onRatesLoaded, so that method must
   * only run after fetchRates.
   */
  Date startTime;

  StartupTask(LauncherActivity activity) {
    this.activity = activity;
  }

  protected Boolean fetchRates(String... params) {
    this.startTime = new Date();
    return new CurrencyManager().updateCurrency(this.activity.app, this.activity, this.activity.getString(R.string.USD));
  }

  /**
   * Runs on the UI thread after the fetch, whatever its outcome; the success flag is not read.
   */
  protected void onRatesLoaded(Boolean success)
  {
    this.activity.app.setFirstTimeOpen(false);
    // Time the fetch took, in milliseconds.
    long l = new Date().getTime() - this.startTime.getTime();
    // keep the splash screen up for at least splashDelayMs
    if (l < LauncherActivity.splashDelayMs)
    {
      // If the fetch took 300 ms, the launch is posted splashDelayMs - 300 ms later. The Handler
      // is made on the UI thread, so the runnable runs there.
      new Handler().postDelayed(new DelayedLaunchRunnable(this), LauncherActivity.splashDelayMs - l);
    }
    else
    {
      this.activity.startMainActivity();
    }
  }

  protected Object doInBackground(Object[] params) {
    return fetchRates((String[])params);
  }

  protected void onPostExecute(Object result) {
    onRatesLoaded((Boolean)result);
  }

  protected void onPreExecute() {
    super.onPreExecute();
  }
}
