/*
 * Builds the settings screen: a theme grid, switches for sound and ad removal, decimal and display
 * rows, and a free-app row. onCreate applies the theme, finds views, attaches listeners, fills the
 * views from BaseApplication and starts billing setup without a listener. onResume sets up RevMob
 * and the free-app row listener. Billing results reach IabHelper through onActivityResult, and
 * onDestroy disposes of it.
 */
package com.calvelio.convert.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.b.a.a.a.a.IabHelper;
import com.calvelio.convert.R;
import com.calvelio.convert.ui.base.BaseActivity;
import com.calvelio.convert.ui.base.BaseApplication;
import com.calvelio.convert.ui.currency.SoundPlayer;

public class ThemeActivity extends BaseActivity {

  /**
   * This is replaced on each onResume, because initAds runs there.
   */
  com.revmob.ads.link.RevMobLink revMobAd;
  Context context;
  IabHelper iabUtil;

  SoundPlayer soundPlayer;
  ImageButton favButton;
  ViewGroup soundEffectSwitch;
  ViewGroup removeAdSwitch;
  TextView decimalValue;
  TextView displayValue;
  ViewGroup soundEffectRow;
  ViewGroup removeAdRow;
  ViewGroup decimalRow;
  ViewGroup displayRow;
  ViewGroup freeAppRow;
  GridView themeGrid;
  ScrollView scrollView;


  /**
   * Because this runs from onResume, each return to the screen starts RevMob again and replaces
   * both revMobAd and the free-app listener. freeAppRow must already have been found by findViews
   * in onCreate.
   */
  private void initAds() {

    com.revmob.RevMob revmob = com.revmob.RevMob.start(this);
    revMobAd = revmob.createAdLink(this, new RevMobAdListener(this));

    freeAppRow.setOnClickListener(new FreeAppClickListener(this));

  }

  protected void findViews() {

    themeGrid = (GridView) findViewById(R.id.gv_theme);
    favButton = (ImageButton) findViewById(R.id.btn_fav);
    soundEffectSwitch = (ViewGroup) findViewById(R.id.btn_sound_effect);
    removeAdSwitch = (ViewGroup) findViewById(R.id.btn_remove_ad);
    decimalValue = (TextView) findViewById(R.id.btn_decimal);
    displayValue = (TextView) findViewById(R.id.btn_display);

    displayRow = (ViewGroup) findViewById(R.id.vg_display);
    freeAppRow = (ViewGroup) findViewById(R.id.vg_free_app);

    scrollView = (ScrollView) findViewById(R.id.vg_scroll);
    decimalRow = (ViewGroup) findViewById(R.id.vg_decimal);
    soundEffectRow = (ViewGroup) findViewById(R.id.vg_sound_effect);

    removeAdRow = (ViewGroup) findViewById(R.id.vg_remove_ad);



  }

  /**
   * The transition is applied on every finish, including the one made by onBackPressed.
   */
  @Override
  public void finish() {
    super.finish();
    overridePendingTransition(R.anim.push_top_in, R.anim.push_top_out);
  }

  protected void setListeners() {

    themeGrid.setOnItemClickListener(new ThemeItemClickListener(this));
    removeAdRow.setOnClickListener(new RemoveAdClickListener(this));

    soundEffectRow.setOnClickListener(new ThemeSwitchClickListener(this));
    decimalRow.setOnClickListener(new DecimalPickClickListener(this));
    displayRow.setOnClickListener(new GridToggleClickListener(this));

    favButton.setOnClickListener(new SupportOpenClickListener(this));

  }

  /**
   * The switches only show the stored settings here; the sound switch also gets its state as a
   * Boolean tag, and the ad switch gets no tag.
   */
  protected void bindViews() {

    soundPlayer = new SoundPlayer(this);

    themeGrid.setAdapter(new ThemeColorAdapter(this));

    soundEffectSwitch.setBackgroundResource(app.isSoundEnabled() ? R.drawable.switch_on_bg
        : R.drawable.switch_off_bg);

    removeAdSwitch.setBackgroundResource(app.isRemoveAd() ? R.drawable.switch_on_bg
        : R.drawable.switch_off_bg);

    soundEffectSwitch.setTag(app.isSoundEnabled() ? Boolean.TRUE : Boolean.FALSE);
    // Concatenating with an empty string turns the stored decimal count into text; for example, 2
    // becomes "2".
    decimalValue.setText("" + app.getDecimal());

    displayValue.setText((app.isGrid()) ? R.string.grid : R.string.list);

  }

  public void playClickSound() {
    soundPlayer.play();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The logged message never closes the parenthesis it opens.
    Log.d("ThemeActivity", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
    // When iabUtil is null, the result is dropped and super is not called.
    if (iabUtil != null) {
      // Pass on the activity result to the helper for handling
      if (!iabUtil.handleActivityResult(requestCode, resultCode, data)) {
        // not handled, so handle it ourselves
        super.onActivityResult(requestCode, resultCode, data);
      }
      else {
        Log.d("ThemeActivity", "onActivityResult handled by IABUtil.");
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Back reports RESULT_CANCELED with an empty Intent instead of using the default back
    // handling.
    setResult(RESULT_CANCELED, new Intent());
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    app = (BaseApplication) getApplication();
    context = this;

    setTheme(app.getThemeResource());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.theme);

    findViews();

    setListeners();

    bindViews();

    // In-app billing helper
    String base64 = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
    // The key string is passed to IabHelper as it stands.
    iabUtil = new IabHelper(this, base64);

    iabUtil.enableDebugLogging(true);

    // With a null listener, nothing here learns whether setup succeeded.
    iabUtil.startSetup(null);

  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if (iabUtil != null) {
      // An exception from dispose is printed and does not stop the field from being cleared.
      try {
        iabUtil.dispose();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      iabUtil = null;
    }
  }

  @Override
  protected void onPause() {
    super.onPause();

  }

  @Override
  protected void onResume() {
    super.onResume();

    // Ads are set up on each resume, not once per onCreate.
    initAds();
  }

}
