/*
 * Holds, as one immutable value, the two thresholds a rating prompt checks (days and launches)
 * plus a cancel mode. The public constructor always sets the cancel mode to 0. The Parcel
 * constructor and CREATOR rebuild all three fields in the order writeToParcel wrote them.
 */
package com.kobakei.ratethisapp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * When the rating dialog may appear (days since install, number of launches) and how it can be
 * cancelled. Parcelable, so it travels in DialogFragment's arguments.
 */
public class Config implements Parcelable {

    private final int mCriteriaInstallDays;
    private final int mCriteriaLaunchTimes;
    /** As DialogFragment reads it: 0 back key or touch outside, 1 back key only, 2 not cancelable. */
    private final int mCancelMode;

    public Config(int criteriaInstallDays, int criteriaLaunchTimes) {
        mCriteriaInstallDays = criteriaInstallDays;
        mCriteriaLaunchTimes = criteriaLaunchTimes;
        mCancelMode = 0;
    }

    /**
     * Reads must follow the order in writeToParcel exactly. Swapping the first two reads would
     * silently swap the days and launches thresholds.
     */
    protected Config(Parcel in) {
        mCriteriaInstallDays = in.readInt();
        mCriteriaLaunchTimes = in.readInt();
        mCancelMode = in.readInt();
    }

    public int getCriteriaInstallDays() {
        return mCriteriaInstallDays;
    }

    public int getCriteriaLaunchTimes() {
        return mCriteriaLaunchTimes;
    }

    public int getmCancelMode() {
        return mCancelMode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCriteriaInstallDays);
        dest.writeInt(mCriteriaLaunchTimes);
        dest.writeInt(mCancelMode);
    }

    @Override
    public int describeContents() {
        // 0, because the parcel holds only ints and no file descriptors.
        return 0;
    }

    /**
     * The Parcelable contract finds this field by the exact name CREATOR when it rebuilds a Config
     * or an array of them.
     */
    public static final Creator<Config> CREATOR = new Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel in) {
            return new Config(in);
        }

        @Override
        public Config[] newArray(int size) {
            return new Config[size];
        }
    };
}
