/*
 * Shows the play instructions as HTML in the shared aboutus layout, with the back button restyled
 * as a skip button. It moves on to SelectTeam when that button or system back is pressed. Unlike
 * the help screen, it keeps the title bar and the normal window.
 */
package com.nordedex.villagecricket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Instrctions extends Activity{
	ScrollView sv;
	private int width,height;
	TextView tv;
	Button bak;
	Intent selectTeamIntent;
	 @Override
		public void onCreate(Bundle savedInstanceState) {				
			super.onCreate(savedInstanceState);
			setContentView(R.layout.aboutus);				
			tv=(TextView)findViewById(R.id.txt);	
			bak=(Button)findViewById(R.id.back);
			sv=(ScrollView)findViewById(R.id.textAreaScroller1);		
			tv.setTextColor(Color.WHITE);
			// Reuses the back button id but swaps its image, since here the button moves forward
			// to team selection.
			bak.setBackgroundResource(R.drawable.skip);

			Display display = (getWindowManager()).getDefaultDisplay();

			width = display.getWidth();
			height = display.getHeight();
			  // Html.fromHtml turns the br tags into line breaks and the H4 into a heading.
			  tv.setText(Html.fromHtml("<H4>Instructions</H4>"+"<br><B>"+"<br>For Batting Tap Power bar<br>"+ " then tab Ok to hit the ball."+"<br>"+"For Bowling "+ "<br>"+"To set the position:"+"<br>"+"Drag the target to set."+"<br>"+"To set the power : "+"<br>"+"Tap Power bar"+"<br>"+"To Bowl :- Tap OK."));
			  tv.setTextColor(Color.BLACK);
			    tv.setMovementMethod(LinkMovementMethod.getInstance()); 
				RelativeLayout.LayoutParams nextparam2=(RelativeLayout.LayoutParams)sv.getLayoutParams(); 
				nextparam2.setMargins((int)(width/2.3), height/5, width/9, height/4);

				FrameLayout.LayoutParams nextparam1=(FrameLayout.LayoutParams)tv.getLayoutParams();
				nextparam1.topMargin=height/2;

				// Shared by both exits; each starts SelectTeam and finishes this screen.
				selectTeamIntent=new Intent(Instrctions.this,SelectTeam.class);

				bak.setOnClickListener(new View.OnClickListener() {			
					public void onClick(View v) {									
						startActivity(selectTeamIntent);
						finish();
					}
				});
	 }
	 @Override
		public void onBackPressed() {
			startActivity(selectTeamIntent);
			finish();
		}
		

}
