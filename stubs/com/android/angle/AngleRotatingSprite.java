package com.android.angle;

/**
 * Stand-in for the 2D engine's rotating sprite: a sprite with a rotation in degrees.
 */
public class AngleRotatingSprite extends AngleSprite {
    public float mRotation;

    public AngleRotatingSprite(AngleSpriteLayout layout) {
        super(layout);
    }
}
