package com.android.angle;

import android.view.MotionEvent;

/**
 * Stand-in for the 2D engine's UI: an object tree that the surface steps each frame and that
 * the activity hands its touches to.
 */
public class AngleUI extends AngleObject {
    public AngleActivity mActivity;

    public AngleUI(AngleActivity activity) {
        mActivity = activity;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
