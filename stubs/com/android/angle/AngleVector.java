package com.android.angle;

/**
 * Stand-in for the 2D engine's vector: a point with x and y.
 */
public class AngleVector {
    public float mX;
    public float mY;

    public AngleVector() {
    }

    public AngleVector(AngleVector other) {
        set(other.mX, other.mY);
    }

    public void set(float x, float y) {
        mX = x;
        mY = y;
    }
}
