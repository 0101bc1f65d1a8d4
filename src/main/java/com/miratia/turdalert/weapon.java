/*
 * Holds the stats of five weapon levels and records which levels are unlocked. type selects the
 * set of values that getpower, getspeed and getrelspeed return. Types 1 to 4 pick their own
 * values, and any other type falls through to the fifth set. nextweapon only steps up into a level
 * marked by setAvailable, and prevweapon never goes below 1. Upgrades raise power or lower
 * relspeed for one level, and upgrade costs are kept in arrays indexed by level minus one.
 */
package com.miratia.turdalert;

public class weapon {
    private int type;
    private int power1, speed1, relspeed1, power2, speed2, relspeed2;
    private int power3, speed3, relspeed3, power4, speed4, relspeed4;
    private int power5, speed5, relspeed5;
    private int[] powerupgradecost;
    /**
     * Index k marks level k as unlocked; nextweapon reads index type+1.
     */
    private int[] available = new int[6];
    private int[] reloadupgradecost;

    
    public weapon (int who){
        power1 = 150; power2 = 220; power3 = 350; power4 = 480; power5 = 580;
        speed1 = 2; speed2 = 2; speed3 = 8; speed4 = 2; speed5 = 6;
        relspeed1 = 600; relspeed2 = 260; relspeed3 = 220; relspeed4 = 400; relspeed5 = 1800;
        type = who;
        powerupgradecost = new int[6];
        reloadupgradecost = new int[6];
        powerupgradecost[0] = 2;
        powerupgradecost[1] = 3;
        powerupgradecost[2] = 3;
        powerupgradecost[3] = 4;
        powerupgradecost[4] = 5;

        reloadupgradecost[0] = 2;
        reloadupgradecost[1] = 3;
        reloadupgradecost[2] = 4;
        reloadupgradecost[3] = 4;
        reloadupgradecost[4] = 5;

        // Only index 0 is set here, so from type 1 nextweapon does nothing until setAvailable(2)
        // has been called.
        available[0] = 1;       
    }
    public void nextweapon(){
        if(type < 5 && available[type+1] == 1){
            type++;
        }
    }
    public void prevweapon(){
        if(type >= 2){
            type--;
        }
    }
    public int getpower(){
        // Example: a type of 0 or 6 returns power5, which is 580 before any upgrade.
        return (type == 1) ? power1 : (type == 2) ? power2 : (type == 3) ? power3 : (type == 4) ? power4 : power5;
    }
    public int getspeed(){
        return (type == 1) ? speed1 : (type == 2) ? speed2 : (type == 3) ? speed3 : (type == 4) ? speed4 : speed5;
    }
    public int getrelspeed(){
        return (type == 1) ? relspeed1 : (type == 2) ? relspeed2 : (type == 3) ? relspeed3 : (type == 4) ? relspeed4 : relspeed5;
    }
    public int gettype(){
        return type;
    }
    public void settype(int settype){
        type = settype;
    }
    public void upgradepower(int which, int power){
        if(which == 1){
            power1 += power;
        }else if(which == 2){
            // The gain differs by level: upgradepower(2, 50) adds 35, while the same call adds 70
            // at level 4 and 90 at level 5 or any other value.
            power2 += power-15;
        }else if(which == 3){
            power3 += power;
        }else if(which == 4){
            power4 += power+20;
        }else{
            power5 += power+40;
        }
        
    }
    public void upgraderelspeed(int which, int power){
        if(which == 1){
            relspeed1 -= power;
        }else if(which == 2){
            relspeed2 -= power;
        }else if(which == 3){
            relspeed3 -= power;
        }else if(which == 4){
            relspeed4 -= power;
        }else{
            // Level 5 loses 40 extra, so upgraderelspeed(5, 100) takes 1800 to 1660.
            relspeed5 -= power + 40;
        }        
    }    
/**
* Increase specified weapon powerupgradecost
* @param wepnum Weapon num, counted from 1
*/  
    public void incpowerupgradecost(int wepnum){
        // Each call adds 3, so the level 1 power cost goes 2, 5, 8.
        powerupgradecost[wepnum-1] += 3;       
    }
/**
* Get specified weapon powerupgradecost
* @param wepnum Weapon num, counted from 1
* @return Powerupgradecost of weapon
*/ 
    public int getPowerupgradecost(int wepnum){
        return powerupgradecost[wepnum-1];
    }
/**
* Increase specified weapon Reloadupgradecost
* @param wepnum Weapon num, counted from 1
*/ 
    public void incReloadupgradecost(int wepnum){
        reloadupgradecost[wepnum-1] +=3;
    }
/**
* Get specified weapon Reloadupgradecost
* @param wepnum Weapon num, counted from 1
* @return Reloadupgradecost of weapon
*/     
    public int getReloadupgradecost(int wepnum){
        return reloadupgradecost[wepnum-1];
    }
/**
* Set weapon as being available to play with
* @param which Index into the availability table
*/ 
    public void setAvailable(int which){
        // Passing n lets nextweapon move from level n-1 to level n.
        available[which] = 1;
    }


}
