package com.android.angle;

import java.util.ArrayList;

/**
 * Stand-in for the 2D engine's object tree node. mChildren, in bottom-up order, is what a
 * renderer would draw; step steps each child.
 */
public class AngleObject {
    public final ArrayList<AngleObject> mChildren = new ArrayList<AngleObject>();

    public AngleObject addObject(AngleObject object) {
        if (!mChildren.contains(object)) {
            mChildren.add(object);
        }
        return object;
    }

    public void removeObject(AngleObject object) {
        mChildren.remove(object);
    }

    public void removeAll() {
        mChildren.clear();
    }

    public void step(float secondsElapsed) {
        for (AngleObject child : mChildren.toArray(new AngleObject[0])) {
            child.step(secondsElapsed);
        }
    }
}
