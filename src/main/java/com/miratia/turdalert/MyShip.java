/*
 * An AngleSprite subclass used for each foot; its step only defers to the base sprite, and Game
 * sets its position directly.
 */
package com.miratia.turdalert;

import com.android.angle.AngleSprite;
import com.android.angle.AngleSpriteLayout;
import com.android.angle.AngleVector;

class MyShip extends AngleSprite {
    AngleVector mDestination = new AngleVector(mPosition);
    float Speed = 4.0f;

    public MyShip(AngleSpriteLayout sprite) {
            super(sprite);
    }

    @Override
    public void step(float secondsElapsed) {
            super.step(secondsElapsed);
    }
}
