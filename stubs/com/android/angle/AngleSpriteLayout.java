package com.android.angle;

/**
 * Stand-in for the 2D engine's sprite layout: takes the size, drawable and crop and keeps none
 * of them, as no texture is loaded.
 */
public class AngleSpriteLayout {
    public AngleSpriteLayout(AngleSurfaceView view, int width, int height, int resourceId,
            int cropLeft, int cropTop, int cropWidth, int cropHeight) {
    }
}
