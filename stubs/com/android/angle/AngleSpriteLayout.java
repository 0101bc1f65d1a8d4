package com.android.angle;

/**
 * Stand-in for the 2D engine's sprite layout: holds the size, drawable and crop it is given. No
 * texture is loaded.
 */
public class AngleSpriteLayout {
    public final int mWidth, mHeight, mResourceId, mCropLeft, mCropTop, mCropWidth, mCropHeight;

    public AngleSpriteLayout(AngleSurfaceView view, int width, int height, int resourceId,
            int cropLeft, int cropTop, int cropWidth, int cropHeight) {
        mWidth = width;
        mHeight = height;
        mResourceId = resourceId;
        mCropLeft = cropLeft;
        mCropTop = cropTop;
        mCropWidth = cropWidth;
        mCropHeight = cropHeight;
    }
}
