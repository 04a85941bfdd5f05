/*
 * Shows the end-of-series verdict on an AndEngine scene: a won, lost or draw banner, chosen by
 * comparing the shared static points StaticDat.PointsA and PointsB. A win or a loss adds a looping
 * animation, and a draw adds two animations that alternate. The engine calls onLoadEngine,
 * onLoadResources, onLoadScene and onLoadComplete in that order, so textures are loaded before
 * onLoadScene builds sprites from them and picks which ones to show. Releasing the OK sprite
 * returns to MenuPage and resets the shared static series state in SelectTeam, Game, GameBall and
 * StaticDat.
 */
package com.nordedex.villagecricket;

import android.content.Intent;
import android.view.Display;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class SeriesResult extends BaseGameActivity {
	// ===========================================================
	// Constants
	// ===========================================================

	private final int CAMERA_WIDTH = 240;
	/**
	 * The scene uses a fixed 240 by 320 coordinate space, and every sprite position below is
	 * computed in these units rather than in device pixels.
	 */
	private final int CAMERA_HEIGHT = 320;

	// ===========================================================
	// Fields
	// ===========================================================

	private Camera camera;

	private Sprite BgSprite;
	private TextureRegion BgTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;

	private Sprite DrawSprite;
	private TextureRegion DrawTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasDraw;

	private Sprite WonSprite;
	private TextureRegion WonTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasWon;

	private Sprite LostSprite;
	private TextureRegion LostTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasLost;

	
	private TiledTextureRegion DrawAniTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasDrawAni;
	private AnimatedSprite DrawAniSprite;

	private TiledTextureRegion DrawAni2TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasDrawAni2;
	private AnimatedSprite DrawAni2Sprite;

	
	private TiledTextureRegion LostAniTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasLostAni;
	private AnimatedSprite LostAniSprite;

	private TiledTextureRegion WonAniTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasWonAni;
	private AnimatedSprite WonAniSprite;

	private TextureRegion TextureRegionOk;
	private BitmapTextureAtlas mBitmapTextureAtlasOk;
	private Sprite OkSprite;

	private Scene gameScene;

	/**
	 * Selects which draw animation the timer plays next; it cycles 0, 1, 0, 1 across ticks.
	 */
	private int count = 0;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public Engine onLoadEngine() {
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		 // The resolution policy takes the display's own ratio, so the 240 by 320 camera is scaled
		 // to fill the whole screen, and it is stretched on displays that are not 3:4.
		 Display myDisplay = getWindowManager().getDefaultDisplay(); 
	        int width = myDisplay.getWidth(); 
	        int height = myDisplay.getHeight();
		
		
		// The first argument requests full screen, and the orientation is fixed to portrait to
		// match the taller camera.
		EngineOptions mEngineOptions = new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(
				width, height), this.camera);
		
		
		return new Engine(mEngineOptions);
	}

	@Override
	public void onLoadResources() {
		// Every asset name below is resolved under gfx/ in the assets folder.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Each image gets its own atlas, sized in powers of two and large enough to hold the image
		// at the top-left corner.
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg, this, "form.jpg",
						0, 0);
		
		this.mBitmapTextureAtlasDraw = new BitmapTextureAtlas(256,
				128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.DrawTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasDraw, this,
						"draw.png", 0, 0);
		
		this.mBitmapTextureAtlasWon = new BitmapTextureAtlas(256,
				128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.WonTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasWon, this,
						"won1.png", 0, 0);
		
		this.mBitmapTextureAtlasLost = new BitmapTextureAtlas(256,
				128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.LostTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasLost, this,
						"lost.png", 0, 0);
		
		this.mBitmapTextureAtlasDrawAni = new BitmapTextureAtlas(256,
				16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The tiled region splits the image into 3 columns and 1 row, so each animation has three
		// frames, each one third of the image width.
		this.DrawAniTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				this.mBitmapTextureAtlasDrawAni, this, "drawA.png", 0, 0, 3, 1);
		
		
		this.mBitmapTextureAtlasDrawAni2 = new BitmapTextureAtlas(256,
				16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.DrawAni2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				this.mBitmapTextureAtlasDrawAni2, this, "draw-2.png", 0, 0, 3, 1);
		
		this.mBitmapTextureAtlasLostAni = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.LostAniTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				this.mBitmapTextureAtlasLostAni, this, "lostA.png", 0, 0, 3, 1);
		
		
		this.mBitmapTextureAtlasWonAni = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.WonAniTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				this.mBitmapTextureAtlasWonAni, this, "wonA.png", 0, 0, 3, 1);
		
		this.mBitmapTextureAtlasOk = new BitmapTextureAtlas(64, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionOk = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.mBitmapTextureAtlasOk, this, "ok.png", 0, 0);

		
		// Every atlas created above is passed here, and regions can only be drawn once their atlas
		// is loaded.
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg,
				this.mBitmapTextureAtlasDraw,this.mBitmapTextureAtlasWon,this.mBitmapTextureAtlasLost,
				this.mBitmapTextureAtlasDrawAni,this.mBitmapTextureAtlasLostAni,this.mBitmapTextureAtlasWonAni,
				this.mBitmapTextureAtlasDrawAni2,this.mBitmapTextureAtlasOk);
	}

	@Override
	public Scene onLoadScene() {
		this.gameScene = new Scene();
		this.gameScene.setBackground(new ColorBackground(1, 1, 1));

		// Centres the form: x = 120 - width/2, so a 200-wide image starts at 20, and a height of
		// 300 gives y = 160 - 150 = 10.
		final int x = (int) (camera.getWidth() / 2f - this.BgTextureRegion
				.getWidth() / 2);
		final int y = (int) (camera.getHeight() / 2f - this.BgTextureRegion
				.getHeight() / 2);
		this.BgSprite = new Sprite(x, y, this.BgTextureRegion);
		this.gameScene.attachChild(this.BgSprite);
		
		final int xd = (int) (camera.getWidth() / 2f - this.DrawTextureRegion
				.getWidth() / 2);
		// The banners are centred horizontally but sit above the middle: y = 160 - 1.2 × height,
		// so a 100-high banner spans 40 to 140 and ends 20 units above centre.
		final int yd = (int) (camera.getHeight() / 2f - 1.2 * this.DrawTextureRegion
				.getHeight());
		this.DrawSprite = new Sprite(xd, yd, this.DrawTextureRegion);
		// Every result sprite is attached hidden, and ShowSprite later reveals only the matching
		// ones.
		this.DrawSprite.setVisible(false);
		this.gameScene.attachChild(this.DrawSprite);
		
		final int xw = (int) (camera.getWidth() / 2f - this.WonTextureRegion
				.getWidth() / 2);
		final int yw = (int) (camera.getHeight() / 2f - 1.2 * this.WonTextureRegion
				.getHeight());
		this.WonSprite = new Sprite(xw, yw, this.WonTextureRegion);
		this.WonSprite.setVisible(false);
		this.gameScene.attachChild(this.WonSprite);
		
		final int xl = (int) (camera.getWidth() / 2f - this.LostTextureRegion
				.getWidth() / 2);
		final int yl = (int) (camera.getHeight() / 2f - 1.2 * this.LostTextureRegion
				.getHeight());
		this.LostSprite = new Sprite(xl, yl, this.LostTextureRegion);
		this.LostSprite.setVisible(false);
		this.gameScene.attachChild(this.LostSprite);
		
		
		// Both draw animations are placed from the static draw banner's size, not their own: x =
		// 120 - w/8 and y = 160 - h/1.1, so a 200 by 100 banner puts them at (95, 69).
		final int xda = (int) (camera.getWidth() / 2f - this.DrawTextureRegion
				.getWidth() / 8);
		final int yda = (int) (camera.getHeight() / 2f - this.DrawTextureRegion
				.getHeight() / 1.1);
		this.DrawAniSprite = new AnimatedSprite(xda, yda, this.DrawAniTextureRegion);
		this.DrawAniSprite.setVisible(false);
		this.gameScene.attachChild(this.DrawAniSprite);
		
		
		// This uses the same formula as the first, so the two draw animations occupy one spot and
		// the timer swaps them in place.
		final int xda2 = (int) (camera.getWidth() / 2f - this.DrawTextureRegion
				.getWidth() / 8);
		final int yda2 = (int) (camera.getHeight() / 2f - this.DrawTextureRegion
				.getHeight() / 1.1);
		this.DrawAni2Sprite = new AnimatedSprite(xda2, yda2, this.DrawAni2TextureRegion);
		this.DrawAni2Sprite.setVisible(false);
		this.gameScene.attachChild(this.DrawAni2Sprite);
		
		
		// y = 160 - 4.3 × region height, so a 30-high strip gives 160 - 129 = 31, placing the
		// animation well above centre.
		final int xla = (int) (camera.getWidth() / 2f - this.LostAniTextureRegion
				.getWidth() / 4);
		final int yla = (int) (camera.getHeight() / 2f - 4.3 * this.LostAniTextureRegion
				.getHeight());
		this.LostAniSprite = new AnimatedSprite(xla, yla, this.LostAniTextureRegion);
		// animate(200) loops the frames at 200 ms each from scene creation, so the sprite is
		// already moving when ShowSprite reveals it.
		this.LostAniSprite.animate(200);
		this.LostAniSprite.setVisible(false);
		this.gameScene.attachChild(this.LostAniSprite);
		
		
		final int xwa = (int) (camera.getWidth() / 2f - this.WonAniTextureRegion
				.getWidth() / 7);
		final int ywa = (int) (camera.getHeight() / 2f - 4.3 * this.WonAniTextureRegion
				.getHeight());
		this.WonAniSprite = new AnimatedSprite(xwa, ywa, this.WonAniTextureRegion);
		this.WonAniSprite.animate(200);
		this.WonAniSprite.setVisible(false);
		this.gameScene.attachChild(this.WonAniSprite);
		
		// Anchors OK at the bottom: y = 320 - 1.0005 × height, so a 16-high button gives 303.992,
		// truncated to 303, which keeps it fully on screen at x = 1.
		final int yok = (int) (camera.getHeight() - 1.0005 * this.TextureRegionOk
				.getHeight());
		this.OkSprite = new Sprite( 1, yok,this.TextureRegionOk)
		{
			@Override
            public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {
                    if(pSceneTouchEvent.isActionDown())
                    {
                    	
                    }
                    if( pSceneTouchEvent.isActionUp() )
            		{
                    	
                    	// Opens the menu and finishes this activity, then clears the shared
                    	// series state so the next series starts from zero and empty scores.
                    	SeriesResult.this.startActivity(new Intent(SeriesResult.this, MenuPage.class));  
                    	finish();
                    	SelectTeam.teamA=false;
                    	SelectTeam.teamB=false;
                    	StaticDat.tie=false;
                		Game.run=0;
                		GameBall.run=0;
                		// Scores go back to empty strings, whereas StaticDat starts them as null.
                		StaticDat.teamAScore="";
                		StaticDat.teamBScore="";
                		StaticDat.won=false;
                		StaticDat.lost=false;
                		StaticDat.wonA=false;
                		StaticDat.lostA=false;
                		StaticDat.wonB=false;
                		StaticDat.lostB=false;
                		StaticDat.Batt=false;
                		StaticDat.Balll=false;
                		StaticDat.Match=0;
                		StaticDat.Targett=0;
                		StaticDat.PointsA=0;
                		StaticDat.PointsB=0;
            		}
                    // Returning true marks every touch on the button as handled.
                    return true;
            }
		};
		
		this.gameScene.attachChild(this.OkSprite);
		// Only registered areas receive onAreaTouched, and binding keeps the rest of a gesture
		// that began on OK delivered to it, so the release still arrives if the finger slides off.
		gameScene.registerTouchArea(OkSprite);
		gameScene.setTouchAreaBindingEnabled(true);
		
		// This must run after every sprite exists, because it only toggles their visibility and,
		// for a draw, starts the timer.
		ShowSprite();
		
		return this.gameScene;
	}

	@Override
	public void onLoadComplete() {

	}
	
	// Alternates the two draw animations every half second.
	private void ShowDrawAni() {
		// The first tick comes after 0.5 s and ticks repeat every 0.5 s. Each tick plays a 600 ms
		// run of three frames, so at 1.0 s the second animation starts while the first still shows
		// until 1.1 s.
		final float mEffectSpawnDelay = 0.5f;

		final TimerHandler spriteTimerHandler = new TimerHandler(
				mEffectSpawnDelay, true, new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						
						 switch (count) {
						case 0:
						SeriesResult.this.DrawAniSprite.setVisible(true);

						// Passing false plays the frames once, and the listener hides the sprite
						// when the last frame ends.
						SeriesResult.this.DrawAniSprite.animate(new long[] { 200, 200,
								200 }, false,
								new AnimatedSprite.IAnimationListener() {

									@Override
									public void onAnimationEnd(
											AnimatedSprite pAnimatedSprite) {

										SeriesResult.this.DrawAniSprite
												.setVisible(false);

									}
								});
						
						break;
						case 1:
						SeriesResult.this.DrawAni2Sprite.setVisible(true);

						SeriesResult.this.DrawAni2Sprite.animate(new long[] { 200, 200,
								200 }, false,
								new AnimatedSprite.IAnimationListener() {

									@Override
									public void onAnimationEnd(
											AnimatedSprite pAnimatedSprite) {

										SeriesResult.this.DrawAni2Sprite
												.setVisible(false);

									}
								});
						
						break;
						}
						count++;
						// Wrapping keeps count within the two cases of the switch.
						if(count==2)
							count=0;
					}
					
						
				});
			
		// Once registered on the engine, the repeating timer advances with engine updates for as
		// long as it stays registered.
		getEngine().registerUpdateHandler(spriteTimerHandler);

	}
	
	private void ShowSprite() {
		// Exactly one branch runs, because the three comparisons cover every pair of values:
		// PointsA 2 and PointsB 3 shows won, 3 and 2 shows lost, and 2 and 2 shows a draw.
		if(StaticDat.PointsA<StaticDat.PointsB)
		{
			WonSprite.setVisible(true);
			WonAniSprite.setVisible(true);
			System.out.println("PPPPPPStaticDat.PointsA= "+StaticDat.PointsA+"   StaticDat.PointsB== "+StaticDat.PointsB);
		}
		if(StaticDat.PointsA>StaticDat.PointsB)
		{
			LostSprite.setVisible(true);
			LostAniSprite.setVisible(true);
			System.out.println("QQQQQQQStaticDat.PointsA= "+StaticDat.PointsA+"   StaticDat.PointsB== "+StaticDat.PointsB);
		}
		if(StaticDat.PointsA==StaticDat.PointsB)
		{
			DrawSprite.setVisible(true);
			System.out.println("RRRRRRRRRRRStaticDat.PointsA= "+StaticDat.PointsA+"   StaticDat.PointsB== "+StaticDat.PointsB);
			ShowDrawAni();
		}
		// Points are zeroed straight after the verdict is chosen, so later readers of StaticDat
		// see 0 and 0.
		StaticDat.PointsA=0;
		StaticDat.PointsB=0;
	}

	

}
