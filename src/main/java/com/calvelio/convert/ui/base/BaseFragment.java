/*
 * Base for fragments that provides shared references and helpers to find views and return home.
 * Nothing here assigns the fields, so subclasses must set view before findView and set activity,
 * which must be a MainActivity, before openMain.
 */
package com.calvelio.convert.ui.base;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.calvelio.convert.ui.MainActivity;

public abstract class BaseFragment extends Fragment {

	public BaseApplication application;
	protected Context context;
	protected Activity activity;
	protected View view;

	protected BaseFragment() {
		super();
	}

	protected void openMain() {
		MainActivity main = (MainActivity) activity;
		main.showHome();
	}

	protected View findView(int id) {
		return view.findViewById(id);
	}

}
