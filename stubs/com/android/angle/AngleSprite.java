package com.android.angle;

/**
 * Stand-in for the 2D engine's sprite: a position, scale, alpha and frame. Nothing is drawn;
 * the layout may be null.
 */
public class AngleSprite extends AngleObject {
    public AngleVector mPosition = new AngleVector();
    public AngleVector mScale = new AngleVector();
    public float mAlpha = 1;
    public int mFrame;

    public AngleSprite(AngleSpriteLayout layout) {
        mScale.set(1, 1);
    }

    public void setFrame(int frame) {
        mFrame = frame;
    }

    public void fadeout(float amount) {
        mAlpha -= amount;
    }
}
