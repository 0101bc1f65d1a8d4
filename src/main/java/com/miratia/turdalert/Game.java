/*
 * Runs the turd-dodging game screen: the activity puts the Angle GL surface view inside a layout
 * and hands control to the inner MyDemo UI. MyDemo builds sprites, fonts and a sound pool once in
 * its constructor. After that, step runs each frame to scroll the background and both feet
 * downward at gamespeed, recycle falling turds, count dodges, raise the level and test for hits.
 * Touch lifts move the foot that matches the screen half. A hit starts an immune stretch at
 * reduced speed, which step later restores from levspeed. Life dropping below zero, or reaching
 * level 21, ends the game and finishes the activity.
 */
package com.miratia.turdalert;

import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.android.angle.AngleActivity;
import com.android.angle.AngleFont;
import com.android.angle.AngleObject;
import com.android.angle.AngleRotatingSprite;
import com.android.angle.AngleSprite;
import com.android.angle.AngleSpriteLayout;
import com.android.angle.AngleString;
import com.android.angle.AngleSurfaceView;
import com.android.angle.AngleTileMap;
import com.android.angle.AngleUI;
import com.android.angle.FPSCounter;

import java.util.HashMap;

public class Game extends AngleActivity {
	
	/**
	 * Created in onCreate and read in onDestroy to release its sound pool, so onDestroy relies on
	 * onCreate having run.
	 */
	private MyDemo mDemo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The frame counter is added to the surface view itself rather than to the game UI.
		mGLSurfaceView.addObject(new FPSCounter());

		RelativeLayout mMainLayout = new RelativeLayout(this);
		mMainLayout.setGravity(Gravity.BOTTOM);
		
		// The GL surface view inherited from AngleActivity sits in a bottom-gravity layout that
		// becomes the whole content view.
		mMainLayout.addView(mGLSurfaceView);
		
		setContentView(mMainLayout);

		mDemo = new MyDemo(this);
		
		// Makes MyDemo the active UI, so its step and onTouchEvent receive frames and touches.
		setUI(mDemo);
	}

	@Override
	protected void onDestroy() {
		// Frees every loaded sample before the activity goes away; the pool cannot play after
		// this.
		mDemo.soundPool.release();
		super.onDestroy();
	}
	
	public class MyDemo extends AngleUI {
		private weapon mygun;
		private MyShip mShip;
		private int screenwidth;
		/**
		 * Base size unit in pixels: 60 on screens wider than 700 px, 40 otherwise. Sprite sizes,
		 * spawn ranges and the hit radius are all multiples of it.
		 */
		private int chunk;
		private int halfchunk;
		/**
		 * Speed chosen for the current level; gamespeed is set back to it when a level starts and
		 * when immunity ends.
		 */
		private int levspeed;
		private int level;
		private int messagedelaycounter;
		private int upgradepoints;
		/**
		 * Dodge count shown on the dashboard; it also sets the level threshold in step.
		 */
		private int killcount;
		private int boomcount;
		/**
		 * Number of filled slots in baddy1. Loops run from 0 to baddycount inclusive, so they also
		 * reach the first empty slot and depend on the null checks.
		 */
		private int baddycount;
		private long mShotColdDown = 330;
		private boolean levelstart;
		/**
		 * Cycles through 0..199, one count per step; the end-of-game wait fires when it reaches
		 * 198.
		 */
		private int updelay;// global counter idea
		private boolean makeboss;
		/**
		 * Counts steps while immune; once it passes 300, normal speed returns.
		 */
		private int immunecount;
		private boolean immune;
		private AngleObject ogField;
		private AngleObject ogDashboard;
		private MyShip mShipleft;
		private MyShip mShipright;
		private AngleSpriteLayout slleft;
		private AngleSpriteLayout slright;
		private AngleSpriteLayout sltile;
		private AngleSpriteLayout shit1;
		private AngleSpriteLayout shit2;
		private AngleSpriteLayout shit3;
		private AngleSpriteLayout pup1;
		private AngleSpriteLayout pup2;
		public bogey[] baddy1;
		private boss mboss;
		private AngleSprite[] booms;
		private AngleSprite[] bgtiles;

		private int[] frames;
		private int screenheight;
		private final static int MAX_SHOTS = 360;

		private int mShotsCount = 0;
		private AngleSprite[] mShot;
		private AngleSprite[] enShot;
		private AngleSpriteLayout sl1;
		private AngleSpriteLayout sl2;
		private AngleSpriteLayout sl3;
		private AngleSpriteLayout tile1;
		private AngleSpriteLayout tile2;
		private AngleSpriteLayout tile3;
		private AngleTileMap tmGround;
		private AngleSprite mgun;

		private AngleString strheaders1;
		private AngleString strheaders2;
		private AngleString strheaders3;

		private AngleString strlife; 
		private AngleString strkillcount;
		private AngleString strannounce;
		private AngleString strdead;
		private AngleSpriteLayout sl4;
		private AngleSpriteLayout sprboom1;
		private AngleSpriteLayout sprjelly1;
		private AngleSpriteLayout sprtwirly1;
		/**
		 * The game ends when life goes below zero, so starting from 6 the player survives six hits
		 * and loses on the seventh.
		 */
		private int life = 6;
		private boolean wehit = false;
		private AngleSprite mehit;
		private AngleSpriteLayout sprhit;
		private AngleRotatingSprite power1;
		private AngleSprite power2;
		private AngleSpriteLayout slShot;
		private AngleSpriteLayout slShot2;
		private AngleSpriteLayout slShot3;
		private AngleSpriteLayout sl5;
		private AngleSpriteLayout sl6;
		private AngleSpriteLayout sl7;
		private AngleSpriteLayout sprboomstick;
		private AngleSpriteLayout sprtwin;
		private AngleSpriteLayout slShip;
		private AngleSpriteLayout boomstick;
		private AngleSpriteLayout eyeball;
		private AngleSpriteLayout cellblood;
		private AngleSpriteLayout bloody;
		private AngleSpriteLayout bug;
		private boolean winner = false;
		/**
		 * Scroll speed in pixels per second, applied to the background, the feet, and each bogey
		 * through setspeed.
		 */
		private int gamespeed = 90;
		/**
		 * Keys into soundPoolMap, which maps each one to the sample id returned by SoundPool.load.
		 */
		public final static int SOUND_HIT = 1;
		public final static int SOUND_HIT2 = 2;
		public final static int SOUND_STEP = 3;
		public final static int SOUND_ELEC2 = 4;
		public final static int SOUND_CANSHOT = 5;
		public final static int SOUND_SMGSHOT = 6;
		public final static int SOUND_BOSSBOOM = 7;
		public final static int SOUND_FANFARE = 8;
		public final static int SOUND_RAYBOOM = 9;
		private boolean gameover;

		

		private SoundPool soundPool;
		private HashMap<Integer, Integer> soundPoolMap;

		@SuppressWarnings("static-access")
		public MyDemo(AngleActivity activity) {
			super(activity);
			
			// Screen size in pixels from the default display; it picks chunk and sizes the
			// full-screen background tile.
			screenheight=activity.getWindowManager().getDefaultDisplay().getHeight();
			screenwidth = activity.getWindowManager().getDefaultDisplay().getWidth();
			if(screenwidth>700){
				chunk=60;
			}else{
				chunk=40;
			}	
			halfchunk=chunk/2;	
			
			
			
			// Up to 8 sounds can play at once on the music stream.
			soundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
			soundPoolMap = new HashMap<Integer, Integer>();	
			
			  // load hands back a sample id at once while decoding continues in the background;
			  // the map stores these ids under the SOUND_ keys so play calls can look them up.
			  soundPoolMap.put(SOUND_HIT, soundPool.load(getBaseContext(), R.raw.squelch1,1));
			  soundPoolMap.put(SOUND_HIT2, soundPool.load(getBaseContext(), R.raw.boom2, 1)); 
			  soundPoolMap.put(SOUND_STEP, soundPool.load(getBaseContext(), R.raw.step,1)); 
			  soundPoolMap.put(SOUND_ELEC2, soundPool.load(getBaseContext(), R.raw.lasershot1,1)); 
			  soundPoolMap.put(SOUND_CANSHOT, soundPool.load(getBaseContext(), R.raw.dshot1, 1));
			  soundPoolMap.put(SOUND_SMGSHOT, soundPool.load(getBaseContext(), R.raw.gunshothi1, 1));
			  soundPoolMap.put(SOUND_BOSSBOOM, soundPool.load(getBaseContext(), R.raw.boom1, 1)); 
			  soundPoolMap.put(SOUND_FANFARE, soundPool.load(getBaseContext(), R.raw.pplclapping, 1));
			  soundPoolMap.put(SOUND_RAYBOOM, soundPool.load(getBaseContext(), R.raw.electric1, 1));
			
			
			mygun=new weapon(1);//selecting cannon
			
			makeboss=false;
			immunecount=0;//immunity
			gameover=false;
			life=6;
			immune=false;
			wehit=false;
			winner=false;
			gamespeed=90;					
			levelstart=true;
			updelay=0;//made for a temp counter for delays i didnt want to track
			messagedelaycounter=0;//counter for messages between level
			upgradepoints=4;//can control upgrades for tests
			killcount=0;//kill score
			baddycount=0;//number of bads to be sure we don't target and unallocated bad
			level=1;
			AngleSurfaceView surfaceView = mActivity.mGLSurfaceView;
		
			
			ogField = new AngleObject();
			// ogField holds the playfield sprites and ogDashboard the text readouts; following the
			// bottom-up order noted below, the dashboard is added second so it draws over the
			// field.
			addObject(ogField);
			
			ogDashboard = new AngleObject();
			addObject(ogDashboard);
			
			// Each foot is drawn three chunks square, for example 120 px at chunk 40.
			slleft=new AngleSpriteLayout(surfaceView,chunk*3,chunk*3, R.drawable.feetleft,0,0,128,128);
			slright=new AngleSpriteLayout(surfaceView,chunk*3,chunk*3, R.drawable.feetright,0,0,128,128);
			sltile = new AngleSpriteLayout(surfaceView,screenwidth,screenheight,R.drawable.stoney,0,0,256,256);
			shit1= new AngleSpriteLayout(surfaceView,chunk*2,chunk*2,R.drawable.shit1,0,0,128,128);
			shit2= new AngleSpriteLayout(surfaceView,chunk*2,chunk*2,R.drawable.shit2,0,0,128,128);
			shit3= new AngleSpriteLayout(surfaceView,chunk*3,chunk*3,R.drawable.poobig,0,0,128,128);
			// The power-up effects reuse the turd textures at three chunks.
			pup1= new AngleSpriteLayout(surfaceView,chunk*3,chunk*3,R.drawable.shit1,0,0,128,128);
			pup2= new AngleSpriteLayout(surfaceView,chunk*3,chunk*3,R.drawable.poobig,0,0,128,128);
			
			booms=new AngleSprite[15];
			bgtiles=new AngleSprite[9];
			bgtiles[0]=new AngleSprite(sltile);
			bgtiles[1]=new AngleSprite(sltile);
			bgtiles[1].mPosition.set(screenwidth/2,0);// blocks start a screen apart so they scroll seemless.
			bgtiles[0].mPosition.set(screenwidth/2,screenheight);
			
			
			
			
			frames=new int[15];
			mShotsCount = 0;//controlling number of shots
			// Level 1 fills four slots, and levels 5, 10 and 15 each add one, so seven slots get
			// used.
			baddy1 = new bogey[30];//controlling number of enemies on screen 
			mShot = new AngleSprite[MAX_SHOTS];// keeping track of allocated shots
			enShot = new AngleSprite[32]; // tracking enemy shots
			mShipleft = new MyShip(slleft);//make the ships
			mShipright = new MyShip(slright);
			// Starting centres of the feet, in chunks: left at (2, 9), right at (6, 6).
			mShipleft.mPosition.set(chunk*2, (chunk*9));//set center position for left and right of ship
			mShipright.mPosition.set(chunk*6, (chunk*6));
	
			mehit=new AngleSprite(sprhit);//getting hit here for bad point collisions
			mgun= new AngleSprite(boomstick);
			
			mehit.mPosition.set(-1000, 0);// crude way to hide needs icon to let user know were being hit.
			
			power1= new AngleRotatingSprite(pup1);//power ups
			power2= new AngleSprite(pup2);//power ups
			// An x of -1000 parks a sprite off screen; step checks for that value to skip drifting
			// a parked power-up.
			power1.mPosition.set(-1000, 0);
			power2.mPosition.set(-1000, 0);
			//order of bottom up
			ogField.addObject(bgtiles[0]);
			ogField.addObject(bgtiles[1]);
			// power1 is only added to the field when a hit happens.
			ogField.addObject(power2);
			
			
			// initialize fonts and AngleString objects
			Typeface tf = Typeface.createFromAsset(getAssets(), "albas.TTF");
			AngleFont fnt = new AngleFont(surfaceView, 20, tf, 222, 0, 0, 230, 130, 75, 235);
			
			Typeface tf2 = Typeface.createFromAsset(getAssets(), "PIXOCHROME.TTF");		
			AngleFont fntannounce1= new AngleFont(surfaceView, 22, tf2, 222, 0, 0, 70, 70, 235, 235);
			
			Typeface tf3 =Typeface.createFromAsset(getAssets(),"teaspoon.ttf");
			AngleFont fntannounce2=new AngleFont(surfaceView, 46, tf3, 222, 0, 0, 230, 230, 235, 245);
			
			// addObject returns the object it was given, so the result is cast back to keep a
			// handle for later set calls.
			strheaders1 = (AngleString)ogDashboard.addObject(new AngleString(fntannounce1, "Shoes:",10, chunk*2, 0));
			strheaders2 = (AngleString)ogDashboard.addObject(new AngleString(fntannounce1, "Turds Dodged:", 250, chunk*2, 2));
			
			strlife=(AngleString) ogDashboard.addObject(new AngleString(fntannounce1, "6",halfchunk+chunk, chunk*2, 0));
			strkillcount=(AngleString) ogDashboard.addObject(new AngleString(fntannounce1,"0",screenwidth-chunk, chunk*2, 0));
			strannounce=(AngleString) ogDashboard.addObject(new AngleString(fntannounce2, "Level 1",157,220,1));
			strdead=(AngleString) ogDashboard.addObject(new AngleString(fntannounce2, "Game Over",150,200,1));
			
			// The level banner starts visible and the end text stays hidden until the game ends.
			strannounce.mAlpha=1;
			strdead.mAlpha=0;
			
			
			
			
			
			
		    ogDashboard.addObject(strheaders1);
		    ogDashboard.addObject(strheaders2);
		    ogDashboard.addObject(strlife);
		    ogDashboard.addObject(strkillcount);
		    ogField.addObject(strannounce);
		    ogDashboard.addObject(strdead);
		    baddycount=0;
		}
		
		
			
		
		
		@Override
		public boolean onTouchEvent(MotionEvent event){
			if(event.getAction() == MotionEvent.ACTION_UP){
			// Each lift blocks for 90 ms before it is handled, which limits how often the feet
			// can move.
			try {
				Thread.sleep(90);
			} catch (InterruptedException e) {
				
				e.printStackTrace();
			}
				
			// Only lifts are handled. A lift right of mid-screen moves the right foot, otherwise
			// the left, and the foot is placed one chunk above the lift point; for example, on a
			// 480 px wide screen a lift at (300, 500) with chunk 40 puts the right foot at (300,
			// 460).
			if(event.getX()>screenwidth/2){	
				mShipright.mPosition.set(event.getX(), event.getY()-chunk);
			}else{
				mShipleft.mPosition.set(event.getX(), event.getY()-chunk);
			}
			soundPool.play(soundPoolMap.get(SOUND_STEP), 1, 1, 1, 0, 1f); //step sound
				
				}
			
			// Every event is reported as consumed.
			return true;
		}
		
		private final static long mShotColdDownTime = 670;

		@Override
		public void step(float secondsElapsed) {
			super.step(secondsElapsed);
			updelay++;
			if(updelay>199){
				updelay=0;
			}
			if(immune){
				immunecount++;
			}
			// After 300 immune steps the slowdown ends, and levspeed is pushed back to each bogey.
			if(immunecount>300){
				
				gamespeed=levspeed;//reset back to original speed
				immune=false;
				immunecount=0;
				for(int h=0;h<=baddycount;h++){
					if(baddy1[h]!=null){
						baddy1[h].setspeed(gamespeed);
					}
				}
			}
			
			// Once game over, the next time updelay hits 198 the step thread blocks for 4350 ms,
			// then finish closes the activity.
			if(gameover && updelay==198){
				try {
					Thread.sleep(4350);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				finish();
			}
			
			// This fires on every step while life is below zero, clearing the field each time and
			// keeping only the end text.
			if(life<0){
				strdead.mAlpha=1.0f;
				gameover=true;
				ogField.removeAll();
				ogField.addObject(strdead);
			}
			
			// The !gameover guard makes the win text, the clapping sound and the field clearing
			// happen only once.
			if(winner && !gameover){
				strdead.mAlpha=1.0f;
				strdead.set("You Win!");
				soundPool.play(soundPoolMap.get(SOUND_FANFARE), 1, 1, 1, 0, 1f);//clap
				gameover=true;
				mShipleft.mPosition.mX=-1000;
				mShipright.mPosition.mX=-1000;
				ogField.removeAll();
				ogField.addObject(strdead);
			}
			
			// The banner is held at 0.9 until the first dodge; after that it loses 0.01 per step,
			// so it fades out over about 90 steps.
			if(strannounce.mAlpha>0 && killcount==0){
				strannounce.mAlpha=0.9f;
			}else{
				strannounce.mAlpha-=0.01f;
			}
	
			// The level goes up at 5 + level*15 dodges: 20 for level 1, 35 for level 2, also when
			// two dodges in one step pass the threshold. The extra increment adds one dodge.
			if(killcount>=5 + level*15){
				killcount++;
				level++;
				levelstart=true;	
				strannounce.set("Level " + level);
				strannounce.mAlpha=0.9f;
	
			}	
			// This runs at the start and on each level change.
			if(levelstart){
				// Fills slots 0 to 3 with two shit1 bogeys, one shit2 and one shit3. Spawn x lies
				// in [chunk, 8·chunk) and y in (-6·chunk, -chunk]; at chunk 40 that is x 40..320
				// and y -240..-40, above the top edge.
				if(level==1){
					while(baddycount<4){
						if(baddycount==0 ||baddycount==1){
							baddy1[baddycount]=new bogey(shit1,300);
						}
						else if(baddycount==2){
							baddy1[baddycount]=new bogey(shit2,300);
						}
						else if(baddycount==3){
							baddy1[baddycount]=new bogey(shit3,300);
						}
						baddy1[baddycount].mPosition.set((float)(Math.random()*7*chunk)+chunk, (float)((-1*Math.random()*5*chunk)-chunk));
						ogField.addObject(baddy1[baddycount]);
						baddy1[baddycount].setmoving(true);
						baddycount++;
						boomcount=baddycount;
						levspeed=70;
					}	
				
				}
				else if(level>=2 && level<10){
					levspeed+=10;
				}else if(level>=10 && level<30){
					levspeed+=10;
				}
				// Levels 5, 10 and 15 each add one more bogey in the next free slot, with the same
				// spawn range as level 1.
				if(level==5){
					baddy1[baddycount]=new bogey(shit3,300);
					baddy1[baddycount].mPosition.set((float)(Math.random()*7*chunk)+chunk, (float)((-1*Math.random()*5*chunk)-chunk));
					ogField.addObject(baddy1[baddycount]);
					baddy1[baddycount].setmoving(true);
					baddycount++;
					boomcount=baddycount;
					
				}
				if(level==10){
					baddy1[baddycount]=new bogey(shit2,300);
					baddy1[baddycount].mPosition.set((float)(Math.random()*7*chunk)+chunk, (float)((-1*Math.random()*5*chunk)-chunk));
					ogField.addObject(baddy1[baddycount]);
					baddy1[baddycount].setmoving(true);
					baddycount++;
					boomcount=baddycount;
				}
				if(level==15){
					baddy1[baddycount]=new bogey(shit1,300);
					baddy1[baddycount].mPosition.set((float)(Math.random()*7*chunk)+chunk, (float)((-1*Math.random()*5*chunk)-chunk));
					ogField.addObject(baddy1[baddycount]);
					baddy1[baddycount].setmoving(true);
					baddycount++;
					boomcount=baddycount;
					
				}
				// winner is acted on at the top of the next step.
				if(level==21){
					winner=true;
				}
			
				// This also cancels a hit slowdown still in progress, since gamespeed returns to
				// levspeed even while immune.
				gamespeed=levspeed;
				// Explosion sprites are created lazily for each index up to baddycount and parked
				// off screen.
				for(int g=0;g<=baddycount;g++){
					if(booms[g]==null){
						booms[g]=new AngleSprite(sprboom1);
						booms[g].mPosition.set(-1000, 0);
						ogField.addObject(booms[g]);
					}
					if(baddy1[g]!=null){
						baddy1[g].setspeed(gamespeed);
					}
				}

				// The feet are removed and added again so they sit after the newly added bogeys
				// and explosions in the field's bottom-up order.
				ogField.removeObject(mShipleft);
				ogField.removeObject(mShipright);
				ogField.addObject(mShipleft);
				ogField.addObject(mShipright);

				levelstart = false;
			}
			
			// Everything scrolls down at gamespeed pixels per second; for example, at 70 px/s a
			// 0.016 s frame moves about 1.1 px.
			bgtiles[0].mPosition.mY+=gamespeed *secondsElapsed;
			bgtiles[1].mPosition.mY+=gamespeed *secondsElapsed;
			mShipleft.mPosition.mY+=gamespeed *secondsElapsed;
			mShipright.mPosition.mY+=gamespeed *secondsElapsed;
			
			// A foot left more than two chunks below the bottom jumps back to mid-screen.
			if(mShipleft.mPosition.mY>screenheight +(chunk*2)){
				mShipleft.mPosition.mY=screenheight/2;
			}
			if(mShipright.mPosition.mY>screenheight +(chunk*2)){
				mShipright.mPosition.mY=screenheight/2;
			}
			

			// A tile moving past 1.5 screen heights jumps back by two screen heights, to -0.5; for
			// example, at height 800 it goes from past 1200 to -400. Because the two tiles start
			// one screen height apart, this keeps them stacked.
			if(bgtiles[0].mPosition.mY>1.5*screenheight){
				bgtiles[0].mPosition.mY=-screenheight/2;
			}
			if(bgtiles[1].mPosition.mY>1.5*screenheight){
				bgtiles[1].mPosition.mY=-screenheight/2;
			}
			
			for(int g=0;g<=baddycount;g++){
				if(baddy1[g]!=null){
					// A turd three chunks past the bottom counts as dodged and respawns up to nine
					// chunks above the top. The label shows the count with this dodge.
					if(baddy1[g].mPosition.mY>=screenheight+(chunk*3)){
						baddy1[g].mPosition.set((float)(Math.random()*7*chunk)+chunk, (float)((-1*Math.random()*8*chunk)-chunk));
						killcount++;
						strkillcount.set(""+killcount);
					}			 
					// A hit happens when the straight-line distance from a bogey to either foot is
					// below 1.5 chunks, which is 60 px at chunk 40 or 90 px at chunk 60.
					if((Math.sqrt((baddy1[g].mPosition.mY-mShipleft.mPosition.mY)*(baddy1[g].mPosition.mY-mShipleft.mPosition.mY) + (baddy1[g].mPosition.mX-mShipleft.mPosition.mX)*(baddy1[g].mPosition.mX-mShipleft.mPosition.mX)) <(chunk*2-halfchunk))  || 
						(Math.sqrt((baddy1[g].mPosition.mY-mShipright.mPosition.mY)*(baddy1[g].mPosition.mY-mShipright.mPosition.mY) + (baddy1[g].mPosition.mX-mShipright.mPosition.mX)*(baddy1[g].mPosition.mX-mShipright.mPosition.mX)) <(chunk*2-halfchunk))){
						// Outside immunity, a hit costs one life, drops every bogey to 20 px/s,
						// and starts the power1 spin effect at screen centre with alpha 0.1.
						if(!immune){
							soundPool.play(soundPoolMap.get(SOUND_HIT), 1, 1, 1, 0, 1f);
							life--;
							immune=true;
							gamespeed=20;
							immunecount=0;
							power1.mPosition.set(screenwidth/2,screenheight/2);
							ogField.addObject(power1);
							power1.mAlpha=0.1f;
							strlife.set(Integer.toString(life));
							for(int h=0;h<=baddycount;h++){// hit restart level
								if(baddy1[h]!=null){
									baddy1[h].setspeed(gamespeed);
								}
							}
						}
					}
				}
			}
					
		
				
				if(wehit){
	            mehit.fadeout(1);
	            mehit.mPosition.set(mShip.mPosition.mX, mShip.mPosition.mY);
				}
				
				if(mehit.mAlpha<0){
					life--;
					strlife.set(""+life);
					mehit.mPosition.set(-1000, 60);
					mehit.mAlpha=1;
					wehit=false;
					
				}
					
				// From 0.1, alpha gains 0.02 per step while the sprite spins and grows, passing 1
				// after about 46 steps. On the next step it is removed and its alpha set to 3,
				// which holds it in this first branch until a new hit resets the alpha.
				if(power1.mAlpha>1){
					ogField.removeObject(power1);
					power1.mAlpha=3;
					power1.mScale.mX=1.0f;
					power1.mScale.mY=1.0f;
				}else if(power1.mAlpha<2){
					power1.mAlpha+=0.02f;
					power1.mRotation+=2;
					power1.mScale.mX+=0.05f;
					power1.mScale.mY+=0.05f;
				}
					
					// Unparked power-ups drift down 0.8 px per step, not scaled by elapsed time,
					// until y reaches 1200.
					if(Math.round(power1.mPosition.mX)!=-1000 && power1.mPosition.mY<1200){
						
						power1.mPosition.mY+=0.8f;
						
					}
					if(Math.round(power2.mPosition.mX)!=-1000 && power2.mPosition.mY<1200){
						
						power2.mPosition.mY+=0.8f;
						
					}

		}
	}
}
