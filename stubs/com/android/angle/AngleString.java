package com.android.angle;

/**
 * Stand-in for the 2D engine's text object: keeps its text and alpha. Nothing is drawn.
 */
public class AngleString extends AngleObject {
    public String mText;
    public float mAlpha = 1;

    public AngleString(AngleFont font, String text, int x, int y, int alignment) {
        set(text);
    }

    public void set(String text) {
        mText = text;
    }
}
