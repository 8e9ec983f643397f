/*
 * Builds a support screen of clickable rows and two social icons. Each row or icon gets its own
 * listener, and each listener receives this activity. onCreate applies the stored theme, inflates
 * the layout, finds views, attaches listeners and then creates the sound player that the listeners
 * may call through playClickSound.
 */
package com.calvelio.convert.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calvelio.convert.R;
import com.calvelio.convert.ui.base.BaseActivity;
import com.calvelio.convert.ui.base.BaseApplication;
import com.calvelio.convert.ui.currency.SoundPlayer;

public class SupportActivity extends BaseActivity {

  Context context;

  ImageView facebookIcon;
  ImageView twitterIcon;

  SoundPlayer soundPlayer;

  ViewGroup websiteRow;
  ViewGroup versionRow;
  ViewGroup appStoreRow;
  ViewGroup opinionRow;
  ViewGroup translateRow;
  ViewGroup shareRow;



  /**
   * Every id must be present in R.layout.support, because setListeners dereferences each field
   * without a null check.
   */
  protected void findViews() {

    websiteRow = (ViewGroup) findViewById(R.id.vgWebSite);
    versionRow = (ViewGroup) findViewById(R.id.vgVersion);
    appStoreRow = (ViewGroup) findViewById(R.id.vgAppStore);
    opinionRow = (ViewGroup) findViewById(R.id.vgOpinion);
    translateRow = (ViewGroup) findViewById(R.id.vgTranslate);
    shareRow = (ViewGroup) findViewById(R.id.vgShare);

    facebookIcon = (ImageView) findViewById(R.id.ivFacebook);
    twitterIcon = (ImageView) findViewById(R.id.ivTwitter);

  }

  protected void setListeners() {

    websiteRow.setOnClickListener(new WebsiteClickListener(this));
    appStoreRow.setOnClickListener(new AppStoreClickListener(this));
    opinionRow.setOnClickListener(new FeedbackClickListener(this));
    translateRow.setOnClickListener(new SupportEmailClickListener(this));
    shareRow.setOnClickListener(new ShareClickListener(this));

    facebookIcon.setOnClickListener(new FacebookClickListener(this));
    twitterIcon.setOnClickListener(new TwitterClickListener(this));

  }



  /**
   * The SoundPlayer is created after the listeners are attached, but it can only be used once
   * onCreate returns.
   */
  protected void initHelper() {

    soundPlayer = new SoundPlayer(this);
  }

  public void playClickSound() {
    // soundPlayer is only set in initHelper, at the end of onCreate, so this must not be called
    // earlier.
    soundPlayer.play();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {


    // app is inherited from BaseActivity and must be set before the theme lookup below.
    app = (BaseApplication) getApplication();
    context = this;

    // The theme has to be applied before super.onCreate and setContentView so that the layout uses
    // it.
    setTheme(app.getThemeResource());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.support);

    findViews();

    setListeners();

    initHelper();

  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

}
