/*
 * Shows the main menu and swaps layouts in place for the instructions and about screens, with one
 * click handler serving every button by view id. Each setContentView replaces the views, so the
 * listeners are set again after every swap. The game button starts the Game activity.
 */
package com.miratia.turdalert;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.airpush.android.Airpush;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Initialmenu extends Activity implements View.OnClickListener {

	/**
	 * Instructions page on screen: Button02 moves forward only from page 1, and Button01 moves
	 * back only from page 2.
	 */
	private int infocount=1;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.main);
		
		
		findViewById(R.id.game).setOnClickListener(this);
		findViewById(R.id.instructions).setOnClickListener(this);
		findViewById(R.id.aboutbutton).setOnClickListener(this);
		
		AdView ad = findViewById(R.id.adView);
		ad.loadAd(new AdRequest());
		
		new Airpush(getApplicationContext(), "YOUR_AIRPUSH_APP_ID", "YOUR_AIRPUSH_API_KEY", false, true, true);
	}
	
	@Override
	public void onClick(View v) {

		switch(v.getId()){
		

		case R.id.main:
			setContentView(R.layout.main);
			findViewById(R.id.game).setOnClickListener(this);
			findViewById(R.id.instructions).setOnClickListener(this);
			findViewById(R.id.aboutbutton).setOnClickListener(this);
			break;
			

		case R.id.instructions:
			setContentView(R.layout.info);
			findViewById(R.id.main).setOnClickListener(this);
			findViewById(R.id.Button01).setOnClickListener(this);
			findViewById(R.id.Button02).setOnClickListener(this);
			// Reset each time the instructions layout is shown, so the page buttons start from
			// page 1.
			infocount=1;
		break;
		
		case R.id.Button01:
			if (infocount==2){
			findViewById(R.id.ImageView01).setBackgroundDrawable(getResources().getDrawable(R.drawable.info1));
			infocount--;
			}
		break;
		
		case R.id.Button02:
			if (infocount==1){
			findViewById(R.id.ImageView01).setBackgroundDrawable(getResources().getDrawable(R.drawable.info2));
			infocount++;
			}
		break;
		
		case R.id.aboutbutton:
			
			setContentView(R.layout.about);
			findViewById(R.id.main).setOnClickListener(this);		
		
		break;
		case R.id.game:	
			startActivity(new Intent(this, Game.class));
    		break;
		
		}
		
		
	}

}
