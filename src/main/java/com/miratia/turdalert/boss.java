/*
 * A boss sprite that starts 600 units above the origin, falls 100 units per unit of e and turns at
 * a rate set by setspin. Once it drops past 800 it respawns at a random spot above the top. When
 * shifter is on and the boss is past takeshoty, step stops the fall and slides the boss sideways
 * instead. Unlike bogey, damage leaves it dead until regen is called, so the caller decides when
 * it comes back.
 */
package com.miratia.turdalert;

import com.android.angle.AngleRotatingSprite;
import com.android.angle.AngleSpriteLayout;

public class boss extends AngleRotatingSprite{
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
    
    public boss (AngleSpriteLayout layout, int life){       
        super(layout);
        maxlife = life;
        startlife = life;
        movespeed = 1;
        dead = false;
        setstopx(200);
        mPosition.mY = -600;

    }
    public void step(float e){
        // descending is 0 or 1 and is set at the end of the previous step, so the fall halts one
        // step after the boss crosses takeshoty.
        mPosition.mY += (descending*100)*e;
        mRotation += (spinning*100)*e;
        // Off the bottom of the screen: respawn at a random spot above the top
        if(mPosition.mY > 800){
            // The new x lies in [10, 310) and the new y in (-420, -20], so the boss re-enters from
            // above at a varied spot.
            mPosition.set((float) Math.random()*300+10, (float) (-1*Math.random()*400.0-20));
        }
       // Example: with takeshoty 300, shifter on, shifting 1 and e 0.5, the fall stops once y
       // passes 300 and x grows by 80 per step. Because y no longer changes, the slide goes on
       // until shifter or the position is changed.
       if(mPosition.mY > takeshoty && shifter){
            stopdown();
            mPosition.mX += shifting*160*e;
        }else{
            startdown();
        }
        super.step(e);
    }
    public boolean isdead(){
        return dead;
    }
    public void regen(int newmax){
        maxlife = newmax;
        startlife = newmax;
        // Refilling life here is the only shown way to clear dead.
        dead=false;
    }
    public void loselife(int damage){
        // Nothing is refilled here, so life can go below zero and dead stays set until regen runs.
        maxlife -= damage;
        if(maxlife <= 0){
            dead = true;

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
