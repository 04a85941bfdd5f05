/*
 * Full-screen help screen that puts a fixed text of play instructions into a scroll area sized
 * from the display. It returns to MenuPage when its back button or the system back key is pressed.
 * Both exits start MenuPage and finish this screen, so the help screen does not stay on the back
 * stack.
 */
package com.nordedex.villagecricket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class HelpPage extends Activity {

	ScrollView sv;
	private TextView AdText;
	TextView tv;
	private ImageButton imgb;
	private Thread splashThread;
	Intent menuIntent;
	private int width,height;
	Button bak;
	LogoActivity la;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, which is why these calls
		// come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.aboutus);
		tv=(TextView)findViewById(R.id.txt);
		bak=(Button)findViewById(R.id.back);
		sv=(ScrollView)findViewById(R.id.textAreaScroller1);	
			
		tv.setTextColor(Color.WHITE);
		AdText=(TextView)findViewById(R.id.adTxti);
		AdText.setTextColor(Color.WHITE);
		imgb=(ImageButton)findViewById(R.id.imgi);

		Display display = (getWindowManager()).getDefaultDisplay();

		imgb.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {											
			}
		});
		width = display.getWidth();
		height = display.getHeight();
		
		// Plain text, so the line breaks come from \n rather than from markup.
		tv.setText("Help\n\nSelect your role as a bowler or a batsman. To win the series, you should win at least two matches out of three. For Batting Tap Power bar then tab Ok to hit the ball.For Bowling To set the position:Drag the target to set.\nTo set the power : Tap Power bar\n To Bowl :- Tap OK.");
		tv.setTextColor(Color.BLACK);
		tv.setMovementMethod(LinkMovementMethod.getInstance()); 
		// Same layout as the result screen: sv needs a RelativeLayout parent and tv a FrameLayout
		// parent; on a 480-pixel-high display tv's top margin is 240.
		RelativeLayout.LayoutParams nextparam2=(RelativeLayout.LayoutParams)sv.getLayoutParams(); 
		nextparam2.setMargins((int)(width/2.3), height/5, width/9, height/4);

		FrameLayout.LayoutParams nextparam1=(FrameLayout.LayoutParams)tv.getLayoutParams();
		nextparam1.topMargin=height/2;
		
		// Built once here and shared by the button and onBackPressed, so onBackPressed relies on
		// onCreate having run.
		menuIntent=new Intent(HelpPage.this,MenuPage.class);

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
			

}//END of HelpPage
