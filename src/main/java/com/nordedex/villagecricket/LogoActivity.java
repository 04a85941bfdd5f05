/*
 * Splash screen: shows the logo full screen and creates the shared ad object, then after a
 * four-second wait on a background thread opens FrontVillCri and finishes itself.
 */
package com.nordedex.villagecricket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import mobi.vserv.android.inappadengine.VservAd;
import mobi.vserv.android.inappadengine.VservAdListener;
import mobi.vserv.android.inappadengine.VservAdManager;

public class LogoActivity extends Activity implements VservAdListener  {

	public static String textAd="";
	public static Bitmap imageAd;
	public VservAdManager vservAdManager;
	/**
	 * Static so other screens, such as GameResult on back press, can request ads from it after
	 * this screen is gone.
	 */
	public static VservAd vservAd;
	private Thread splashThread;	
	static boolean textFlag=false,imageFlag,flag;

	@Override
	public void onCreate(Bundle savedInstanceState) {						
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_logo);
		// Created before the splash wait starts, so it is already set by the time later screens
		// call requestAd.
		initialze_ads();

		// splash delay before the front screen opens
		splashThread=new Thread(){

			@Override
			public void run() {  					  

				try
				{					   						
					// An interrupt during this 4000 ms sleep jumps to the catch, which only logs
					// it.
					sleep(4000);							
					finish();		
					Intent AppPage=new Intent(LogoActivity.this,FrontVillCri.class);
					startActivity(AppPage);		        
					finish();

				}
				catch(InterruptedException e)
				{
					e.printStackTrace();		        
				}				
			}}; splashThread.start();				
	}	
	@Override
	protected void onDestroy() {
		// closed before the delay ends: the splash thread opens no front screen
		splashThread.interrupt();
		super.onDestroy();
	}
	void initialze_ads()
	{vservAd=new VservAd(this);}
	/**
	 * Ad failures are only logged, and received ads are ignored.
	 */
	public void vservAdFailed(Object obj) {

		System.out.println("In Failllllllllll");		
	}

	public void vservAdReceived(Object obj) {
	}
}
