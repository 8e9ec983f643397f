/*
 * Hosts the calculator behind a left sliding menu whose layout depends on the grid setting.
 * onCreate runs in a fixed order. It applies the theme, picks the behind view and configures the
 * menu. It then sets the content layout, finds views, attaches listeners and, last, builds the
 * menu adapter and adds the fragment. Other screens' listeners call back into updateContent,
 * showHome and playClickSound.
 */
package com.calvelio.convert.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.google.analytics.tracking.android.EasyTracker;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.calvelio.convert.R;
import com.calvelio.convert.ui.base.BaseApplication;
import com.calvelio.convert.ui.currency.SoundPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen hosting CalculatorFragment behind a left sliding menu. The callbacks onOpen, onOpened
 * and onClosed forward to the fragment's onMenuOpen, onMenuOpened and onMenuClosed.
 */
public class MainActivity extends SlidingFragmentActivity implements SlidingMenu.OnOpenListener,
    SlidingMenu.OnOpenedListener, SlidingMenu.OnClosedListener {

  BaseApplication app;
  Context context;
  /**
   * This is read once in onCreate, and it decides which behind layout is inflated; a changed value
   * takes effect only when the activity is recreated.
   */
  Boolean isGridLayout;

  private AbsListView leftMenuList;
  private SoundPlayer soundPlayer;

  private SlidingMenu slidingMenu;
  private CalculatorFragment contentFragment;
  private ViewGroup themeButton;



  /**
   * setListeners uses both views without null checks, so both ids must exist in the inflated
   * layouts.
   */
  private void findViews() {
    leftMenuList = (AbsListView) findViewById(R.id.left_menu);
    themeButton = (ViewGroup) findViewById(R.id.btn_theme);
  }

  /**
   * slidingMenu must already be set by configureSlidingMenu, which onCreate calls before this.
   */
  private void setListeners() {
    slidingMenu.setOnOpenListener(this);
    slidingMenu.setOnOpenedListener(this);
    slidingMenu.setSecondaryOnOpenListner(new MenuListener(this));
    slidingMenu.setOnClosedListener(this);
    leftMenuList.setOnItemClickListener(new MenuItemClickListener(this));
    themeButton.setOnClickListener(new ThemeButtonListener(this));
  }

  private void initViews() {

    soundPlayer = new SoundPlayer(this);

    setupHelpers();

    setupLeftMenu();

    showContentFragment();
  }

  /**
   * The left menu list
   */
  private void setupLeftMenu() {

    // Names and icons are parallel arrays that are matched by index; for example, item 2 gets
    // leftMenu[2] and the icon at index 2, or -1 if the icon array is shorter.
    String[] leftMenu = getResources().getStringArray(R.array.left_menu);
    TypedArray leftImgResIds = getResources().obtainTypedArray(R.array.left_menu_icon);

    List<Bundle> data = new ArrayList<Bundle>();
    for ( int i = 0; i < leftMenu.length; ++i ) {
      Bundle item = new Bundle();
      item.putString("name", leftMenu[i]);
      item.putInt("icon", leftImgResIds.getResourceId(i, -1));

      data.add(item);
    }
    // The TypedArray is released only after every icon id has been copied into a Bundle.
    leftImgResIds.recycle();

    LeftMenuAdapter adapter = new LeftMenuAdapter(this, data);
    leftMenuList.setAdapter(adapter);

    // set initial item
    leftMenuList.setSelection(app.getLeft());



  }

  private void showContentFragment() {
    // Each call adds a new fragment. It runs once from initViews, and updateContent and the menu
    // callbacks rely on this reference.
    contentFragment = new CalculatorFragment();



    android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.add(R.id.content, contentFragment);
    ft.commit();


  }

  /**
   * Config the sliding menu
   */
  private void configureSlidingMenu() {
    slidingMenu = getSlidingMenu();

    // set the mode
    slidingMenu.setMode(SlidingMenu.LEFT);

    // set the shadow width
    slidingMenu.setShadowWidthRes(R.dimen.shadow_width);

    // Set the behind offset to a quarter of the screen width
    int metricsWidth = getResources().getDisplayMetrics().widthPixels;
    // On a 1080-pixel-wide screen, this gives 270, so that much of the content stays visible while
    // the menu covers the rest.
    int leftMenuOffset = (metricsWidth / 4);
    slidingMenu.setBehindOffset(leftMenuOffset);
    slidingMenu.setTouchModeAbove(1);

    slidingMenu.setShadowDrawable(R.drawable.shadow);
    // A scale of 0 keeps the behind view still while the content slides over it.
    slidingMenu.setBehindScrollScale(0);

  }

  private void setupHelpers() {
  }

  /**
   * soundPlayer is set in initViews, so this works only after onCreate has finished.
   */
  public void playClickSound() {
    soundPlayer.play();
  }

  /**
   * Reloads the calculator with the category chosen in the menu and shows it again.
   */
  public void updateContent() {
    // contentFragment must already exist, so this must not run before showContentFragment.
    contentFragment.loadUnits();
    showHome();
  }

  public void showHome() {
    slidingMenu.showContent();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only request code 0 is acted on, whatever the result code. recreate reruns onCreate, which
    // reads the theme and grid setting again. Other codes are ignored, and super is not called.
    switch (requestCode) {
      case 0:
        recreate();
        break;
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    app = (BaseApplication) getApplication();
    context = this;

    // The theme is set before super.onCreate so that the layouts inflated below use it.
    setTheme(app.getThemeResource());
    super.onCreate(savedInstanceState);
    isGridLayout = app.isGrid();

    // set the Behind View
    if (isGridLayout) {
      setBehindContentView(R.layout.slidingmenu_left_menu_grid);
    }
    else {
      setBehindContentView(R.layout.slidingmenu_left_menu_list);
    }


    // The counter goes up on every onCreate, including recreate and configuration changes, not
    // only on app launches.
    app.setOpenTimes(app.getOpenTimes() + 1);
    // Initialize the behind view
    configureSlidingMenu();

    setContentView(R.layout.slidingmenu_content);
    // Initialize the view and set the initial view
    findViews();
    // Set all listeners
    setListeners();
    // Inject data to views
    initViews();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();

    refreshOnResume();
  }

  private void refreshOnResume() {
  }



  @Override
  public void onStart() {
    super.onStart();
    // activityStart here is paired with activityStop in onStop, so each visible period is tracked.
    EasyTracker.getInstance(this).activityStart(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    EasyTracker.getInstance(this).activityStop(this);
  }

  @Override
  public void onOpen() {
    // The menu listeners are attached in setListeners, before initViews creates the fragment, so
    // this null check covers that window.
    if (contentFragment != null) {
      contentFragment.onMenuOpen();
    }

  }

  @Override
  public void onOpened() {
    if (contentFragment != null) {
      contentFragment.onMenuOpened();
    }

  }

  @Override
  public void onClosed() {
    if (contentFragment != null) {
      contentFragment.onMenuClosed();
    }

  }
}
