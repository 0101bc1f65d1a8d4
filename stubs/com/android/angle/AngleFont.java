package com.android.angle;

import android.graphics.Typeface;

/**
 * Stand-in for the 2D engine's font: takes the size, typeface, character count, spacing and
 * colour and keeps none of them, as no glyphs are rendered.
 */
public class AngleFont {
    public AngleFont(AngleSurfaceView view, int size, Typeface typeface, int charCount, int space,
            int spaceLines, int red, int green, int blue, int alpha) {
    }
}
