/*
 * Shows the splash screen using the theme stored in BaseApplication, and then takes one of two
 * paths. On the first open, it runs StartupTask, resets the stored menu index and unit selections,
 * and starts in-app billing setup with a BillingSetupListener. Otherwise, it posts a
 * LaunchRunnable after splashDelayMs. startMainActivity opens MainActivity and finishes the
 * splash, so Back does not return to it.
 */
package com.calvelio.convert.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.b.a.a.a.a.IabHelper;
import com.calvelio.convert.R;
import com.calvelio.convert.ui.base.BaseApplication;

public class LauncherActivity extends Activity {

  /**
   * The delay is in milliseconds and is used only on the path that is not the first open.
   */
  public static int splashDelayMs = 1000;
  BaseApplication app;
  IabHelper iabUtil;


  final void startMainActivity() {
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    app = (BaseApplication) getApplication();

    // The theme has to be set before super.onCreate and setContentView, so that the inflated
    // layout uses it.
    setTheme(app.getThemeResource());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.launcher);


    if (app.isFirstTimeOpen()) {
      // Run the startup task
      StartupTask task = new StartupTask(this);
      task.execute(new String[0]);

      app.setLeft(0);
      app.setUnitFrom(0, 54);
      app.setUnitTo(0, 15);



      // In-app billing helper
      String base64 = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
      iabUtil = new IabHelper(this, base64);
      iabUtil.enableDebugLogging(true);
      iabUtil.startSetup(new BillingSetupListener(this));
    }
    else {

      Handler handler = new Handler();
      Runnable r = new LaunchRunnable(this);
      handler.postDelayed( /* Runnable to execute */r,
          /* Delay duration in milliseconds */splashDelayMs);
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // iabUtil is created only on the first-open path, so it stays null on the delayed path.
    if (iabUtil != null) {
      iabUtil.dispose();
      iabUtil = null;
    }
  }
}
