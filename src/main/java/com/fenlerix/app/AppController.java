package com.fenlerix.app;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * This class is the application object: it keeps the running instance and the Analytics tracker
 */
public class AppController extends Application {

    private static final String TRACKING_ID = "UA-00000000-1";

    private static AppController mInstance;
    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * This method returns the default Analytics tracker, created on first use
     */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(TRACKING_ID);
        }
        return mTracker;
    }

    /** The log tag of the app's shared classes. */
    public static final String TAG = AppController.class.getSimpleName();
}
