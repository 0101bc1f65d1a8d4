package com.android.angle;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

/**
 * Stand-in for the 2D engine's GL surface: a plain View with no GL and no drawing. It holds the
 * objects added to it and runs the frame loop on the main looper, about 60 frames a second,
 * stepping its objects and the activity's UI with the seconds elapsed.
 */
public class AngleSurfaceView extends View {
    public final AngleObject mObjects = new AngleObject();
    private final AngleActivity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mLastFrame;
    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            float secondsElapsed = (now - mLastFrame) / 1000f;
            mLastFrame = now;
            mObjects.step(secondsElapsed);
            if (mActivity.mUI != null) {
                mActivity.mUI.step(secondsElapsed);
            }
            if (!mActivity.isFinishing()) {
                mHandler.postDelayed(this, 1000 / 60);
            }
        }
    };

    public AngleSurfaceView(AngleActivity activity) {
        super(activity);
        mActivity = activity;
    }

    public AngleObject addObject(AngleObject object) {
        return mObjects.addObject(object);
    }

    public void onResume() {
        mLastFrame = SystemClock.uptimeMillis();
        mHandler.removeCallbacks(mFrame);
        mHandler.postDelayed(mFrame, 1000 / 60);
    }

    public void onPause() {
        mHandler.removeCallbacks(mFrame);
    }
}
