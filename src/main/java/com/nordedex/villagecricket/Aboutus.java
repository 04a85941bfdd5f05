/*
 * Shows a full-screen about page whose text sits in a scroll view placed by margins worked out
 * from the display size. Both the on-screen back button and the system back key start MenuPage and
 * finish this screen, so they lead to the same place.
 */
package com.nordedex.villagecricket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Static about text. The back button and the system back key both return to the menu and close
 * this screen.
 */
public class Aboutus extends Activity {

	ScrollView sv;
	TextView tv;
	Intent menuIntent;
	private int width,height;
	Button bak;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Title and fullscreen are requested before setContentView, because Android refuses a
		// window feature request once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.aboutus);
		tv=(TextView)findViewById(R.id.txt);
		bak=(Button)findViewById(R.id.back);
		sv=(ScrollView)findViewById(R.id.textAreaScroller1);

		Display display = (getWindowManager()).getDefaultDisplay();
		width = display.getWidth();
		height = display.getHeight();

		tv.setText("About Us\n\nVillage Cricket\nA three-match series between Ramu and Gopu.");
		tv.setTextColor(Color.BLACK);
		// The cast needs the scroll view's parent to be a RelativeLayout, and the text view's
		// params are cast to FrameLayout because a ScrollView is a FrameLayout; a layout change
		// here fails at run time.
		RelativeLayout.LayoutParams nextparam2=(RelativeLayout.LayoutParams)sv.getLayoutParams();
		// On a 480x800 display this gives left (int)(480/2.3)=208, top 800/5=160, right 480/9=53
		// and bottom 800/4=200.
		nextparam2.setMargins((int)(width/2.3), height/5, width/9, height/4);

		FrameLayout.LayoutParams nextparam1=(FrameLayout.LayoutParams)tv.getLayoutParams();
		nextparam1.topMargin=height/2;

		// One Intent is built here and reused by both the button and onBackPressed.
		menuIntent=new Intent(Aboutus.this,MenuPage.class);

		bak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(menuIntent);
				finish();
			}
		});

	}//end of oncreate

	@Override
	public void onBackPressed() {
		startActivity(menuIntent);
		finish();
	}

}//END of Aboutus
