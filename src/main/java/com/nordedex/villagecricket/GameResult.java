/*
 * Shows the end-of-innings or end-of-match screen and keeps the series tally in the shared static
 * fields of StaticDat, Game and GameBall. onCreate reads the flags held in StaticDat (tie, lost,
 * won, Balll, Batt, Match) and the "Key" extra. It records the finished innings' runs into
 * tg1..tg3, awards two points to one side on a win or loss, and then clears lost and won so a
 * later visit does not award them twice. The back button picks the next screen from the same
 * flags, and a decided or tied third match also opens SeriesResult.
 */
package com.nordedex.villagecricket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class GameResult extends Activity  {
	/**
	 * Static, so the counters survive from one result screen to the next. Each runs 1,2,3 and
	 * wraps back to 1.
	 */
	static int ballTargetIndex = 1,batTargetIndex=1;
	/**
	 * tg1..tg3 hold up to three innings targets, written in turn by the two counters above; both
	 * counters write into the same three slots.
	 */
	public static int tg1;
	public static int tg2;
	public static int tg3;
	ScrollView sv;
	private TextView AdText;
	TextView tv;
	private ImageButton imgb;
	private Thread splashThread;
	private Intent gameIntent,tossIntent;
	Intent gameBallIntent;
	private int width,height;
	Intent seriesIntent;
	/**
	 * thirdMatch is set only by a tie, loss or win in match 3, not by a plain end of innings; data
	 * is the "Key" extra, expected to be "bat" or "ball", and it must be present because equals is
	 * called on it.
	 */
	boolean thirdMatch=false;String data="";
	Button bak;
	String TeamNameA,TeamNameB;
	LogoActivity logoActivity;
	/**
	 * Set when this visit handled a loss or a win; the end-of-innings text is shown only when
	 * neither is set and there is no tie.
	 */
	boolean lostt,winn;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);	

		tv=(TextView)findViewById(R.id.txt);
		AdText=(TextView)findViewById(R.id.adTxti);
		imgb=(ImageButton)findViewById(R.id.imgi);
		bak=(Button)findViewById(R.id.back);
		sv=(ScrollView)findViewById(R.id.textAreaScroller1);		
		tv.setTextColor(Color.WHITE);
		MediaPlayer levelCompletePlayer = MediaPlayer.create(GameResult.this,R.raw.lavelcomp);
		MediaPlayer gameLostPlayer = MediaPlayer.create(GameResult.this,R.raw.gamelost);

		data=getIntent().getStringExtra("Key");
		System.out.println("AAAAAA StaticDat.lost ==  "+StaticDat.lost+"    StaticDat.won==  "+StaticDat.won);
		Display display = (getWindowManager()).getDefaultDisplay(); 
		width = display.getWidth();
		height = display.getHeight();

		System.out.println("EEEEEEEEEEEEEEEEESelectTeam.teamA== "+SelectTeam.teamA+"   SelectTeam.teamB==  "+SelectTeam.teamB);
		// When both teamA and teamB are set, the teamB order wins because it is checked last; when
		// neither is set, both names stay null.
		if(SelectTeam.teamA){TeamNameA="Gopu";TeamNameB="Ramu";}if(SelectTeam.teamB){TeamNameA="Ramu";TeamNameB="Gopu";}
		// a tie shows one extra point for each side without storing it
		if(StaticDat.tie ){int pointsA=StaticDat.PointsA;pointsA++;int pointsB=StaticDat.PointsB;pointsB++;

		// The tie text is the same for every match number, and only match 3 also marks thirdMatch.
		// A Match value outside 1..3 leaves the layout's own text in place.
		switch (StaticDat.Match)
		{
		case 1:
			tv.setText(Html.fromHtml("<H2>Oops</H2>"+"<br><B>"+"<br>The match is tie!<B> </br>"+"<br></br>"+"<br>"+TeamNameA+"<br></br>"+"<br>Score "+StaticDat.teamAScore+"<br></br>"+"<br>Points= "+pointsA+"<br></br>"+"<br>"+TeamNameB+"<br></br>"+"<br>Score "+ StaticDat.teamBScore+"<br></br>"+"<br>Points = "+pointsB));
			break;
		case 2:
			tv.setText(Html.fromHtml("<H2>Oops</H2>"+"<br><B>"+"<br>The match is tie!<B> </br>"+"<br></br>"+"<br>"+TeamNameA+"<br></br>"+"<br>Score "+StaticDat.teamAScore+"<br></br>"+"<br>Points= "+pointsA+"<br></br>"+"<br>"+TeamNameB+"<br></br>"+"<br>Score "+ StaticDat.teamBScore+"<br></br>"+"<br>Points = "+pointsB));
			break;
		case 3:
			thirdMatch=true;
			tv.setText(Html.fromHtml("<H2>Oops</H2>"+"<br><B>"+"<br>The match is tie!<B> </br>"+"<br></br>"+"<br>"+TeamNameA+"<br></br>"+"<br>Score "+ StaticDat.teamAScore+"<br></br>"+"<br>Points = "+pointsA+"<br></br>"+"<br>"+TeamNameB+"<br></br>"+"<br>Score "+ StaticDat.teamBScore+"<br></br>"+"<br>Points = "+pointsB));

			break;
		}}
		// Targets are recorded before the win and loss branches below reset GameBall.run and
		// Game.run to zero, so this step must stay ahead of them. If both Balll and Batt are set,
		// each counter writes its own slot, and where the two slots coincide Game.run overwrites.
		if(StaticDat.Balll){StaticDat.Targett=GameBall.run;

		// 1..3 store into tg1..tg3 in turn, then wrap.
		switch (ballTargetIndex)
		{
		case 1:
			tg1 = StaticDat.Targett;
			break;
		case 2:
			tg2 = StaticDat.Targett;
			break;
		case 3:
			tg3 = StaticDat.Targett;
			break;
		}ballTargetIndex++;
		// Example: on the third call ballTargetIndex is 3, tg3 takes the run, and the index
		// becomes 4 and is reset to 1, so the fourth call overwrites tg1.
		if(ballTargetIndex == 4)
			ballTargetIndex = 1;}

		if(StaticDat.Batt){StaticDat.Targett=Game.run;

		// Same rotation as above, kept on its own counter.
		switch (batTargetIndex)
		{
		case 1:
			tg1 = StaticDat.Targett;
			break;
		case 2:
			tg2 = StaticDat.Targett;
			break;
		case 3:
			tg3 = StaticDat.Targett;
			break;
		}batTargetIndex++;
		if(batTargetIndex == 4)
			batTargetIndex = 1;}

		// A tie skips scoring entirely; the tie flag stays set until the back button clears it.
		if(!StaticDat.tie)
		{

			if(StaticDat.lost)
			{lostt=true;


			switch (StaticDat.Match)
			{
			case 1:gameLostPlayer.start();
			// Loss scoring: if wonA was set, side B gains 2 and wonA is cleared; otherwise side A
			// gains 2. Example: PointsA 2, PointsB 0 and wonA false give PointsA 4 and PointsB 0.
			if(StaticDat.wonA){StaticDat.PointsB+=2;StaticDat.wonA=false;}else{StaticDat.PointsA+=2;}
			tv.setText(Html.fromHtml("<H2>Oops</H2>"+"<br><B>"+"<br>You lost the first match<B> </br>"+"<br></br>"+"<br>"+"of the series. "+" <B>"+"<br></br>"+"<br>"+TeamNameA+"<br></br>"+"<br>Score "+StaticDat.teamAScore+"<br></br>"+"<br>Points = "+StaticDat.PointsA+"<br></br>"+"<br>"+TeamNameB+"<br></br>"+"<br>Score "+ StaticDat.teamBScore+"<br></br>"+"<br>Points = "+StaticDat.PointsB));

			break;
			case 2:gameLostPlayer.start();
			if(StaticDat.wonA){StaticDat.PointsB+=2;StaticDat.wonA=false;}else{StaticDat.PointsA+=2;}
			tv.setText(Html.fromHtml("<H2>Oops</H2>"+"<br><B>"+"<br>You lost the second match<B> </br>"+"<br></br>"+"<br>"+"of the series. "+" <B>"+"<br></br>"+"<br>"+TeamNameA+"<br></br>"+"<br>Score "+StaticDat.teamAScore+"<br></br>"+"<br>Points = "+StaticDat.PointsA+"<br></br>"+"<br>"+TeamNameB+"<br></br>"+"<br>Score "+ StaticDat.teamBScore+"<br></br>"+"<br>Points = "+StaticDat.PointsB));
			break;
			case 3:gameLostPlayer.start();
			thirdMatch=true;
			if(StaticDat.wonA){StaticDat.PointsB+=2;StaticDat.wonA=false;}else{StaticDat.PointsA+=2;}
			tv.setText(Html.fromHtml("<H2>Oops</H2>"+"<br><B>"+"<br>You lost the third match<B> </br>"+"<br></br>"+"<br>"+"of the series. "+" <B>"+"<br></br>"+"<br>"+TeamNameA+"<br></br>"+"<br>Score "+StaticDat.teamAScore+"<br></br>"+"<br>Points = "+StaticDat.PointsA +"<br></br>"+"<br>"+TeamNameB+"<br></br>"+"<br>Score "+ StaticDat.teamBScore+"<br></br>"+"<br>Points = "+StaticDat.PointsB));
			break;
			}GameBall.run=0;Game.run=0;
			}


			if(StaticDat.won)
			{winn=true;

			// With Balll set, a win uses the same mapping as a loss: wonA sends the 2 points to
			// side B.
			if(StaticDat.Balll){switch (StaticDat.Match)
			{case 1:if(StaticDat.wonA){StaticDat.PointsB+=2;StaticDat.wonA=false;}else{StaticDat.PointsA+=2;}levelCompletePlayer.start();
			tv.setText(Html.fromHtml("<H2>Hurrey!</H2>"+"<br><B>"+"<br>You won the first match<B> </br>"+"<br></br>"+"<br>"+"of the series. "+" <B>"+"<br></br>"+"<br>"+TeamNameA+"<br></br>"+"<br>Score "+StaticDat.teamAScore+"<br></br>"+"<br>Points = "+StaticDat.PointsA+"<br></br>"+"<br>"+TeamNameB+"<br></br>"+"<br>Score "+ StaticDat.teamBScore+"<br></br>"+"<br>Points = "+StaticDat.PointsB));
			break;
			case 2:if(StaticDat.wonA){StaticDat.PointsB+=2;StaticDat.wonA=false;}else{StaticDat.PointsA+=2;}levelCompletePlayer.start();
			tv.setText(Html.fromHtml("<H2>Hurrey!</H2>"+"<br><B>"+"<br>You won the second match<B> </br>"+"<br></br>"+"<br>"+"of the series. "+" <B>"+"<br></br>"+"<br>"+TeamNameA+"<br></br>"+"<br>Score "+StaticDat.teamAScore+"<br></br>"+"<br>Points = "+StaticDat.PointsA+"<br></br>"+"<br>"+TeamNameB+"<br></br>"+"<br>Score "+ StaticDat.teamBScore+"<br></br>"+"<br>Points = "+StaticDat.PointsB));
			break;
			case 3:thirdMatch=true;
			if(StaticDat.wonA){StaticDat.PointsB+=2;StaticDat.wonA=false;}else{StaticDat.PointsA+=2;}levelCompletePlayer.start();
			tv.setText(Html.fromHtml("<H2>Hurrey!</H2>"+"<br><B>"+"<br>You won the third match<B> </br>"+"<br></br>"+"<br>"+"of the series. "+" <B>"+"<br></br>"+"<br>"+TeamNameA+"<br></br>"+"<br>Score "+StaticDat.teamAScore+"<br></br>"+"<br>Points = "+StaticDat.PointsA+"<br></br>"+"<br>"+TeamNameB+"<br></br>"+"<br>Score "+ StaticDat.teamBScore+"<br></br>"+"<br>Points = "+StaticDat.PointsB));
			break;
			}
			}




			// With Batt set the mapping flips: wonA sends the 2 points to side A, otherwise side B
			// gains them, and wonA is cleared only when it was set. If both Balll and Batt are
			// set, both blocks run and the win is scored twice.
			if(StaticDat.Batt){switch (StaticDat.Match)
			{case 1:if(StaticDat.wonA){StaticDat.PointsA+=2;StaticDat.wonA=false;}else{StaticDat.PointsB+=2;}levelCompletePlayer.start();
			tv.setText(Html.fromHtml("<H2>Hurrey!</H2>"+"<br><B>"+"<br>You won the first match<B> </br>"+"<br></br>"+"<br>"+"of the series. "+" <B>"+"<br></br>"+"<br>"+TeamNameA+"<br></br>"+"<br>Score "+StaticDat.teamAScore+"<br></br>"+"<br>Points = "+StaticDat.PointsA+"<br></br>"+"<br>"+TeamNameB+"<br></br>"+"<br>Score "+ StaticDat.teamBScore+"<br></br>"+"<br>Points = "+StaticDat.PointsB));
			break;
			case 2:if(StaticDat.wonA){StaticDat.PointsA+=2;StaticDat.wonA=false;}else{StaticDat.PointsB+=2;}levelCompletePlayer.start();
			tv.setText(Html.fromHtml("<H2>Hurrey!</H2>"+"<br><B>"+"<br>You won the second match<B> </br>"+"<br></br>"+"<br>"+"of the series. "+" <B>"+"<br></br>"+"<br>"+TeamNameA+"<br></br>"+"<br>Score "+StaticDat.teamAScore+"<br></br>"+"<br>Points = "+StaticDat.PointsA+"<br></br>"+"<br>"+TeamNameB+"<br></br>"+"<br>Score "+ StaticDat.teamBScore+"<br></br>"+"<br>Points = "+StaticDat.PointsB));
			break;
			case 3:thirdMatch=true;
			if(StaticDat.wonA){StaticDat.PointsA+=2;StaticDat.wonA=false;}else{StaticDat.PointsB+=2;}levelCompletePlayer.start();
			tv.setText(Html.fromHtml("<H2>Hurrey!</H2>"+"<br><B>"+"<br>You won the third match<B> </br>"+"<br></br>"+"<br>"+"of the series. "+" <B>"+"<br></br>"+"<br>"+TeamNameA+"<br></br>"+"<br>Score "+StaticDat.teamAScore+"<br></br>"+"<br>Points = "+StaticDat.PointsA+"<br></br>"+"<br>"+TeamNameB+"<br></br>"+"<br>Score "+ StaticDat.teamBScore+"<br></br>"+"<br>Points = "+StaticDat.PointsB));
			break;
			}
			}


			GameBall.run=0;Game.run=0;
			}
		}



		System.out.println("winnnnnn== "+winn+"   lostttttttttt= "+lostt);
		// End of an innings with no result: the text shows the run total as the target, read from
		// Game when data is "bat" and from GameBall when it is "ball".
		if(data.equals("bat") && !lostt  && !winn && !StaticDat.tie)
		{levelCompletePlayer.start();
		tv.setText(Html.fromHtml("<H2>End of the Inning!!!</H2>"+"<br><B>"+"<br>Target "+"<B> </br>"+Game.run+"<br></br>"+"<br>Match "+ " <B>"+StaticDat.Match));}


		if(data.equals("ball")  && !winn && !lostt && !StaticDat.tie)
		{levelCompletePlayer.start();
		tv.setText(Html.fromHtml("<H2>End of the Inning!!!</H2>"+"<br><B>"+"<br>Target "+"<B> </br>"+GameBall.run+"<br></br>"+"<br>Match "+ " <B>"+StaticDat.Match));}

		// Cleared so these static flags do not award points again on the next visit; tie is left
		// for the back button to clear.
		StaticDat.lost=false;StaticDat.won=false;

		tv.setTextColor(Color.BLACK);

		tv.setMovementMethod(LinkMovementMethod.getInstance()); 
		// The casts require sv to sit in a RelativeLayout and tv in a FrameLayout. Margins scale
		// with the display: on an 800x480 screen they are left 347, top 96, right 88 and bottom
		// 120, and tv's top margin is 240.
		RelativeLayout.LayoutParams nextparam2=(RelativeLayout.LayoutParams)sv.getLayoutParams(); 
		nextparam2.setMargins((int)(width/2.3), height/5, width/9, height/4);

		FrameLayout.LayoutParams nextparam1=(FrameLayout.LayoutParams)tv.getLayoutParams();
		nextparam1.topMargin=height/2;

		seriesIntent=new Intent(GameResult.this,SeriesResult.class);

		tossIntent=new Intent(GameResult.this,Toss.class);

		gameBallIntent=new Intent(GameResult.this,GameBall.class);

		gameIntent=new Intent(GameResult.this,Game.class);

		bak.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// These four checks pair the "Key" extra with the role flag to choose the toss,
				// Game or GameBall for the next innings, and each one finishes this screen. They
				// are skipped for match 3.
				if(data.equals("ball") && !thirdMatch && StaticDat.Batt){startActivity(tossIntent);finish();}
				if(data.equals("ball") && !thirdMatch && StaticDat.Balll){startActivity(gameIntent);finish();}
				if(data.equals("bat") && !thirdMatch && StaticDat.Balll){startActivity(tossIntent);finish();}
				if(data.equals("bat") && !thirdMatch && StaticDat.Batt){startActivity(gameBallIntent);finish();}

				// A tie restarts at the toss, unless a check above has already opened it and
				// finished this screen; otherwise this screen stays on the back stack.
				if(data.equals("ball") && StaticDat.tie && StaticDat.Batt){if(!isFinishing())startActivity(tossIntent);StaticDat.tie=false;Game.run=0;GameBall.run=0;}
				if(data.equals("bat") && StaticDat.tie && StaticDat.Balll){if(!isFinishing())startActivity(tossIntent);StaticDat.tie=false;}

				// A match-3 result opens SeriesResult without finishing, so this screen stays on
				// the back stack.
				if(thirdMatch) {startActivity(seriesIntent);}
				System.out.println("GGGGGG StaticDat.Balll=  "+StaticDat.Balll+"  StaticDat.Batt== " +StaticDat.Batt+"  data=="+data);}});		

	}//end of oncreate
	/**
	 * System back requests an ad on the instance that LogoActivity created, so LogoActivity must
	 * have run in this process; it then opens GameBall whatever the flags hold.
	 */
	@Override
	public void onBackPressed() {
		LogoActivity.vservAd.requestAd();
		startActivity(gameBallIntent);
		finish();
	}

}//end of GameResult
