package com.android.angle;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

/**
 * Stand-in for the 2D engine's activity: makes the surface, holds the UI that the surface steps,
 * and hands it each touch. The frame loop runs while the activity is resumed.
 */
public class AngleActivity extends Activity {
    public AngleSurfaceView mGLSurfaceView;
    public AngleUI mUI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGLSurfaceView = new AngleSurfaceView(this);
    }

    public void setUI(AngleUI ui) {
        mUI = ui;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mUI != null && mUI.onTouchEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGLSurfaceView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mGLSurfaceView.onPause();
    }
}
