/*
 * Background task behind pull-to-refresh. On the worker thread it updates currency rates, using
 * the id of the current From unit. Back on the UI thread it ends the refresh animation, redraws
 * the units and recomputes the result.
 */
package com.calvelio.convert.ui;

import android.os.AsyncTask;
import android.os.Bundle;

import com.calvelio.convert.ui.currency.CurrencyManager;

class RateLoadTask extends AsyncTask {
    final CalculatorFragment fragment;

    RateLoadTask(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs on the AsyncTask worker thread. The uri arguments are not read; the base currency is
     * the "id" of the unit at fragment.fromIndex.
     */
    protected Boolean fetchRate(String... uri) {
        String str = ((Bundle) fragment.units.get(fragment.fromIndex)).getString("id");
        return new CurrencyManager().updateCurrency(this.fragment.application, this.fragment.getActivity(), str);
    }

    /**
     * Runs on the UI thread. The success flag is not read, so the same redraw happens whether the
     * update worked or not.
     */
    protected void showResult(Boolean success) {
        // Ends the pull-to-refresh indicator that ItemClickListener or a user pull started.
        fragment.unitPullList.onRefreshComplete();
        fragment.showFromTo();
        fragment.updateResult();
    }

    protected Object doInBackground(Object[] params) {
        return fetchRate((String[]) params);
    }

    protected void onPostExecute(Object result) {
        showResult((Boolean) result);
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }
}
