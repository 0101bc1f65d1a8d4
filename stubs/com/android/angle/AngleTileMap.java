package com.android.angle;

/**
 * Stand-in for the 2D engine's tile map: only the type.
 */
public class AngleTileMap extends AngleObject {
}
