/*
 * Shows a full-screen entry screen whose OK button starts MenuPage and then finishes itself, so
 * this screen is no longer on the back stack behind the menu.
 */
package com.nordedex.villagecricket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/**
 * Front screen shown after the splash. Its OK button opens the menu and closes this screen.
 */
public class FrontVillCri extends Activity {

	Button ok;
	Intent menuIntent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The window features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.front);
		ok=(Button)findViewById(R.id.ok);
		menuIntent=new Intent(FrontVillCri.this,MenuPage.class);

		ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(menuIntent);
				finish();
			}
		});
	}
}
