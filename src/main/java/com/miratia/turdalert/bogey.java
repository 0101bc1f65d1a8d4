/*
 * A sprite that falls straight down at its own speed and carries hit points, a shot origin and
 * several movement settings that the game loop reads and sets. step moves it on each frame and
 * then hands over to the rotating-sprite base. loselife counts damage down; once life reaches zero
 * it raises the dead flag and refills life to the starting value in the same call. Callers must
 * read isdead right after loselife, because the next loselife call clears the flag again.
 */
package com.miratia.turdalert;

import com.android.angle.AngleRotatingSprite;
import com.android.angle.AngleSpriteLayout;

public class bogey extends AngleRotatingSprite{
    private boolean dead = false;
    private int maxlife, movespeed, shotx, stopx, shoty, takeshoty, startlife;
    private boolean moving = false;
    private boolean booming = false;
    private int vertdirection = 1;
    private int reloadtime = 1000;
    private int spinning = 0;
    private int shifting = 1;
    private boolean shifter = false;
    private int descending = 1;
    
    public bogey (AngleSpriteLayout layout, int life){       
        super(layout);
        maxlife = life;
        startlife = life;
        movespeed = 1;
        dead = false;
        setstopx(200);

    }
    public void step(float e){
        // The drop scales with e: at speed 1 the sprite moves e units down per step, and at speed
        // 3 it moves three times as far.
        mPosition.mY += (movespeed)*e;
        super.step(e);
    }
    public boolean isdead(){
        return dead;
    }
    /**
     * Sets both current and starting life, so any later death refills life to this new amount.
     */
    public void regen(int newmax){
        maxlife = newmax;
        startlife = newmax;
    }
    public void loselife(int damage){
        // The flag is cleared on every call, so it only tells whether this latest hit was fatal.
        dead = false;
        maxlife -= damage;
        if(maxlife <= 0){
            dead = true;
            // Example: with 300 life, two hits of 150 leave 150 and then 0, which sets dead and
            // restores life to 300 at once.
            regen(startlife);

        }
    }
    public int getlife(){
        return maxlife;
    }
    public int getstartlife(){
        return startlife;
    }
    public void incremshot(int xplus, int yplus){
        shotx += xplus;
        shoty += yplus;
    }
    public void incrempos(int xplus, int yplus){
        // The shot origin comes from the current position, shifted left by movespeed; neither
        // argument is read.
        shotx = (int) (mPosition.mX-movespeed);
        shoty = (int) (mPosition.mY);
    }
    public int getshotx(){
        return shotx;
    }
    public int getshoty(){
        return shoty;
    }
    public void stopdown(){
        descending = 0;
    }
    public void startdown(){
        descending = 1;
    }
    public void resetshot(){
        shotx = (int) (mPosition.mX);
    }
    public void setspeed(int speed){
        movespeed = speed;
    }
    public void setmoving(boolean move){
        moving = move;
    }
    public boolean getmoving(){
        return moving;
    }
    public int getspeed(){
        return movespeed;
    }
    public void setbooming(boolean i){
        booming = i;
    }
    public boolean isbooming(){
        return booming;
    }
    public void sethit(){
        super.setFrame(2);
    }
    public void setstopx(int stop){
        stopx = stop;
    }
    public int getstopx(){
        return stopx;
    }
    public void settakeshoty(int shot){
        takeshoty = shot;
    }
    public int gettakeshoty(){
        return takeshoty;
    }
    public void setVertdirection(int vertdirection){
        this.vertdirection = vertdirection;
    }
    public int getVertdirection(){
        return vertdirection;
    }
    public void setReloadtime(int reloadtime){
        this.reloadtime = reloadtime;
    }
    public int getReloadtime(){
        return reloadtime;
    }
    public void setspin(int spin){
        spinning = spin;    
    }
    public void setShifter(boolean shifter){
        this.shifter=shifter;
    }
    public boolean isShifter(){
        return shifter;
    }
    public void setshiftingspeed(int shift){
        shifting = shift;
    }


}
