package com.android.angle;

import android.graphics.Typeface;

/**
 * Stand-in for the 2D engine's font: holds the size, typeface, character count, spacing and
 * colour it is given. No glyphs are rendered.
 */
public class AngleFont {
    public final int mSize, mCharCount, mSpace, mSpaceLines, mRed, mGreen, mBlue, mAlpha;
    public final Typeface mTypeface;

    public AngleFont(AngleSurfaceView view, int size, Typeface typeface, int charCount, int space,
            int spaceLines, int red, int green, int blue, int alpha) {
        mSize = size;
        mTypeface = typeface;
        mCharCount = charCount;
        mSpace = space;
        mSpaceLines = spaceLines;
        mRed = red;
        mGreen = green;
        mBlue = blue;
        mAlpha = alpha;
    }
}
