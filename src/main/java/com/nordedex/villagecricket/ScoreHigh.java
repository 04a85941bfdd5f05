/*
 * Shows a full-screen score table that lists ranks 1 to 3 beside the values held in GameResult's
 * static fields tg1, tg2 and tg3, with every text size and margin scaled from the display's pixel
 * width and height. onCreate does all the work: it finds the views in the score layout, sizes and
 * places them, fills in the text, and wires the OK button so that releasing it opens MenuPage and
 * finishes this activity.
 */
package com.nordedex.villagecricket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class ScoreHigh extends Activity {

	TextView tvName;
	TextView tvHs;
	TextView tvMov;
	TextView tn1, tn2, tn3;
	TextView ts1, ts2, ts3;
	RelativeLayout.LayoutParams okp;
	LogoActivity logoActivity;
	Button ok;
	String name;
	int points5 = 0;
	int points1;
	int points2;
	int points3;
	int points4;
	boolean isSet = false;
	RelativeLayout.LayoutParams tn1p;
	RelativeLayout.LayoutParams tn2p;
	RelativeLayout.LayoutParams tn3p;
	RelativeLayout.LayoutParams tvNamep;
	RelativeLayout.LayoutParams tvMovp;
	RelativeLayout.LayoutParams tvHsp;
	RelativeLayout.LayoutParams ts1p;
	RelativeLayout.LayoutParams ts2p;
	RelativeLayout.LayoutParams ts3p;
	private Thread worker;
	Integer[] arrayToSort1;
	String[] Sortedname;
	private int width, height;
	String scoreText1;
	String scoreText2;

	String scoreText3;
	String scoreText4;
	String scoreText5;
	Intent chooseIntent;
	Intent menuIntent;
	Intent gameIntent;

	private ImageButton imgb;
	private TextView AdText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature is requested before setContentView because Android throws if a window
		// feature is requested after content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.score);
		AdText = (TextView) findViewById(R.id.adTxti);

		imgb = (ImageButton)findViewById(R.id.imgi);
		imgb.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            }
		});

		// These are raw pixel sizes, and every text size and margin below is a fraction of them,
		// so the layout scales with the screen.
		Display myDisplay = getWindowManager().getDefaultDisplay();
		width = myDisplay.getWidth();
		height = myDisplay.getHeight();
		menuIntent = new Intent(this, MenuPage.class);
		tvHs = (TextView) findViewById(R.id.hs);
		tvName = (TextView) findViewById(R.id.nam);
		tvMov = (TextView) findViewById(R.id.mov);
		tn1 = (TextView) findViewById(R.id.nam1);
		tn2 = (TextView) findViewById(R.id.nam2);
		tn3 = (TextView) findViewById(R.id.nam3);
		ts1 = (TextView) findViewById(R.id.scr1);
		ts2 = (TextView) findViewById(R.id.scr2);
		ts3 = (TextView) findViewById(R.id.scr3);
		ok = (Button) findViewById(R.id.ok);

		arrayToSort1 = new Integer[5];
		Sortedname = new String[5];
		// setTextSize takes scaled pixels, and the integer division truncates first: a display 800
		// pixels high gives 40 for the heading and 30 for each of the two column titles.
		tvHs.setTextSize(height / 20);
		tvName.setTextSize(height / 26);
		tvMov.setTextSize(height / 26);
		tvHs.setTextColor(Color.BLACK);
		tvName.setTextColor(Color.BLACK);
		tvMov.setTextColor(Color.BLACK);
		tvHsp = (RelativeLayout.LayoutParams) tvHs.getLayoutParams();
		tvHsp.topMargin = height / 4;
		// The division is floating point before truncation: width 480 gives 266.
		tvHsp.leftMargin = (int) (width / 1.8);
		// The column titles and the rank and score cells sit in TableRows, so their params are
		// cast to TableRow.LayoutParams; only the heading and the OK button use RelativeLayout
		// params.
		TableRow.LayoutParams tvNamep = (TableRow.LayoutParams) tvName.getLayoutParams();
		tvNamep.leftMargin = (int) (width / 2.3);
		tvNamep.topMargin = height / 3;
		TableRow.LayoutParams tvMovp = (TableRow.LayoutParams) tvMov.getLayoutParams();
		tvMovp.leftMargin = (int) (width / 3.2);
		tvMovp.topMargin = height / 3;
		TableRow.LayoutParams tn1p = (TableRow.LayoutParams) tn1.getLayoutParams();
		tn1p.leftMargin = (int) (width / 2.3);
		TableRow.LayoutParams tn2p = (TableRow.LayoutParams) tn2.getLayoutParams();
		tn2p.leftMargin = (int) (width / 2.3);
		TableRow.LayoutParams tn3p = (TableRow.LayoutParams) tn3.getLayoutParams();
		tn3p.leftMargin = (int) (width / 2.3);
		okp = (RelativeLayout.LayoutParams) ok.getLayoutParams();
		// Puts the OK button near the bottom, starting at the horizontal middle: a height of 800
		// gives a top margin of 629, and a width of 480 gives a left margin of 240.
		okp.topMargin = ((int)(height / 1.27));
		okp.leftMargin = width / 2;
		TableRow.LayoutParams ts1p = (TableRow.LayoutParams) ts1.getLayoutParams();
		ts1p.leftMargin = (int) (width / 2.9);
		TableRow.LayoutParams ts2p = (TableRow.LayoutParams) ts2.getLayoutParams();
		ts2p.leftMargin = (int) (width / 2.9);
		TableRow.LayoutParams ts3p = (TableRow.LayoutParams) ts3.getLayoutParams();
		ts3p.leftMargin = (int) (width / 2.9);
		tn1.setTextColor(Color.BLACK);
		tn2.setTextColor(Color.BLACK);
		tn3.setTextColor(Color.BLACK);
		ts1.setTextColor(Color.BLACK);
		ts2.setTextColor(Color.BLACK);
		ts3.setTextColor(Color.BLACK);

		// Rows are labelled by rank alone, and the three scores are read straight from
		// GameResult's static fields, so this screen shows whatever was last stored there.
		tn1.setText("1");
		tn2.setText("2");
		tn3.setText("3");
		ts1.setText(""+GameResult.tg1);
		ts2.setText(""+GameResult.tg2);
		ts3.setText(""+GameResult.tg3);
		ok.setOnTouchListener(new View.OnTouchListener() {

	        public boolean onTouch(View v, MotionEvent event) {

	            if( event.getAction() == MotionEvent.ACTION_DOWN){

	            } else if( event.getAction() == MotionEvent.ACTION_UP ){
	           	startActivity(menuIntent);
	    		finish();


	            }

	            // Returning false leaves the event unconsumed, so the Button's own touch handling
	            // also runs.
	            return false;

	        }

	    });
	}

}
