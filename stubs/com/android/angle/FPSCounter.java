package com.android.angle;

/**
 * Stand-in for the 2D engine's frame counter: an object on the surface that counts the frames
 * it is stepped.
 */
public class FPSCounter extends AngleObject {
    public int mFrames;

    @Override
    public void step(float secondsElapsed) {
        mFrames++;
    }
}
