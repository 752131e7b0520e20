/*
 * Decides on each launch whether to ask for a rating, and records the answer.
 * showRateDialogIfNeeded first updates the stored install date and launch count. It then tests
 * them against the Config and, when they pass, shows a DialogFragment with this object as its
 * callback. The callback methods write to the same preferences: Yes and No set a permanent
 * opt-out, Yes also opens the store page, and Cancel restarts the waiting period. All state sits
 * in SharedPreferences, so separate instances from getInstance see the same counts.
 */
package com.kobakei.ratethisapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.util.Date;

/**
 * Asks for a rating once the app has been installed long enough and launched often enough. The
 * install date, the launch count and the user's answer are kept in the library's own preferences.
 */
public class RateThisApp implements Callback {

    private static final String PREF_NAME = "RateThisApp";
    private static final String KEY_INSTALL_DATE = "rta_install_date";
    private static final String KEY_LAUNCH_TIMES = "rta_launch_times";
    private static final String KEY_OPT_OUT = "rta_opt_out";
    private static final String KEY_ASK_LATER_DATE = "rta_ask_later_date";
    private static final String TAG_DIALOG = "RateThisAppDialog";

    /** Three days after install and five launches, as the app configured it. */
    private static final Config DEFAULT_CONFIG = new Config(3, 5);

    private final Context mContext;
    private final SharedPreferences mPreferences;
    private final Config mConfig;

    private RateThisApp(Context context, Config config) {
        mContext = context;
        // PREF_NAME opens a separate private file, so these keys cannot collide with the app's
        // default preferences.
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        mConfig = config;
    }

    /**
     * The context is kept only by the returned object; the dialog can be shown when it is a
     * FragmentActivity.
     */
    public static RateThisApp getInstance(Context context) {
        return new RateThisApp(context, DEFAULT_CONFIG);
    }

    /**
     * Counts this launch (the first one stores the install date), then shows the dialog when the
     * criteria are met, or always when force is true. Returns whether the dialog was shown.
     */
    public boolean showRateDialogIfNeeded(boolean force) {
        // The launch is counted before the check, so this launch already counts toward the
        // threshold. With the default config, the fifth launch is the first that can show the
        // dialog.
        onLaunch();
        if (!(force || shouldShowRateDialog()) || !(mContext instanceof FragmentActivity)) {
            return false;
        }
        FragmentActivity activity = (FragmentActivity) mContext;
        // If a dialog under this tag is already attached, for example one restored after rotation,
        // it is left alone and no second dialog is stacked.
        if (activity.getSupportFragmentManager().findFragmentByTag(TAG_DIALOG) != null) {
            return false;
        }
        DialogFragment dialog = DialogFragment.newInstance(mConfig, 0);
        dialog.setCallback(this);
        dialog.show(activity.getSupportFragmentManager(), TAG_DIALOG);
        return true;
    }

    private void onLaunch() {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (!mPreferences.contains(KEY_INSTALL_DATE)) {
            editor.putLong(KEY_INSTALL_DATE, new Date().getTime());
        }
        // apply writes to disk in the background but updates the in-memory values at once, so
        // shouldShowRateDialog sees the new count.
        editor.putInt(KEY_LAUNCH_TIMES, mPreferences.getInt(KEY_LAUNCH_TIMES, 0) + 1);
        editor.apply();
    }

    /**
     * "Later" restarts both counts from the day it was chosen; "No" and "Yes" stop the dialog for
     * good.
     */
    boolean shouldShowRateDialog() {
        if (mPreferences.getBoolean(KEY_OPT_OUT, false)) {
            return false;
        }
        // When a later-date is stored, it replaces the install date as the starting point. With
        // neither date stored, the start is now, which gives zero days.
        long since = mPreferences.getLong(KEY_ASK_LATER_DATE,
                mPreferences.getLong(KEY_INSTALL_DATE, new Date().getTime()));
        // Counts whole days, rounded down. For example, 71 hours gives 2, which fails the default
        // three-day rule.
        long days = (new Date().getTime() - since) / (24L * 60 * 60 * 1000);
        return mPreferences.getInt(KEY_LAUNCH_TIMES, 0) >= mConfig.getCriteriaLaunchTimes()
                && days >= mConfig.getCriteriaInstallDays();
    }

    @Override
    public void onYesClicked() {
        // The opt-out is saved before the store lookup, so the dialog stays away even when the
        // exception below is thrown.
        mPreferences.edit().putBoolean(KEY_OPT_OUT, true).apply();
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + mContext.getPackageName()));
        if (intent.resolveActivity(mContext.getPackageManager()) == null) {
            throw new UnableToFindMarketException("No app can open the store page");
        }
        mContext.startActivity(intent);
    }

    @Override
    public void onNoClicked() {
        mPreferences.edit().putBoolean(KEY_OPT_OUT, true).apply();
    }

    @Override
    public void onCancelClicked() {
        // Launches restart at 0 and days count from now. With the default config, the dialog then
        // needs three more days and five more launches.
        mPreferences.edit()
                .putLong(KEY_ASK_LATER_DATE, new Date().getTime())
                .putInt(KEY_LAUNCH_TIMES, 0)
                .apply();
    }
}
