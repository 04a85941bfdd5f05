/*
 * Runs one innings of a tap-to-bowl cricket game on a 240x320 AndEngine scene. The player releases
 * a moving speed bar and taps OK, and a chain of engine timers and move modifiers then animates
 * the bowler and ball, plays a random shot, picks a random outcome scene and adds runs or a
 * wicket. Score state sits in instance fields and in shared statics (run, Game.run, StaticDat,
 * SelectTeam) that other activities read. A per-frame update handler and OverFinish compare run
 * with Game.run to end the innings by tie, all-out, overtaking or running out of overs; those
 * paths start GameResult and finish this activity. Each ball's chain ends in RemoveSprite, which
 * restarts the bar for the next delivery.
 */
package com.nordedex.villagecricket;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Display;

import java.io.IOException;

import mobi.vserv.android.inappadengine.VservAd;
import mobi.vserv.android.inappadengine.VservAdListener;
import mobi.vserv.android.inappadengine.VservAdManager;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.texture.source.BaseTextureAtlasSource;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.Debug;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * BaseGameActivity calls onLoadEngine, onLoadResources, onLoadScene and onLoadComplete in that
 * order. Fields set in an earlier callback (camera, intents, texture regions, fonts) are therefore
 * ready when a later one reads them.
 */
public class GameBall extends BaseGameActivity implements VservAdListener{

	/**
	 * Viewport of fixed logical size; every coordinate in the scene is in its units, not device
	 * pixels.
	 */
	private Camera camera;
	private EngineOptions engineOptions;

	// //////////////// Bg /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private TextureRegion BgTextureRegion;

	private Sprite BgSprite;

	// ////// Buffellow////////
	private BitmapTextureAtlas mBitmapTextureAtlasBuffellow;
	private TiledTextureRegion BuffellowTextureRegion;
	private AnimatedSprite BuffellowSprite;

	// ////// Hen////////
	private BitmapTextureAtlas mBitmapTextureAtlasHen;
	private TiledTextureRegion HenTextureRegion;
	private AnimatedSprite HenSprite;

	// ////// DogSleep ////////
	private BitmapTextureAtlas mBitmapTextureAtlasDogSleep;
	private TiledTextureRegion DogSleepTextureRegion;
	private AnimatedSprite DogSleepSprite;

	// ////// Stump////////
	private BitmapTextureAtlas mBitmapTextureAtlasStump;
	private TextureRegion StumpTextureRegion;
	private Sprite StumpSprite;

	// ////// 11 ////////
	private BitmapTextureAtlas mBitmapTextureAtlas11;
	private TiledTextureRegion TextureRegion11;
	private AnimatedSprite Sprite11;

	// ////// Pagadi ////////
	private BitmapTextureAtlas mBitmapTextureAtlasPagadi;
	private TiledTextureRegion PagadiTextureRegion;
	private AnimatedSprite PagdiSprite;

	// ////////////////// Boy /////////////////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasBoy;
	private TextureRegion BoyTextureRegion;
	private Sprite BoySprite;

	// ////////////////// BailGadi /////////////////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasBailGadi;
	private TextureRegion BailGadiTextureRegion;
	private Sprite BailGadiSprite;

	// ////////////////// ZoomStump /////////////////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasZoomStump;
	private TiledTextureRegion ZoomStumpTextureRegion;
	private AnimatedSprite ZoomStumpSprite;

	// ////// Bowler ////////
	private BitmapTextureAtlas mBitmapTextureAtlasBowler;
	private TiledTextureRegion BowlerTextureRegion;
	private AnimatedSprite BowlerSprite;

	// //////////////// Ball1 /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasBall1;
	private TiledTextureRegion Ball1TextureRegion;
	private AnimatedSprite BallSprite;

	// ////////////////// Bar /////////////////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasBar;
	private TextureRegion BarTextureRegion;
	private Sprite BarSprite;

	// ////////////////// Bar2 /////////////////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasBar2;
	private TextureRegion Bar2TextureRegion;
	private Sprite Bar2Sprite;

	// //////////////// kHIDKI /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasKhidki;
	private TextureRegion KhidkiTextureRegion;
	private Sprite KhidkiSprite;

	// ////////////////// Crack /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasCrack;
	private TextureRegion CrackTextureRegion;
	private Sprite CrackSprite;

	// ///////////// kachra /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasKachara;
	private TextureRegion KacharaTextureRegion;
	private Sprite KacharaSprite;

	// ///////////// Flower /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasFlower;
	private TextureRegion FlowerTextureRegion;
	private Sprite FlowerSprite;

	// ///////////// Choolha /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasChoolha;
	private TextureRegion ChoolhaTextureRegion;
	private Sprite ChoolhaSprite;

	// ///////////// Street /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasStreet;
	private TextureRegion StreetTextureRegion;
	private Sprite StreetSprite;

	// ///////////// BackOfBailGadi /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasBackOfBailGadi;
	private TextureRegion BackOfBailGadiTextureRegion;
	private Sprite BackOfBailGadiStreetSprite;

	// ///////////// Wall /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasWall;
	private TextureRegion WallTextureRegion;
	private Sprite WallSprite;

	// ///////////// Home /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasHome;
	private TextureRegion HomeTextureRegion;
	private Sprite HomeSprite;

	// ///////////// Home2 /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasHome2;
	private TextureRegion Home2TextureRegion;
	private Sprite Home2Sprite;

	// ///////////// Top /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasTop;
	private TextureRegion TopTextureRegion;
	private Sprite TopSprite;

	// ///////////// Uncle /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasUncle;
	private TiledTextureRegion UncleTextureRegion;
	private AnimatedSprite UncleSprite;

	// ///////////// OldMan /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasOldMan;
	private TextureRegion OldManTextureRegion;
	private Sprite OldManSprite;

	// ///////////// DogBack /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasDogBack;
	private TextureRegion DogBackTextureRegion;
	private Sprite DogBackSprite;

	// ///////////// Dog2 /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasDog2;
	private TiledTextureRegion Dog2TextureRegion;
	private AnimatedSprite Dog2Sprite;
	// ///////////// SleepingDog /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasSleepingDog;
	private TextureRegion SleepingDogTextureRegion;
	private Sprite SleepingDogSprite;

	// ///////////// LampWall /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasLampWall;
	private TextureRegion LampWallTextureRegion;
	private Sprite LampWallSprite;

	// ///////////// Lamp /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasLamp;
	private TiledTextureRegion LampTextureRegion;
	private AnimatedSprite LampSprite;

	// ///////////// Gamla /////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasGamla;
	private TiledTextureRegion GamlaTextureRegion;
	private AnimatedSprite GamlaSprite;

	// ////////////////// Shot2 /////////////////////////////
	private RandomNum rn;
	private BitmapTextureAtlas mBitmapTextureAtlasShot2;
	private TiledTextureRegion Shot2TextureRegion;
	private AnimatedSprite Shot2Sprite;

	// ////////////////// Shot3 /////////////////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasShot3;
	private TiledTextureRegion Shot3TextureRegion;
	private AnimatedSprite Shot3Sprite;

	// ////////////////// Shot4 /////////////////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasShot4;
	private TiledTextureRegion Shot4TextureRegion;
	private AnimatedSprite Shot4Sprite;

	// ////////////////// Shot5 /////////////////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasShot5;
	private TiledTextureRegion Shot5TextureRegion;
	private AnimatedSprite Shot5Sprite;

	// ////////////////// Shot6 /////////////////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasShot6;
	private TiledTextureRegion Shot6TextureRegion;
	private AnimatedSprite Shot6Sprite;

	// ////////////////// Shot7 /////////////////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasShot7;
	private TiledTextureRegion Shot7TextureRegion;
	private AnimatedSprite Shot7Sprite;

	// ////////////////// Shot8 /////////////////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasShot8;
	private TiledTextureRegion Shot8TextureRegion;
	private AnimatedSprite Shot8Sprite;

	// ////////////////// Shot9 /////////////////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasShot9;
	private TiledTextureRegion Shot9TextureRegion;
	private AnimatedSprite Shot9Sprite;

	// ////////////////// Shot10 /////////////////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasShot10;
	private TextureRegion Shot10TextureRegion;
	private Sprite Shot10Sprite;

	// ////////////////// Target /////////////////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasTarget;
	private TextureRegion TargetTextureRegion;
	private Sprite TargetSprite;

	// ////////////////// Girl /////////////////////////////
	private BitmapTextureAtlas mBitmapTextureAtlasGirl;
	private TextureRegion GirlTextureRegion;
	private Sprite GirlSprite;

	// ////////////// OK /////////////
	private BitmapTextureAtlas mBitmapTextureAtlasOk;
	private TextureRegion TextureRegionOk;
	private Sprite OkSprite;
	private boolean OkClicked;
	/**
	 * Holds the modifier from the most recent MoveBar pass; each call replaces it.
	 */
	private MoveModifier ballMod;

	/**
	 * Balls bowled in the current over: 0 to 6 while an over runs, then set to 92 after the last
	 * over so MoveBall's counting branches no longer match.
	 */
	int ballCounter;

	// /////////////// FontS//////////////////
	private Font mFont,mFont2;
	private BitmapTextureAtlas mFontTexture,mFontTexture2;

	private ChangeableText Run;
	private ChangeableText Over;
	private ChangeableText Matches;
	/**
	 * Static, so the value outlives this activity instance and other classes can read it;
	 * onLoadScene and onBackPressed reset it to 0.
	 */
	public static int run = 0;
	/**
	 * overs starts at SelectTeam.overs when the object is built and MoveBall counts it down once
	 * per finished over.
	 */
	int wicket, overs = SelectTeam.overs;
	private ChangeableText Target;
	private ChangeableText runOnBoard;
	/**
	 * Loaded in onLoadResources; each play() call is guarded by MenuPage.sound.
	 */
	private Sound hit, out, six, pitch;

	/**
	 * Set when Bar2 is released and cleared by the OK button, so OK starts a delivery only after a
	 * speed has been picked.
	 */
	boolean barTouch = false;
	/**
	 * Speed flags set by Bar2's release handler and read and cleared by MoveBall; more than one
	 * can be true at once.
	 */
	private boolean medium;
	private boolean slow;
	private boolean fast;

	boolean AdFlag, imageFlag;

	public VservAdManager vservAdManager;
	public VservAd vservAd;
	public String textAd = "";
	/**
	 * 0 until the all-out branch of the update handler fires, then 9, so that branch runs only
	 * once.
	 */
	private int allOutHandled = 0;
	/**
	 * Step index for TargetPosition, cycling 1 to 18.
	 */
	private int tCount =1;
	private TimerHandler spriteTimerHandlerr;

	public Bitmap imageAd;
	boolean clickonAdd;
	/**
	 * 0 until Tie has been called once by the update handler, then 9.
	 */
	private int tieHandled = 0;
	
	/**
	 * Release points and layout anchors computed in onLoadScene and reused by later timers and
	 * outcome code.
	 */
	private int xbl;
	private int ybl;
	private int ybo;
	private int xbo;
	private int xkh;
	private int xt;
	private int yt;
	boolean gameSceneFlag;
	/**
	 * Set by OverFinish after its delay; the update handler checks for a tie only once it is true,
	 * and MoveBall stops counting overs.
	 */
	boolean overFinished;
	private int ykh;

	/**
	 * Guards the match increment in onLoadScene.
	 */
	private int matchCounted;

	boolean resultFlage;
	boolean inResultScene;
	boolean showBlastFlag;
	boolean AdTextFlag;
	private ChangeableText AdText;
	TextureRegion region;
	Sprite sp;
	/**
	 * Built in onLoadEngine and reused by every path that ends the innings; each puts the extra
	 * "Key" = "ball" before starting it.
	 */
	Intent resultIntent;
	Intent gameIntent;
	private Scene gameScene;
	
	/**
	 * Logical camera size; fixed thresholds such as 280 and 300 for the bar, or the target's drag
	 * box, are in these units.
	 */
	private final int CAMERA_WIDTH = 240;
	private final int CAMERA_HEIGHT = 320;
	
	
	/**
	 * Creates the result intents before any scene code runs, because the update handler,
	 * OverFinish and Tie all start resultIntent. The engine is built full screen in portrait, with
	 * sound and music enabled.
	 */
	@Override
	public Engine onLoadEngine() {
		

				resultIntent= new Intent(GameBall.this, GameResult.class);
				gameIntent=new Intent(GameBall.this, Game.class);
		
				camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		Display myDisplay = getWindowManager().getDefaultDisplay();
		int displayWidth = myDisplay.getWidth();
		int displayHeight = myDisplay.getHeight();

		// RatioResolutionPolicy gets the device's own width and height, so the render surface
		// takes the display's aspect ratio and the 240x320 camera is scaled to fill it. On a
		// display that is not 3:4 the scene is stretched rather than letterboxed.
		engineOptions = new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(displayWidth, displayHeight), camera);
		// Turns off the vertex buffer object extension, so the renderer uses plain vertex arrays.
		engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		engineOptions.setNeedsSound(true);
		engineOptions.setNeedsMusic(true);
		return new Engine(engineOptions);
	}

	/**
	 * Loads four sounds and every texture before onLoadScene. The scene code computes positions
	 * from region sizes, so each region it reads must be created here first.
	 */
	@Override
	public void onLoadResources() {
		// All four sounds share one try block. An IOException on any of them skips the sound loads
		// after it and is logged, and texture loading below still runs.
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.hit = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "shot.mid");
			this.out = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "out.mid");
			this.six = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "sixruns.mid");
			this.pitch = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "pitchshot.mid");
		} catch (final IOException e) {
			Debug.e(e);
		}

		// Each image gets its own atlas with power-of-two sides at least as large as the image,
		// placed at texel 0,0. Tiled regions are cut into columns by rows: for example big-hen.png
		// becomes six frames side by side (6, 1), while Bufello.png becomes two frames stacked (1,
		// 2).
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlasBg = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg, this, "bg.png", 0,
						0);
		mBitmapTextureAtlas11 = new BitmapTextureAtlas(64, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegion11 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlas11, this,
						"11.png", 0, 0, 2, 1);
		mBitmapTextureAtlasHen = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		HenTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasHen, this,
						"big-hen.png", 0, 0, 6, 1);
		mBitmapTextureAtlasBuffellow = new BitmapTextureAtlas(32, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BuffellowTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBuffellow, this,
						"Bufello.png", 0, 0, 1, 2);
		mBitmapTextureAtlasDogSleep = new BitmapTextureAtlas(64, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		DogSleepTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasDogSleep, this,
						"dog.png", 0, 0, 2, 1);
		// The bowler sheet has four frames, matching the four 200 ms durations MoveBowller plays.
		mBitmapTextureAtlasBowler = new BitmapTextureAtlas(256, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBowler, this,
						"bowler.png", 0, 0, 4, 1);
		// The ball sheet has three frames, matching the three-entry duration arrays used whenever
		// the ball spins.
		mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(256, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Ball1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBall1, this,
						"ball1.png", 0, 0, 3, 1);
		mBitmapTextureAtlasStump = new BitmapTextureAtlas(16, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		StumpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasStump, this,
						"stump.png", 0, 0);
		mBitmapTextureAtlasKhidki = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		KhidkiTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasKhidki, this,
						"khidki.png", 0, 0);
		mBitmapTextureAtlasKachara = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		KacharaTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasKachara, this,
						"kachra.png", 0, 0);
		mBitmapTextureAtlasFlower = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FlowerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasFlower, this,
						"flower.png", 0, 0);
		mBitmapTextureAtlasChoolha = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ChoolhaTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasChoolha, this,
						"gutter.png", 0, 0);
		mBitmapTextureAtlasStreet = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		StreetTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasStreet, this,
						"street.png", 0, 0);
		mBitmapTextureAtlasBackOfBailGadi = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BackOfBailGadiTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBackOfBailGadi, this,
						"uncleback.png", 0, 0);
		mBitmapTextureAtlasWall = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		WallTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasWall, this, "wall.png",
						0, 0);
		mBitmapTextureAtlasHome = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		HomeTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasHome, this,
						"home1.png", 0, 0);
		mBitmapTextureAtlasHome2 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Home2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasHome2, this,
						"home2.png", 0, 0);
		mBitmapTextureAtlasTop = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TopTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasTop, this, "top.png",
						0, 0);
		// Two frames: frame 0 is the resting pose and frame 1 is shown after the two-run outcomes
		// 6 and 10.
		mBitmapTextureAtlasUncle = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		UncleTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasUncle, this,
						"uncle.png", 0, 0, 2, 1);
		mBitmapTextureAtlasOldMan = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		OldManTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasOldMan, this,
						"oldMan.png", 0, 0);
		mBitmapTextureAtlasDogBack = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		DogBackTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasDogBack, this,
						"back.png", 0, 0);
		mBitmapTextureAtlasDog2 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Dog2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasDog2, this,
						"dog2.png", 0, 0, 2, 1);
		mBitmapTextureAtlasLampWall = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		LampWallTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasLampWall, this,
						"lamp.png", 0, 0);
		mBitmapTextureAtlasLamp = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		LampTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasLamp, this,
						"lampAni.png", 0, 0, 2, 1);
		mBitmapTextureAtlasGamla = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		GamlaTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasGamla, this,
						"gamla.png", 0, 0, 2, 1);
		mBitmapTextureAtlasPagadi = new BitmapTextureAtlas(64, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		PagadiTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasPagadi, this,
						"pagdi.png", 0, 0, 2, 1);
		mBitmapTextureAtlasBoy = new BitmapTextureAtlas(32, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BoyTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBoy, this, "boy.png",
						0, 0);
		mBitmapTextureAtlasBailGadi = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BailGadiTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBailGadi, this,
						"zoom_view.png", 0, 0);
		// Two frames stacked; the scene shows frame 1 normally and switches to frame 0 after
		// outcome 14, an out.
		mBitmapTextureAtlasZoomStump = new BitmapTextureAtlas(16, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ZoomStumpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasZoomStump, this,
						"ZoomStump.png", 0, 0, 1, 2);
		// Bar is a static backing image; Bar2 below is the marker that moves and is touched.
		mBitmapTextureAtlasBar = new BitmapTextureAtlas(16, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BarTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBar, this,
						"ballbar0.png", 0, 0);

		mBitmapTextureAtlasBar2 = new BitmapTextureAtlas(16, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Bar2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBar2, this,
						"ballbar1.png", 0, 0);
		mBitmapTextureAtlasCrack = new BitmapTextureAtlas(64, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		CrackTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasCrack, this,
						"khidki_crack.png", 0, 0);
		mBitmapTextureAtlasSleepingDog = new BitmapTextureAtlas(64, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		SleepingDogTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasSleepingDog, this,
						"sleeping.png", 0, 0);
		mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot2, this,
						"22.png", 0, 0, 3, 1);
		mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(512, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot3TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot3, this,
						"3.png", 0, 0, 3, 1);
		mBitmapTextureAtlasShot4 = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot4TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot4, this,
						"4.png", 0, 0, 3, 1);
		mBitmapTextureAtlasShot5 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot5TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot5, this,
						"5.png", 0, 0, 2, 1);
		mBitmapTextureAtlasShot6 = new BitmapTextureAtlas(512, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot6TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot6, this,
						"6.png", 0, 0, 3, 1);

		mBitmapTextureAtlasShot7 = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot7TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot7, this,
						"7.png", 0, 0, 3, 1);

		mBitmapTextureAtlasShot8 = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot8TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot8, this,
						"8.png", 0, 0, 3, 1);

		mBitmapTextureAtlasShot9 = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot9TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot9, this,
						"9.png", 0, 0, 3, 1);

		mBitmapTextureAtlasShot10 = new BitmapTextureAtlas(64, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot10TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasShot10, this,
						"10.png", 0, 0);
		mBitmapTextureAtlasTarget = new BitmapTextureAtlas(8, 8,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TargetTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasTarget, this,
						"target.png", 0, 0);
		mBitmapTextureAtlasGirl = new BitmapTextureAtlas(128, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		GirlTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasGirl, this,
						"girl.png", 0, 0);
		// Both fonts use the same bold 12-point face: mFont draws black score text, and mFont2
		// draws white text over the girl image.
		this.mFontTexture = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont = new Font(this.mFontTexture, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 12, true, Color.BLACK);

		this.mFontTexture2 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont2 = new Font(this.mFontTexture2, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 12, true, Color.WHITE);
		mBitmapTextureAtlasOk = new BitmapTextureAtlas(64, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionOk = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasOk, this, "ok.png", 0,
						0);

		// Only atlases passed here are uploaded as textures, so a new atlas must be added to this
		// call or its sprites have no texture. Font atlases go here too, and their fonts are
		// registered with the font manager after this.
		this.mEngine
				.getTextureManager()
				.loadTextures(
						this.mBitmapTextureAtlasBg,
						mBitmapTextureAtlas11,
						mBitmapTextureAtlasStump,
						mBitmapTextureAtlasHen,
						mBitmapTextureAtlasBuffellow,
						mBitmapTextureAtlasDogSleep,
						mBitmapTextureAtlasBowler,
						mBitmapTextureAtlasBall1,
						mBitmapTextureAtlasKhidki,
						mBitmapTextureAtlasFlower,
						mBitmapTextureAtlasKachara,
						mBitmapTextureAtlasChoolha,
						mBitmapTextureAtlasStreet,
						mBitmapTextureAtlasBackOfBailGadi,
						mBitmapTextureAtlasWall,
						mBitmapTextureAtlasHome,
						mBitmapTextureAtlasHome2,
						mBitmapTextureAtlasTop,
						mBitmapTextureAtlasOldMan,
						mBitmapTextureAtlasUncle,
						mBitmapTextureAtlasDogBack,
						mBitmapTextureAtlasDog2,
						mBitmapTextureAtlasLampWall,
						mBitmapTextureAtlasLamp,
						mBitmapTextureAtlasGamla,
						mBitmapTextureAtlasPagadi,
						mBitmapTextureAtlasBoy,
						mBitmapTextureAtlasBailGadi,
						mBitmapTextureAtlasZoomStump,
						mBitmapTextureAtlasBar,
						mBitmapTextureAtlasBar2,
						mBitmapTextureAtlasCrack,
						mBitmapTextureAtlasSleepingDog,
						mBitmapTextureAtlasShot2, mBitmapTextureAtlasShot3,
						mBitmapTextureAtlasShot4, mBitmapTextureAtlasShot5,
						mBitmapTextureAtlasShot6, mBitmapTextureAtlasShot7,
						mBitmapTextureAtlasShot8, mBitmapTextureAtlasShot9,
						mBitmapTextureAtlasShot10, mBitmapTextureAtlasTarget, mFontTexture,
						mBitmapTextureAtlasGirl, mFontTexture2,mBitmapTextureAtlasOk);

		this.getFontManager().loadFonts(mFont,mFont2);

	}

	/**
	 * Builds the whole scene once. Children are drawn in the order they are attached, so the
	 * background goes first, the pitch figures next and the outcome scenery and ball after them.
	 * The girl, score texts and OK button come last and cover what lies under them.
	 */
	@Override
	public Scene onLoadScene() {
		// run is static and survives across activity instances, so it is zeroed for the new
		// innings before anything reads it.
		run = 0;
		rn = new RandomNum();
		
		gameScene = new Scene();
		gameScene.setBackground(new ColorBackground(1, 1, 1));

		

		// Centres the background: x = 240/2 - width/2, so an image 240 wide sits at x 0, and y
		// follows the same rule against 320.
		int x = (int) (this.camera.getWidth() / 2 - BgTextureRegion
				.getWidth() / 2);
		int y = (int) (this.camera.getHeight() / 2 - BgTextureRegion
				.getHeight() / 2);

		BgSprite = new Sprite(x, y, BgTextureRegion);
		gameScene.attachChild(BgSprite);

		// Places the stump 1.5 widths left of centre and 2.2 heights below centre; for a 16x32
		// image that is x = 120 - 24 = 96 and y = 160 + 70.4, truncated to 230.
		int xst = (int) (this.camera.getWidth() / 2 - 1.5 * StumpTextureRegion
				.getWidth());
		int yst = (int) (this.camera.getHeight() / 2 + 2.2 * StumpTextureRegion
				.getHeight());

		StumpSprite = new Sprite(xst, yst, StumpTextureRegion);
		gameScene.attachChild(StumpSprite);

		int x11 = (int) (this.camera.getWidth() / 2 - TextureRegion11
				.getWidth() / 1.2);
		int y11 = (int) (this.camera.getHeight() / 2 + 1.2 * TextureRegion11
				.getHeight());

		Sprite11 = new AnimatedSprite(x11, y11, TextureRegion11);
		Sprite11.animate(100);

		gameScene.attachChild(Sprite11);

		// xkh and ykh anchor most of the outcome scenery below, and RemoveShot and ShowBallScene
		// reuse them, so they are fields.
		xkh = (int) (this.camera.getWidth() / 2 - KhidkiTextureRegion
				.getWidth());
		ykh = (int) (this.camera.getHeight() / 2 - 1.45 * KhidkiTextureRegion
				.getHeight());

		// Default spot for the target. If the image fills its 8x8 atlas, xt = 120 - 16 = 104 and
		// yt = 160 + 80 = 240, which lies inside the drag box the touch handler checks.
		xt = (int) (this.camera.getWidth() / 2 - TargetTextureRegion.getWidth()
				* 2);
		yt = (int) (this.camera.getHeight() / 2 + TargetTextureRegion
				.getHeight() * 10);

		// Marks where the delivered ball travels: MoveBall reads this sprite's x for the ball's
		// path and its y for the bounce.
		TargetSprite = new Sprite(xt, yt, TargetTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// The sprite follows the finger only while its current position is inside x 90 to
				// 115 and y 215 to 250. Once an event leaves it outside, the next touch event
				// snaps it back to xt, yt. The last event of a drag can still leave it outside
				// until the next touch.
				if (TargetSprite.getX() > 90 && TargetSprite.getX() < 115
						&& TargetSprite.getY() > 215
						&& TargetSprite.getY() < 250) {
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
							/ 2, pSceneTouchEvent.getY() - this.getHeight()
							/ 2);
				} else {
					this.setPosition(xt, yt);
				}

				if (pSceneTouchEvent.isActionDown()) {
					System.out
							.println("YYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYY== "
									+ TargetSprite.getY());

				}
				if (pSceneTouchEvent.isActionUp()) {

				}

				// Returning true consumes every touch on the target, whatever its action.
				return true;
			};
		};

		gameScene.attachChild(TargetSprite);
		gameScene.registerTouchArea(TargetSprite);

		// The zoom view has two roles: ShowShotScene shows it as the backdrop behind each shot,
		// and outcome 14 shows it at the spot RemoveShot moves it to.
		BailGadiSprite = new Sprite(0, 0, BailGadiTextureRegion);
		gameScene.attachChild(BailGadiSprite);
		BailGadiSprite.setVisible(false);
		BailGadiSprite.setPosition(
				(float) (BailGadiTextureRegion.getWidth() / 3.2),
				(float) (BailGadiTextureRegion.getHeight() / 1.06));

		// Each shot sprite sits at y = 320/2.1, truncated to 152, and is shifted left of centre by
		// its own fraction of its width. All start hidden; ShowShotScene shows one per ball and
		// RemoveShot hides them all.
		int x22 = (int) (this.camera.getWidth() / 2 - Shot2TextureRegion
				.getWidth() / 2.8);
		int y22 = (int) (this.camera.getHeight() / 2.1);

		Shot2Sprite = new AnimatedSprite(x22, y22, Shot2TextureRegion);
		Shot2Sprite.setVisible(false);
		gameScene.attachChild(Shot2Sprite);

		int x3 = (int) (this.camera.getWidth() / 2 - Shot3TextureRegion
				.getWidth() / 4);
		int y3 = (int) (this.camera.getHeight() / 2.1);

		Shot3Sprite = new AnimatedSprite(x3, y3, Shot3TextureRegion);
		Shot3Sprite.setVisible(false);
		gameScene.attachChild(Shot3Sprite);

		int x4 = (int) (this.camera.getWidth() / 2 - Shot4TextureRegion
				.getWidth() / 4);
		int y4 = (int) (this.camera.getHeight() / 2.1);

		Shot4Sprite = new AnimatedSprite(x4, y4, Shot4TextureRegion);
		Shot4Sprite.setVisible(false);
		gameScene.attachChild(Shot4Sprite);

		int x5 = (int) (this.camera.getWidth() / 2 - Shot5TextureRegion
				.getWidth() / 3);
		int y5 = (int) (this.camera.getHeight() / 2.1);

		Shot5Sprite = new AnimatedSprite(x5, y5, Shot5TextureRegion);
		Shot5Sprite.setVisible(false);
		gameScene.attachChild(Shot5Sprite);

		int x6 = (int) (this.camera.getWidth() / 2 - Shot6TextureRegion
				.getWidth() / 5);
		int y6 = (int) (this.camera.getHeight() / 2.1);

		Shot6Sprite = new AnimatedSprite(x6, y6, Shot6TextureRegion);
		Shot6Sprite.setVisible(false);
		gameScene.attachChild(Shot6Sprite);

		int x7 = (int) (this.camera.getWidth() / 2 - Shot7TextureRegion
				.getWidth() / 4);
		int y7 = (int) (this.camera.getHeight() / 2.1);

		Shot7Sprite = new AnimatedSprite(x7, y7, Shot7TextureRegion);
		Shot7Sprite.setVisible(false);
		gameScene.attachChild(Shot7Sprite);

		int x8 = (int) (this.camera.getWidth() / 2 - Shot8TextureRegion
				.getWidth() / 4);
		int y8 = (int) (this.camera.getHeight() / 2.1);

		Shot8Sprite = new AnimatedSprite(x8, y8, Shot8TextureRegion);
		Shot8Sprite.setVisible(false);
		gameScene.attachChild(Shot8Sprite);

		int x9 = (int) (this.camera.getWidth() / 2 - Shot9TextureRegion
				.getWidth() / 3);
		int y9 = (int) (this.camera.getHeight() / 2.1);

		Shot9Sprite = new AnimatedSprite(x9, y9, Shot9TextureRegion);
		Shot9Sprite.setVisible(false);
		gameScene.attachChild(Shot9Sprite);

		int x10 = (int) (this.camera.getWidth() / 2 - Shot10TextureRegion
				.getWidth() / 3);
		int y10 = (int) (this.camera.getHeight() / 2.1);

		// Shot10 is a plain Sprite, so the shot case that uses it moves the ball but plays no
		// frames.
		Shot10Sprite = new Sprite(x10, y10, Shot10TextureRegion);
		Shot10Sprite.setVisible(false);
		gameScene.attachChild(Shot10Sprite);

		// A negative x starts the hen with most of its width off the left edge; MoveHen later
		// walks it right.
		int xh = (int) (-HenTextureRegion.getWidth() / 1.2);
		int yh = (int) (this.camera.getHeight() / 2 + 4.6 * HenTextureRegion
				.getHeight());

		HenSprite = new AnimatedSprite(xh, yh, HenTextureRegion);
		// Loops frames 0 to 2 of the six-frame sheet at 150 ms each; frames 3 to 5 are not played.
		HenSprite.animate(new long[] { 150, 150, 150 }, 0, 2, true);
		gameScene.attachChild(HenSprite);

		int xbf = BuffellowTextureRegion.getWidth() * 2;
		int ybf = (int) (this.camera.getHeight() / 2 + 3.4 * BuffellowTextureRegion
				.getHeight());

		BuffellowSprite = new AnimatedSprite(xbf, ybf, BuffellowTextureRegion);
		BuffellowSprite.animate(100);
		gameScene.attachChild(BuffellowSprite);

		int xds = (int) (this.camera.getWidth() - DogSleepTextureRegion
				.getWidth());
		int yds = (int) (this.camera.getHeight() / 2 + DogSleepTextureRegion
				.getHeight() * 5);

		DogSleepSprite = new AnimatedSprite(xds, yds, DogSleepTextureRegion);
		DogSleepSprite.animate(100);
		gameScene.attachChild(DogSleepSprite);

		// xbo, ybo keep the bowler's start so MoveBowller can put it back there for every
		// delivery; ybo puts the sprite's bottom edge on the camera's bottom.
		xbo = (int) (this.camera.getWidth() / 2 - BowlerTextureRegion
				.getWidth() / 8);
		ybo = (int) (this.camera.getHeight() - BowlerTextureRegion.getHeight());

		BowlerSprite = new AnimatedSprite(xbo, ybo, BowlerTextureRegion);
		BowlerSprite.setVisible(false);
		gameScene.attachChild(BowlerSprite);

		// xbl, ybl are the ball's release point, and MoveBall resets the ball there for each
		// delivery. Several sprites below are also built at this point but are moved elsewhere at
		// once.
		xbl = (int) (this.camera.getWidth() / 2 - Ball1TextureRegion.getWidth()
				/ 8);
		ybl = (int) (this.camera.getHeight() - 2.8 * Ball1TextureRegion
				.getHeight());

		KhidkiSprite = new Sprite(xkh, ykh, KhidkiTextureRegion);
		gameScene.attachChild(KhidkiSprite);
		KhidkiSprite.setVisible(false);

		// The crack goes over the window; outcome 0 aims the ball at this position and shows the
		// crack after the out.
		int xc = (int) (this.camera.getWidth() / 2 - KhidkiTextureRegion
				.getWidth() / 1.8);
		int yc = (int) (this.camera.getHeight() / 2 - 1.25 * KhidkiTextureRegion
				.getHeight());

		CrackSprite = new Sprite(xc, yc, CrackTextureRegion);
		gameScene.attachChild(CrackSprite);
		CrackSprite.setVisible(false);

		// The ground-level scenery shares one spot, x at xkh and y at ykh plus 1.2 ball heights.
		// Only one of these is visible at a time, picked by ShowBallScene and hidden again by
		// RemoveSprite.
		KacharaSprite = new Sprite(0, 0, KacharaTextureRegion);
		gameScene.attachChild(KacharaSprite);
		KacharaSprite.setVisible(false);
		KacharaSprite.setPosition(xkh,
				(float) (ykh + 1.2 * Ball1TextureRegion.getHeight()));

		FlowerSprite = new Sprite(0, 0, FlowerTextureRegion);
		gameScene.attachChild(FlowerSprite);
		FlowerSprite.setVisible(false);
		FlowerSprite.setPosition(xkh,
				(float) (ykh + 1.2 * Ball1TextureRegion.getHeight()));

		ChoolhaSprite = new Sprite(0, 0, ChoolhaTextureRegion);
		gameScene.attachChild(ChoolhaSprite);
		ChoolhaSprite.setVisible(false);
		ChoolhaSprite.setPosition(xkh,
				(float) (ykh + 1.2 * Ball1TextureRegion.getHeight()));

		StreetSprite = new Sprite(0, 0, StreetTextureRegion);
		gameScene.attachChild(StreetSprite);
		StreetSprite.setVisible(false);
		StreetSprite.setPosition(xkh,
				(float) (ykh + 1.2 * Ball1TextureRegion.getHeight()));

		BackOfBailGadiStreetSprite = new Sprite(0, 0,
				BackOfBailGadiTextureRegion);
		gameScene.attachChild(BackOfBailGadiStreetSprite);
		BackOfBailGadiStreetSprite.setVisible(false);
		BackOfBailGadiStreetSprite.setPosition(xkh,
				(float) (ykh + 1.2 * Ball1TextureRegion.getHeight()));

		// Wall, Home and Top sit lower, 2.6 ball heights below ykh and half a ball width to the
		// right; Home2 is placed a further 1.1 home widths right so it appears beside Home.
		WallSprite = new Sprite(0, 0, WallTextureRegion);
		gameScene.attachChild(WallSprite);
		WallSprite.setVisible(false);
		WallSprite.setPosition(xkh + Ball1TextureRegion.getWidth() / 2,
				(float) (ykh + 2.6 * Ball1TextureRegion.getHeight()));

		HomeSprite = new Sprite(0, 0, HomeTextureRegion);
		gameScene.attachChild(HomeSprite);
		HomeSprite.setVisible(false);
		HomeSprite.setPosition(xkh + Ball1TextureRegion.getWidth() / 2,
				(float) (ykh + 2.6 * Ball1TextureRegion.getHeight()));

		Home2Sprite = new Sprite(0, 0, Home2TextureRegion);
		gameScene.attachChild(Home2Sprite);
		Home2Sprite.setVisible(false);
		Home2Sprite.setPosition(
				(float) (xkh + 1.1 * HomeTextureRegion.getWidth()),
				(float) (ykh + 2.6 * Ball1TextureRegion.getHeight()));

		TopSprite = new Sprite(0, 0, TopTextureRegion);
		gameScene.attachChild(TopSprite);
		TopSprite.setVisible(false);
		TopSprite.setPosition(xkh + Ball1TextureRegion.getWidth() / 2,
				(float) (ykh + 2.6 * Ball1TextureRegion.getHeight()));

		UncleSprite = new AnimatedSprite(xbl, ybl, UncleTextureRegion);
		UncleSprite.setVisible(false);
		gameScene.attachChild(UncleSprite);
		UncleSprite.setPosition(
				(float) (xkh + 1.2 * Ball1TextureRegion.getWidth()),
				(float) (ykh + 2.6 * Ball1TextureRegion.getHeight()));

		OldManSprite = new Sprite(0, 0, OldManTextureRegion);
		gameScene.attachChild(OldManSprite);
		OldManSprite.setVisible(false);
		OldManSprite.setPosition(xkh,
				(float) (ykh + 1.2 * Ball1TextureRegion.getHeight()));

		DogBackSprite = new Sprite(0, 0, DogBackTextureRegion);
		gameScene.attachChild(DogBackSprite);
		DogBackSprite.setVisible(false);
		DogBackSprite.setPosition(xkh,
				(float) (ykh + 1.2 * Ball1TextureRegion.getHeight()));

		// Derived from sprite sizes rather than from xkh, so the sleeping dog sits near the
		// top-left, where outcome 12 aims the ball.
		int xsd = (int) (SleepingDogTextureRegion.getWidth() / 1.3);
		int ysd = DogBackTextureRegion.getHeight() / 2;

		SleepingDogSprite = new Sprite(xsd, ysd, SleepingDogTextureRegion);
		SleepingDogSprite.setVisible(false);
		gameScene.attachChild(SleepingDogSprite);

		// Shown and animated in place of the sleeping dog after outcome 12; RemoveSprite hides it
		// again.
		Dog2Sprite = new AnimatedSprite(xbl, ybl, Dog2TextureRegion);
		Dog2Sprite.setVisible(false);
		gameScene.attachChild(Dog2Sprite);
		Dog2Sprite.setPosition(
				(float) (xkh + 1.2 * Ball1TextureRegion.getWidth()), (float) (ykh
						+ Ball1TextureRegion.getHeight() * 4));

		LampWallSprite = new Sprite(0, 0, LampWallTextureRegion);
		gameScene.attachChild(LampWallSprite);
		LampWallSprite.setVisible(false);
		LampWallSprite.setPosition(xkh,
				(float) (ykh + 1.2 * Ball1TextureRegion.getHeight()));

		LampSprite = new AnimatedSprite(xbl, ybl, LampTextureRegion);
		LampSprite.setVisible(false);
		gameScene.attachChild(LampSprite);
		LampSprite.setPosition(
				(float) (xkh + 1.2 * Ball1TextureRegion.getWidth()),
				(float) (ykh + 3.8 * Ball1TextureRegion.getHeight()));

		GamlaSprite = new AnimatedSprite(xbl, ybl, GamlaTextureRegion);
		GamlaSprite.setVisible(false);
		gameScene.attachChild(GamlaSprite);
		// Placed 3 ball widths right of xkh and 11 ball heights below ykh; outcome 1 ends the ball
		// here and then switches the pot to frame 1.
		GamlaSprite.setPosition(xkh + Ball1TextureRegion.getWidth() * 3, ykh
				+ Ball1TextureRegion.getHeight() * 11);

		PagdiSprite = new AnimatedSprite(xbl, ybl, PagadiTextureRegion);
		PagdiSprite.setVisible(false);
		gameScene.attachChild(PagdiSprite);
		PagdiSprite.setPosition(
				(float) (xkh + 2.1 * Ball1TextureRegion.getWidth()),
				(float) (ykh + 1.7 * Ball1TextureRegion.getHeight()));

		// The boy stays visible and static for the whole game.
		BoySprite = new Sprite(0, 0, BoyTextureRegion);
		gameScene.attachChild(BoySprite);
		BoySprite.setVisible(true);
		BoySprite.setPosition(-3, yh - Ball1TextureRegion.getHeight() * 4);

		// Starts on frame 1; outcome 14 switches it to frame 0 and RemoveSprite restores frame 1.
		ZoomStumpSprite = new AnimatedSprite(
				(float) (3.7 * ZoomStumpTextureRegion.getWidth()),
				ZoomStumpTextureRegion.getHeight(), ZoomStumpTextureRegion);
		ZoomStumpSprite.setVisible(false);
		ZoomStumpSprite.setCurrentTileIndex(1);
		gameScene.attachChild(ZoomStumpSprite);

		// Backing bar at the bottom-left; it is not a touch area.
		BarSprite = new Sprite(0 + BarTextureRegion.getWidth() / 2, this.camera
				.getHeight()
				- BarTextureRegion.getHeight(), BarTextureRegion) {
		};

		gameScene.attachChild(BarSprite);

		// The touchable marker, drawn over the backing bar; MoveBar drives its vertical loop.
		Bar2Sprite = new Sprite(0 + Bar2TextureRegion.getWidth(), this.camera
				.getHeight()
				- Bar2TextureRegion.getHeight(), Bar2TextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

				}

				// the bar's height on release picks the delivery speed
				if (pSceneTouchEvent.isActionUp()) {
					barTouch = true;
					System.out
							.println("ZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ==  "
									+ Bar2Sprite.getY());
					// Stops the looping movement so the bar stays where it was released.
					// RemoveSprite later calls MoveBar to start it again for the next ball.
					Bar2Sprite.clearEntityModifiers();
					// Bands in camera units: below 280 is fast, above 300 is slow, strictly
					// between them is medium. For example, a release at y 290 sets medium and
					// gives a 2-second delivery. A y of exactly 280 or 300 sets no flag, and
					// MoveBall then keeps its duration of 0.
					if (Bar2Sprite.getY() < 280) {
						fast = true;
					}
					if (Bar2Sprite.getY() > 300) {
						slow = true;
					}
					if (Bar2Sprite.getY() > 280 && Bar2Sprite.getY() < 300) {
						medium = true;
					}

				}

				return true;
			}

		};

		gameScene.attachChild(Bar2Sprite);
		gameScene.registerTouchArea(Bar2Sprite);

		// Attached after the bars so the ball is drawn over them; hidden until MoveBall shows it.
		BallSprite = new AnimatedSprite(xbl, ybl, Ball1TextureRegion);
		BallSprite.setVisible(false);
		gameScene.attachChild(BallSprite);

		// matchCounted starts at 0 and becomes 9 after the first increment. Match therefore goes up
		// at most once per GameBall instance, and only when StaticDat.Balll is set.
		if (matchCounted == 0) {
			if (StaticDat.Balll) {
				StaticDat.Match++;
				System.out
						.println("MMMMMMMMMMMMMMMMMMM StaticDat.Match ==  "
								+ StaticDat.Match);
				matchCounted = 9;
			}

		}

		// o is a double, so for two overs the first text reads "Over: 2.0/2"; MoveBall later
		// rewrites it as "Over: 0.n/overs".
		double o = SelectTeam.overs;

		// Each label is placed right of centre by a multiple of its own label width, and they are
		// stacked by stump heights. The last argument, the length of a 22-character sample string,
		// is the character capacity reserved for the text.
		Run = new ChangeableText((float) ((int) this.camera.getWidth() - 3.25
				* mFont.getStringWidth("Runs:")), (float) (2.1 * StumpTextureRegion
				.getHeight()), this.mFont, "Runs: 0/0",
				"Seconds elapsed: XXXXX".length());
		gameScene.attachChild(Run);

		Over = new ChangeableText((float) ((int) this.camera.getWidth() - 3.4
				* mFont.getStringWidth("Over:")), (float) (2.95 * StumpTextureRegion
				.getHeight()), this.mFont,
				"Over: " + o + "/" + SelectTeam.overs,
				"Seconds elapsed: XXXXX".length());

		gameScene.attachChild(Over);
		Matches = new ChangeableText((float) ((int) this.camera.getWidth() - 2.7
				* mFont.getStringWidth("Match:")), (float) (3.8 * StumpTextureRegion
				.getHeight()), this.mFont, "Match :" + StaticDat.Match + "/3",
				"Seconds elapsed: XXXXX".length());

		gameScene.attachChild(Matches);
		Target = new ChangeableText((float) ((int) this.camera.getWidth() - 2.55
				* mFont.getStringWidth("Target:")), (float) (4.7 * StumpTextureRegion
				.getHeight()), this.mFont, "Target  :" + StaticDat.Targett,
				"Seconds elapsed: XXXXX".length());

		gameScene.attachChild(Target);
		// When both StaticDat.Balll and StaticDat.Batt are set, the Batt check runs second, so the
		// target text ends up visible.
		if (StaticDat.Balll) {
			Target.setVisible(false);
		}

		if (StaticDat.Batt) {
			Target.setVisible(true);
		}
		// ///////Girl
		GirlSprite = new Sprite(this.camera.getWidth() / 2
				- GirlTextureRegion.getWidth() / 2, this.camera.getHeight() / 2
				- GirlTextureRegion.getHeight() / 2, GirlTextureRegion);
		gameScene.attachChild(GirlSprite);
		GirlSprite.setVisible(false);
		// runOnBoard sits at the girl image's vertical middle, 1/2.4 of its width in from its left
		// edge. ShowBallAniOnScreen resets it to this spot before every result.
		runOnBoard = new ChangeableText((float) (this.camera.getWidth() / 2
				- GirlTextureRegion.getWidth() / 2 + GirlTextureRegion
				.getWidth() / 2.4), this.camera.getHeight() / 2
				- GirlTextureRegion.getHeight() / 2
				+ GirlTextureRegion.getHeight() / 2, this.mFont2, "",
				"Seconds elapsed: XXXXX".length());

		gameScene.attachChild(runOnBoard);
		runOnBoard.setVisible(false);

		// Registered on the scene, so onUpdate runs on the update thread every frame while the
		// scene is active.
		IUpdateHandler detect = new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(final float pSecondsElapsed) {

				

				// This handler runs every frame. The tieHandled and allOutHandled fields turn the tie
				// and all-out checks into one-shot events: each is set to 9 the first time its
				// branch fires, and nothing resets them. The tie is checked only once overFinished
				// is set, so equal scores in mid-innings do not end the game.
				if (run == Game.run && tieHandled == 0 && overFinished) {

					tieHandled = 9;
					Tie();

				}

				// wicket goes above 9 on the tenth out. OverFinish then waits 3.5 seconds before
				// deciding, and allOutHandled keeps a new timer from being registered on every
				// frame in between.
				if (wicket > 9 && allOutHandled == 0) {

					OverFinish();
					allOutHandled = 9;

				}

				// Fires on the first frame in which run exceeds Game.run while StaticDat.Batt is
				// set; frames that run on until the finished activity pauses don't fire it again.
				if(StaticDat.Batt && run > Game.run && !isFinishing()){
					System.out.println("In GameBall 111111*******************");
					StaticDat.lost=true;
					resultIntent.putExtra("Key", "ball");
					// Stored as runs/wickets text; for example 45 runs for 3 wickets gives "45/3".
					StaticDat.teamAScore=run+"/"+wicket;
					startActivityForResult(resultIntent, 0);
					finish();
				}
				
				if(StaticDat.Balll){
					
					if(StaticDat.Batt){
						
					}
				}

			}
		};

		gameScene.registerUpdateHandler(detect);

		// //////Ok///////
		int xok = (int) (this.camera.getWidth() - 2.5
				* TextureRegionOk.getWidth());
		int yok = (int) (this.camera.getHeight() - 1.0005
				* TextureRegionOk.getHeight());

		// Acts only on release, and only once per bar release: barTouch is cleared here and set
		// again only by releasing Bar2. MoveBall and MoveBowller each wait 1 second, so the bowler
		// animation and the ball start together.
		OkSprite = new Sprite(xok, yok, TextureRegionOk) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

				}
				if (pSceneTouchEvent.isActionUp()) {
					if (barTouch) {
						barTouch = false;
						MoveBall();
						MoveBowller();
					}
				}
				return true;

			}
		};
		gameScene.attachChild(OkSprite);
		gameScene.registerTouchArea(OkSprite);

		// With binding on, a touch that starts on a touch area keeps sending its move and up
		// events to that area even when the finger leaves it, so a bar release still reaches Bar2.
		gameScene.setTouchAreaBindingEnabled(true);

		// Each of these only registers an engine timer; the movement begins once the engine
		// updates the loaded scene.
		MoveBar();

		MoveBuffello();
		MoveHen();
		return gameScene;
	}

	@Override
	public void onLoadComplete() {

	

	}

	private void CallAds() {
		float mEffectSpawnDelay;
	

		mEffectSpawnDelay = 10;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				true, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						
						initialze_ads();

					}

				});

		getEngine().registerUpdateHandler(spriteTimerHandler);

	}

	private void initialze_ads() {

	}

	/**
	 * After 0.1 s, loops Bar2 upward along its current x. Each 1-second pass starts at y 320 and
	 * ends at 320 minus the bar's height, then jumps back to 320; for a 64-pixel bar, y runs from
	 * 320 to 256. Bar2's release handler reads y during a pass to pick the speed band.
	 */
	private void MoveBar() {

		float mEffectSpawnDelay;

		mEffectSpawnDelay = 0.1f;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						System.out
								.println("MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMM");

						ballMod = new MoveModifier(1, Bar2Sprite.getX(),
								Bar2Sprite.getX(), camera.getHeight(), camera
										.getHeight()
										- Bar2TextureRegion.getHeight());
						Bar2Sprite.registerEntityModifier(new LoopEntityModifier(ballMod));

						
					}
				});

		getEngine().registerUpdateHandler(spriteTimerHandler);

	}
	
	/**
	 * After 1 s, puts the bowler back on frame 0 at xbo, ybo, shows it and plays its four frames
	 * once at 200 ms each, 0.8 s in all. RemoveSprite hides it again after the result.
	 */
	private void MoveBowller() {

		float mEffectSpawnDelay;

		mEffectSpawnDelay = 1.0f;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						BowlerSprite.setVisible(true);
						BowlerSprite.setCurrentTileIndex(0);
						BowlerSprite.setPosition(xbo,ybo);
						BowlerSprite.setVisible(true);
						
						BowlerSprite.animate(new long[] {200, 200,200,200 }, false, new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(final AnimatedSprite pAnimatedSprite) {

							}
							});
					}
				});

		
		getEngine().registerUpdateHandler(spriteTimerHandler);

	}

	/**
	 * After 1 s, resets the ball to the release point and spins it once through its three frames.
	 * It then moves the ball to the target's x, using the speed flags for the duration. A short
	 * bounce follows, and when that ends the ball is counted and ShowShotScene starts.
	 */
	private void MoveBall() {

		float mEffectSpawnDelay;

		

		mEffectSpawnDelay = 1.0f;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						BallSprite.setPosition(xbl,ybl);
						BallSprite.stopAnimation();
						BallSprite.setVisible(true);
						
						BallSprite.animate(new long[] {200, 200,200 }, false, new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(final AnimatedSprite pAnimatedSprite) {
								BallSprite.stopAnimation();
								
							}
						});
						
						// The flags are checked fast, then medium, then slow, and each true one is
						// cleared. If several releases set more than one flag, the last true one
						// wins: fast and slow together give 3 seconds. If none is set, duration
						// stays 0.
						int duration = 0;

						if (fast) {
							duration = 1;
							fast = false;
						}

						if (medium) {
							duration = 2;
							medium = false;
						}

						if (slow) {
							duration = 3;
							slow = false;
						}

						// Only the target's x steers the delivery; the end y is fixed at camera
						// half height plus 10 ball heights, whatever the target's y.
						MoveModifier mod2 = new MoveModifier(duration,
								BallSprite.getX(), TargetSprite.getX(),
								BallSprite.getY(), camera.getHeight() / 2
										+ 10 * BallSprite.getHeight());
						BallSprite.registerEntityModifier(mod2);
						mod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

							@Override
							public void onModifierStarted(
									IModifier<IEntity> pModifier, IEntity pItem) {

							}

							@Override
							public void onModifierFinished(
									IModifier<IEntity> pModifier, IEntity pItem) {

								if (MenuPage.sound) {
									pitch.play();
								}

								// The 0.4 s bounce starts at the target's own y and shifts x by
								// only 0.5. It ends 1 unit below the delivery's landing line.
								MoveModifier modt = new MoveModifier(0.4f,
										TargetSprite.getX(), TargetSprite
												.getX() + 0.5f,
										TargetSprite.getY(),
										camera.getHeight() / 2 + 10
												* BallSprite.getHeight()
												+ 1.0f);
								BallSprite.registerEntityModifier(modt);

								modt.addModifierListener(new IModifier.IModifierListener<IEntity>() {

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {

									}

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pModifier,
											IEntity pItem) {

										// Example with overs = 2: balls one to six show "Over:
										// 0.1/2" up to "Over: 0.6/2". The sixth also enters the
										// next branch, which resets the count, shows "Over: 0.0/2"
										// and lowers overs to 1. The next six balls show "/1", and
										// the sixth of those calls OverFinish.
										if (ballCounter < 6) {

											ballCounter++;
											Over.setText("Over: 0."
													+ ballCounter + "/"
													+ overs);

										}

										// The !overFinished guard stops overs from being counted
										// again once the innings has been declared over.
										if (ballCounter == 6 && !overFinished) {

											ballCounter = 0;
											if (overs > 1) {
												Over.setText("Over: 0."
														+ ballCounter + "/"
														+ overs--);

											} else {

												OverFinish();
												// 92 is neither below 6 nor equal to 6, so later
												// balls leave both the count and the over text
												// alone.
												ballCounter = 92;
											}
										}

										// The bars stay hidden while the shot and outcome play;
										// RemoveSprite shows them again.
										BarSprite.setVisible(false);
										Bar2Sprite.setVisible(false);
										ShowShotScene();

									}
								});

							}
						});

					}
				});

		getEngine().registerUpdateHandler(spriteTimerHandler);

	}

	/**
	 * After 3.5 s, marks the innings finished. If the scores differ it starts the result activity
	 * for each flag that applies. If run equals Game.run nothing happens here, but overFinished
	 * now lets the update handler call Tie on its next frame.
	 */
	private void OverFinish() {

		float mEffectSpawnDelay;

		mEffectSpawnDelay = 3.5f;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						overFinished = true;
						
						
						if(run!=Game.run){
							
						// Reaching this point with Batt set and run still below Game.run records
						// wonB and won before the result screen opens.
						if (StaticDat.Batt && run<Game.run) {
							StaticDat.wonB=true;
							StaticDat.won = true;

							resultIntent.putExtra("Key", "ball");
							StaticDat.teamAScore = run + "/" + wicket;
							startActivityForResult(resultIntent, 0);
							System.out
									.println("In GameBall 2222222*******************");
							finish();
						}

						if (StaticDat.Balll) {

							System.out
									.println("In GameBall 33333333*******************");
							resultIntent.putExtra("Key", "ball");
							StaticDat.teamAScore = run + "/" + wicket;
							startActivityForResult(resultIntent, 0);
							finish();
						}
							
						}
					}
				});

		getEngine().registerUpdateHandler(spriteTimerHandler);

	}

	/**
	 * Waits 0.6 s after the ball stops, then shows the girl with the result text and starts
	 * RemoveSprite's 1-second reset.
	 */
	private void showGiirl() {
		float mEffectSpawnDelay;

		mEffectSpawnDelay = 0.6f;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						GirlSprite.setVisible(true);
						runOnBoard.setVisible(true);
						RemoveSprite();

					}
				});

		getEngine().registerUpdateHandler(spriteTimerHandler);

	}

	/**
	 * Shows the zoom-view backdrop and the ball, plays the hit sound and picks one of the shot
	 * sprites. The ball moves a short way over the chosen shot in 0.6 to 1.0 s, and each case ends
	 * in RemoveShot.
	 */
	private void ShowShotScene() {

		System.out
				.println("SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS==  " + MenuPage.sound);

		// Repositions the backdrop on every shot, because RemoveShot moves it to the outcome-14
		// spot afterwards.
		BailGadiSprite.setPosition(
				(float) (BailGadiTextureRegion.getWidth() / 3.2),
				(float) (BailGadiTextureRegion.getHeight() / 1.06));

		BailGadiSprite.setVisible(true);
		BallSprite.setVisible(true);
		int rand = rn.next(0, 8);
		if (MenuPage.sound) {
			this.hit.play();
		}

		// Cases 0 to 8 map in order to Shot2 through Shot10.
		switch (rand) {
		case 0:

			Shot2Sprite.setVisible(true);

			// The ball starts 1/6 of the way across the shot sprite and slides to its left edge.
			// Its y stays fixed at half the sprite's width below the sprite's top.
			MoveModifier modball = new MoveModifier(0.6f, Shot2Sprite.getX()
					+ Shot2Sprite.getWidth() / 6, Shot2Sprite.getX(),
					Shot2Sprite.getY() + Shot2Sprite.getWidth() / 2,
					Shot2Sprite.getY() + Shot2Sprite.getWidth() / 2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {


				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity pItem) {

					BallSprite.setVisible(false);

					System.out
							.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()
									+ Shot2Sprite.getWidth() / 2);
					RemoveShot();
				}
			});
			// Three frames at 300 ms play once, 0.9 s in all, so the frames run on after the 0.6 s
			// ball move has finished.
			Shot2Sprite.animate(new long[] { 300, 300, 300 }, false);
			break;
		case 1:

			Shot3Sprite.setVisible(true);

			MoveModifier modball1 = new MoveModifier(0.6f, Shot3Sprite.getX()
					+ Shot3Sprite.getWidth() / 6, Shot3Sprite.getX()
					+ Shot3Sprite.getWidth() + 10, Shot3Sprite.getY()
					+ Shot3Sprite.getWidth() / 2,
					Shot3Sprite.getY() + Shot3Sprite.getWidth() / 2);
			BallSprite.registerEntityModifier(modball1);
			modball1.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {

				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity pItem) {

					BallSprite.setVisible(false);

					System.out
							.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()
									+ Shot2Sprite.getWidth() / 2);

					RemoveShot();
				}
			});
			Shot3Sprite.animate(new long[] { 300, 300, 300 }, false);
			break;
		case 2:

			Shot4Sprite.setVisible(true);

			MoveModifier modball2 = new MoveModifier(0.6f, Shot4Sprite.getX()
					+ Shot4Sprite.getWidth() / 6, Shot4Sprite.getX() - 28,
					Shot4Sprite.getY() + Shot4Sprite.getWidth() / 2,
					Shot4Sprite.getY() + Shot4Sprite.getWidth() / 2);
			BallSprite.registerEntityModifier(modball2);
			modball2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {


				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity pItem) {

					BallSprite.setVisible(false);

					System.out
							.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()
									+ Shot2Sprite.getWidth() / 2);

					RemoveShot();
				}
			});
			Shot4Sprite.animate(new long[] { 300, 300, 300 }, false);
			break;
		case 3:

			Shot5Sprite.setVisible(true);

			// Here the ball keeps its x and rises by 40 units instead of moving sideways.
			MoveModifier modball3 = new MoveModifier(0.6f, Shot5Sprite.getX()
					+ Shot5Sprite.getWidth() / 6, Shot5Sprite.getX()
					+ Shot5Sprite.getWidth() / 6, Shot5Sprite.getY()
					+ Shot5Sprite.getWidth() / 2, Shot5Sprite.getY()
					+ Shot5Sprite.getWidth() / 2 - 40);
			BallSprite.registerEntityModifier(modball3);
			modball3.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {


				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity pItem) {

					BallSprite.setVisible(false);

					System.out
							.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()
									+ Shot2Sprite.getWidth() / 2);

					RemoveShot();
				}
			});
			Shot5Sprite.animate(new long[] { 300, 300 }, false);
			break;
		case 4:

			Shot6Sprite.setVisible(true);

			MoveModifier modball4 = new MoveModifier(0.6f, Shot6Sprite.getX()
					+ Shot6Sprite.getWidth() / 6, Shot6Sprite.getX() - 28,
					Shot6Sprite.getY() + Shot6Sprite.getWidth() / 2,
					Shot6Sprite.getY() + Shot6Sprite.getWidth() / 2);
			BallSprite.registerEntityModifier(modball4);
			modball4.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {

				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity pItem) {

					BallSprite.setVisible(false);

					System.out
							.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()
									+ Shot2Sprite.getWidth() / 2);

					RemoveShot();
				}
			});
			Shot6Sprite.animate(new long[] { 300, 300, 300 }, false);
			break;
		case 5:

			Shot7Sprite.setVisible(true);

			MoveModifier modbal5 = new MoveModifier(0.6f, Shot7Sprite.getX()
					+ Shot7Sprite.getWidth() / 6, Shot7Sprite.getX() - 20,
					Shot7Sprite.getY() + Shot7Sprite.getWidth() / 2,
					Shot7Sprite.getY() + Shot7Sprite.getWidth() / 2 + 5);
			BallSprite.registerEntityModifier(modbal5);
			modbal5.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {


				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity pItem) {

					BallSprite.setVisible(false);

					System.out
							.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()
									+ Shot2Sprite.getWidth() / 2);

					RemoveShot();
				}
			});
			Shot7Sprite.animate(new long[] { 300, 300, 300 }, false);
			break;
		case 6:

			Shot8Sprite.setVisible(true);

			MoveModifier modball6 = new MoveModifier(1.0f, Shot8Sprite.getX()
					+ Shot8Sprite.getWidth() / 6, Shot8Sprite.getX()
					+ Shot8Sprite.getWidth() / 6, (float) (Shot8Sprite.getY()
					+ Shot8Sprite.getWidth() / 1.2),
					Shot8Sprite.getY() + Shot8Sprite.getWidth() / 2 - 20);
			BallSprite.registerEntityModifier(modball6);
			modball6.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {

				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity pItem) {

					BallSprite.setVisible(false);

					System.out
							.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()
									+ Shot2Sprite.getWidth() / 2);

					RemoveShot();
				}
			});
			Shot8Sprite.animate(new long[] { 300, 300, 300 }, false);
			break;
		case 7:

			Shot9Sprite.setVisible(true);

			MoveModifier modball7 = new MoveModifier(1.0f, Shot9Sprite.getX()
					+ Shot9Sprite.getWidth() / 5, Shot9Sprite.getX()
					+ Shot9Sprite.getWidth(), (float) (Shot9Sprite.getY()
					+ Shot9Sprite.getWidth() / 1.2),
					Shot9Sprite.getY() + Shot9Sprite.getWidth() / 2 - 20);
			BallSprite.registerEntityModifier(modball7);
			modball7.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {


				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity pItem) {

					BallSprite.setVisible(false);

					System.out
							.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()
									+ Shot2Sprite.getWidth() / 2);

					RemoveShot();
				}
			});
			Shot9Sprite.animate(new long[] { 300, 300, 300 }, false);
			break;
		case 8:

			Shot10Sprite.setVisible(true);

			// This case has no frames to play, so only the ball's 0.9 s drop of half a sprite
			// height plus 30 shows.
			MoveModifier modball8 = new MoveModifier(0.9f, Shot10Sprite.getX()
					+ Shot10Sprite.getWidth() / 6, Shot10Sprite.getX()
					+ Shot10Sprite.getWidth() / 6,
					Shot10Sprite.getY() + Shot10Sprite.getHeight() / 2,
					Shot10Sprite.getY() + (Shot10Sprite.getHeight()) + 30);

			BallSprite.registerEntityModifier(modball8);
			modball8.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {


				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity pItem) {

					BallSprite.setVisible(false);

					System.out
							.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()
									+ Shot2Sprite.getWidth() / 2);

					RemoveShot();
				}
			});
			break;
		}
	}

	/**
	 * After 1 s, hides all nine shot sprites, whichever one was shown. It also moves the zoom view
	 * to the ground-scenery spot, where outcome 14 can show it, and then calls ShowBallScene.
	 */
	private void RemoveShot() {

		float mEffectSpawnDelay;

		mEffectSpawnDelay = 1;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						BailGadiSprite.setPosition(
								xkh,
								(float) (ykh + 1.2 * Ball1TextureRegion
										.getHeight()));
						BailGadiSprite.setVisible(false);

						Shot2Sprite.setVisible(false);
						Shot3Sprite.setVisible(false);
						Shot4Sprite.setVisible(false);
						Shot5Sprite.setVisible(false);
						Shot6Sprite.setVisible(false);
						Shot7Sprite.setVisible(false);
						Shot8Sprite.setVisible(false);
						Shot9Sprite.setVisible(false);
						Shot10Sprite.setVisible(false);

						ShowBallScene();

					}
				});

		getEngine().registerUpdateHandler(spriteTimerHandler);

	}

	/**
	 * Picks one of fifteen outcome scenes, cases 0 to 14, shows its scenery and flies the ball
	 * across it. ShowBallAniOnScreen later scores the same case: outs for 0, 4, 13 and 14; zero
	 * for 5 and 7; one for 2 and 11; two for 6, 10 and 12; four for 3 and 8; six for 1 and 9.
	 */
	private void ShowBallScene() {
		int rand = rn.next(0, 14);

		switch (rand) {

		case 0:

			KhidkiSprite.setVisible(true);
			GamlaSprite.setVisible(true);

			// The ball starts 5 units from the left at the window's y and ends on the crack
			// sprite's position.
			ShowBallAniOnScreen(5, (int) KhidkiSprite.getY(),
					(int) CrackSprite.getX(), (int) CrackSprite.getY(), rand);
			break;

		case 1:

			KhidkiSprite.setVisible(true);
			GamlaSprite.setVisible(true);
			if (MenuPage.sound) {
				six.play();
			}

			ShowBallAniOnScreen(5, 5, (int) GamlaSprite.getX(),
					(int) GamlaSprite.getY(), rand);
			break;

		case 2:

			KacharaSprite.setVisible(true);

			// These start and end values come from sprite sizes and are used directly as scene
			// coordinates. For a 128x128 image the ball runs from (64, 128) to (64, 91): 128/1.4 =
			// 91.4, truncated.
			ShowBallAniOnScreen((int) KacharaSprite.getWidth() / 2,
					(int) KacharaSprite.getHeight(),
					(int) KacharaSprite.getWidth() / 2,
					(int) ((int) KacharaSprite.getHeight() / 1.4), rand);

			break;

		case 3:

			FlowerSprite.setVisible(true);

			if (MenuPage.sound) {
				six.play();
			}

			ShowBallAniOnScreen((int) FlowerSprite.getWidth() / 3,
					(int) FlowerSprite.getHeight(),
					(int) FlowerSprite.getWidth() / 2,
					(int) ((int) FlowerSprite.getHeight() / 1.4), rand);

			break;

		case 4:

			ChoolhaSprite.setVisible(true);

			ShowBallAniOnScreen((int) ChoolhaSprite.getWidth() / 3,
					(int) ChoolhaSprite.getHeight(),
					(int) ChoolhaSprite.getWidth() / 2,
					(int) ((int) ChoolhaSprite.getHeight() / 1.4), rand);
			break;

		case 5:

			StreetSprite.setVisible(true);

			ShowBallAniOnScreen((int) StreetSprite.getWidth() / 4,
					(int) StreetSprite.getHeight(),
					(int) StreetSprite.getWidth() / 2,
					(int) ((int) StreetSprite.getHeight() / 1.4), rand);
			break;

		case 6:

			BackOfBailGadiStreetSprite.setVisible(true);
			UncleSprite.setVisible(true);

			ShowBallAniOnScreen(5, 5, (int) UncleSprite.getX(),
					(int) UncleSprite.getY(), rand);
			break;

		case 7:

			WallSprite.setVisible(true);

			ShowBallAniOnScreen((int) WallSprite.getWidth() / 4,
					(int) WallSprite.getHeight(),
					(int) ((int) WallSprite.getWidth() / 1.22),
					(int) ((int) WallSprite.getHeight() / 1.4), rand);
			break;

		case 8:

			if (MenuPage.sound) {
				six.play();
			}
			HomeSprite.setVisible(true);
			Home2Sprite.setVisible(true);

			ShowBallAniOnScreen((int) HomeSprite.getWidth() / 4,
					(int) HomeSprite.getHeight(),
					(int) HomeSprite.getWidth(), (int) ((int) HomeSprite
							.getHeight() / 1.4), rand);
			break;

		case 9:

			if (MenuPage.sound) {
				six.play();
			}
			TopSprite.setVisible(true);

			ShowBallAniOnScreen((int) TopSprite.getWidth() / 4,
					(int) TopSprite.getHeight(),
					(int) ((int) TopSprite.getWidth() / 1.22),
					(int) ((int) TopSprite.getHeight() / 1.4), rand);
			break;

		case 10:

			BackOfBailGadiStreetSprite.setVisible(true);
			UncleSprite.setVisible(true);

			ShowBallAniOnScreen(5, 5, (int) UncleSprite.getX(),
					(int) UncleSprite.getY(), rand);
			break;

		case 11:

			OldManSprite.setVisible(true);
			PagdiSprite.setVisible(true);

			ShowBallAniOnScreen((int) (OldManSprite.getWidth() / 1.2),
					(int) OldManSprite.getHeight(),
					(int) PagdiSprite.getX(), (int) PagdiSprite.getY(), rand);
			break;

		case 12:

			DogBackSprite.setVisible(true);
			SleepingDogSprite.setVisible(true);

			// The start point comes from the old man's image size, not from the dog's scenery, and
			// the end is the sleeping dog's position.
			ShowBallAniOnScreen((int) (OldManSprite.getWidth() / 4),
					(int) OldManSprite.getHeight(),
					(int) SleepingDogSprite.getX(),
					(int) SleepingDogSprite.getY(), rand);
			break;

		case 13:

			LampWallSprite.setVisible(true);
			LampSprite.setVisible(true);

			ShowBallAniOnScreen((int) (LampWallSprite.getWidth() / 4),
					(int) LampWallSprite.getHeight(),
					(int) LampWallSprite.getWidth() / 2,
					(int) (1.0f*LampSprite.getHeight()), rand);
			break;

		case 14:

			BailGadiSprite.setVisible(true);
			ZoomStumpSprite.setVisible(true);

			ShowBallAniOnScreen((int) (BailGadiSprite.getWidth() / 4),
					(int) BailGadiSprite.getHeight(),
					(int) ZoomStumpSprite.getX(),
					(int) ZoomStumpSprite.getY(), rand);
			break;

		}

	}

	/**
	 * Puts the ball at the start point, spins it once through three 200 ms frames and moves it to
	 * the end point in 1 s. On finish it scores the outcome case passed in, updates the two texts
	 * and calls showGiirl, which leads to the reset for the next ball.
	 */
	private void ShowBallAniOnScreen(int startX, int startY, int endX, int endY,
			final int ballCase) {

		BallSprite.setPosition(startX, startY);
		BallSprite.stopAnimation();
		BallSprite.setVisible(true);
		
		BallSprite.animate(new long[] { 200, 200,200 }, false, new AnimatedSprite.IAnimationListener() {

			@Override
			public void onAnimationEnd(final AnimatedSprite pAnimatedSprite) {
				BallSprite.stopAnimation();
				
			}
		});
		
		MoveModifier mod2 = new MoveModifier(1.0f, startX, endX, startY, endY);
		BallSprite.registerEntityModifier(mod2);
		mod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier,
					IEntity pItem) {


			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier,
					IEntity pItem) {
				BallSprite.setVisible(false);
				// Returns the result text to its default spot, 1/2.4 of the girl's width in, so an
				// earlier "Out" shift does not carry over.
				runOnBoard.setPosition( (float) (camera.getWidth() / 2
						- GirlTextureRegion.getWidth() / 2 + GirlTextureRegion
						.getWidth() / 2.4), camera.getHeight() / 2
						- GirlTextureRegion.getHeight() / 2
						+ GirlTextureRegion.getHeight() / 2);
				BallSprite.setVisible(false);
				

				switch (ballCase) {

				case 0:

					if (MenuPage.sound) {
						out.play();
					}
					wicket++;
					// "Out" starts at 1/3 of the girl's width instead of 1/2.4, further left than
					// a one-digit score; for a 120-wide image the offset is 40 instead of 50.
					runOnBoard
							.setPosition( camera.getWidth()
									/ 2 - GirlTextureRegion.getWidth() / 2
									+ GirlTextureRegion.getWidth() / 3, camera
									.getHeight()
									/ 2
									- GirlTextureRegion.getHeight()
									/ 2
									+ GirlTextureRegion.getHeight() / 2);
					runOnBoard.setText("Out");
					Run.setText("Runs: " + run + "/" + wicket);

					CrackSprite.setVisible(true);
					break;

				case 1:

					run = run + 6;
					runOnBoard.setText("6");
					Run.setText("Runs: " + run + "/" + wicket);
					GamlaSprite.setCurrentTileIndex(1);
					break;

				case 2:

					run = run + 1;
					runOnBoard.setText("1");
					Run.setText("Runs: " + run + "/" + wicket);
					KacharaSprite.setVisible(true);
					break;

				case 3:

					run = run + 4;
					runOnBoard.setText("4");
					Run.setText("Runs: " + run + "/" + wicket);

					FlowerSprite.setVisible(true);
					break;

				case 4:

					if (MenuPage.sound) {
						out.play();
					}

					wicket++;
					runOnBoard
							.setPosition( camera.getWidth()
									/ 2 - GirlTextureRegion.getWidth() / 2
									+ GirlTextureRegion.getWidth() / 3, camera
									.getHeight()
									/ 2
									- GirlTextureRegion.getHeight()
									/ 2
									+ GirlTextureRegion.getHeight() / 2);
					runOnBoard.setText("Out");
					Run.setText("Runs: " + run + "/" + wicket);
					break;

				case 5:

					// Zero runs leaves the Run text as it was, since neither runs nor wickets
					// changed.
					runOnBoard.setText("0");
					
					break;

				case 6:

					run = run + 2;
					runOnBoard.setText("2");
					Run.setText("Runs: " + run + "/" + wicket);
					UncleSprite.setCurrentTileIndex(1);
					break;

				case 7:

					runOnBoard.setText("0");
					
					break;

				case 8:

					run = run + 4;
					runOnBoard.setText("4");
					Run.setText("Runs: " + run + "/" + wicket);
					break;

				case 9:

					run = run + 6;
					runOnBoard.setText("6");
					Run.setText("Runs: " + run + "/" + wicket);
					break;
					
				case 10:

					run = run + 2;
					runOnBoard.setText("2");
					Run.setText("Runs: " + run + "/" + wicket);
					UncleSprite.setCurrentTileIndex(1);
					break;

				case 11:

					run = run + 1;
					runOnBoard.setText("1");
					Run.setText("Runs: " + run + "/" + wicket);
					PagdiSprite.setCurrentTileIndex(1);
					break;

				case 12:

					run = run + 2;
					runOnBoard.setText("2");
					Run.setText("Runs: " + run + "/" + wicket);
					// Swaps the sleeping dog for the animated one at 150 ms per frame;
					// RemoveSprite hides both.
					SleepingDogSprite.setVisible(false);
					Dog2Sprite.setVisible(true);
					Dog2Sprite.animate(150);
					break;

				case 13:

					if (MenuPage.sound) {
						out.play();
					}

					wicket++;
					runOnBoard
							.setPosition( camera.getWidth()
									/ 2 - GirlTextureRegion.getWidth() / 2
									+ GirlTextureRegion.getWidth() / 3, camera
									.getHeight()
									/ 2
									- GirlTextureRegion.getHeight()
									/ 2
									+ GirlTextureRegion.getHeight() / 2);
					runOnBoard.setText("Out");
					Run.setText("Runs: " + run + "/" + wicket);
					LampSprite.setCurrentTileIndex(1);
					break;

				case 14:

					if (MenuPage.sound) {
						out.play();
					}

					wicket++;
					runOnBoard
							.setPosition( camera.getWidth()
									/ 2 - GirlTextureRegion.getWidth() / 2
									+ GirlTextureRegion.getWidth() / 3, camera
									.getHeight()
									/ 2
									- GirlTextureRegion.getHeight()
									/ 2
									+ GirlTextureRegion.getHeight() / 2);
					runOnBoard.setText("Out");
					Run.setText("Runs: " + run + "/" + wicket);
					ZoomStumpSprite.setCurrentTileIndex(0);
					break;

				}

				showGiirl();

			}
		});

	}

	/**
	 * After 1 s, hides every piece of outcome scenery, the girl and the result text, and puts the
	 * changed sprites back on their resting frames. It then restarts the bar, so the next delivery
	 * can be picked.
	 */
	private void RemoveSprite() {

		float mEffectSpawnDelay;

		mEffectSpawnDelay = 1;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						BowlerSprite.setVisible(false);
						GamlaSprite.setCurrentTileIndex(0);
						UncleSprite.setCurrentTileIndex(0);
						CrackSprite.setVisible(false);
						KhidkiSprite.setVisible(false);
						GamlaSprite.setVisible(false);
						KacharaSprite.setVisible(false);
						FlowerSprite.setVisible(false);
						ChoolhaSprite.setVisible(false);
						StreetSprite.setVisible(false);
						BackOfBailGadiStreetSprite.setVisible(false);
						WallSprite.setVisible(false);
						HomeSprite.setVisible(false);
						Home2Sprite.setVisible(false);
						TopSprite.setVisible(false);
						UncleSprite.setVisible(false);
						OldManSprite.setVisible(false);
						PagdiSprite.setCurrentTileIndex(0);
						PagdiSprite.setVisible(false);
						DogBackSprite.setVisible(false);
						Dog2Sprite.setVisible(false);
						SleepingDogSprite.setVisible(false);
						LampWallSprite.setVisible(false);
						LampSprite.setCurrentTileIndex(0);
						LampSprite.setVisible(false);
						BailGadiSprite.setVisible(false);
						ZoomStumpSprite.setCurrentTileIndex(1);
						ZoomStumpSprite.setVisible(false);
						GirlSprite.setVisible(false);
						runOnBoard.setVisible(false);

						// The previous release cleared Bar2's loop, so MoveBar must run again
						// before the bars are shown, or the bar stays still.
						MoveBar();
						BarSprite.setVisible(true);
						Bar2Sprite.setVisible(true);

					}
				});

		getEngine().registerUpdateHandler(spriteTimerHandler);

	}

	/**
	 * After 2 s, loops a 1-second nudge of the buffalo by 1/35 of its width right and 1/45 down.
	 * Each pass restarts from the same point; for a 32-wide sprite that is about 0.9 and 0.7
	 * units.
	 */
	private void MoveBuffello() {

		float mEffectSpawnDelay;

		mEffectSpawnDelay = 2;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						int xx = (int) BuffellowSprite.getY();
						int xxx = (int) BuffellowSprite.getX();

						MoveModifier mod2 = new MoveModifier(1f,
								BuffellowSprite.getX(), xxx
										+ BuffellowSprite.getWidth() / 35,
								BuffellowSprite.getY(),
								xx + BuffellowSprite.getWidth() / 45);
						BuffellowSprite.registerEntityModifier(new LoopEntityModifier(
								mod2));
						mod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

							@Override
							public void onModifierStarted(
									IModifier<IEntity> pModifier, IEntity pItem) {



							}

							@Override
							public void onModifierFinished(
									IModifier<IEntity> pModifier, IEntity pItem) {

							

							}
						});

					}
				});

		getEngine().registerUpdateHandler(spriteTimerHandler);

	}

	/**
	 * After 2 s, walks the hen from its current x to camera width minus six stump widths over 10
	 * s, looping from the start. For a 16-wide stump it ends at x 240 - 96 = 144.
	 */
	private void MoveHen() {

		float mEffectSpawnDelay;

		mEffectSpawnDelay = 2;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						MoveModifier mod2 = new MoveModifier(10f,
								HenSprite.getX(),
								camera.getWidth() - 6 * StumpSprite.getWidth(),

								HenSprite.getY(), HenSprite.getY());
						HenSprite.registerEntityModifier(new LoopEntityModifier(
								mod2));
						mod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

							@Override
							public void onModifierStarted(
									IModifier<IEntity> pModifier, IEntity pItem) {


							}

							@Override
							public void onModifierFinished(
									IModifier<IEntity> pModifier, IEntity pItem) {


							}
						});

					}
				});

		getEngine().registerUpdateHandler(spriteTimerHandler);

	}

	/**
	 * Records the tie and the score, starts the result screen and finishes; the update handler's
	 * tieHandled flag keeps it to one call.
	 */
	public void Tie() {

		StaticDat.tie = true;
		resultIntent.putExtra("Key", "ball");
		StaticDat.teamAScore = run + "/" + wicket;
		startActivityForResult(resultIntent, 0);
		finish();

	}

	/**
	 * Every 0.2 s, moves the target to one of eighteen fixed offsets from its default xt, yt, in
	 * order. After step 18, tCount returns to 1, so the pattern repeats, and because tCount is a
	 * field a new run continues from the last step.
	 */
	public void TargetPosition() {

		float mEffectSpawnDelay;

		mEffectSpawnDelay = 0.2f;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				true, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						switch (tCount) {

						case 1:

							TargetSprite.setPosition(xt + 20, yt);

							break;

						case 2:

							TargetSprite.setPosition(xt, yt + 20);

							break;

						case 3:

							TargetSprite.setPosition(xt - 30, yt + 10);

							break;

						case 4:

							TargetSprite.setPosition(xt + 30, yt - 20);

							break;

						case 5:

							TargetSprite.setPosition(xt + 40, yt + 40);

							break;

						case 6:

							TargetSprite.setPosition(xt - 45, yt - 45);

							break;

						case 7:

							TargetSprite.setPosition(xt + 25, yt - 55);

							break;

						case 8:

							TargetSprite.setPosition(xt + 35, yt - 35);

							break;

						case 9:

							TargetSprite.setPosition(xt + 35, yt + 35);

							break;

						case 10:

							TargetSprite.setPosition(xt, yt + 30);

							break;

						case 11:

							TargetSprite.setPosition(xt - 40, yt - 30);

							break;

						case 12:

							TargetSprite.setPosition(xt - 45, yt - 40);

							break;

						case 13:

							TargetSprite.setPosition(xt - 42, yt + 30);

							break;

						case 14:

							TargetSprite.setPosition(xt - 31, yt + 40);

							break;

						case 15:

							TargetSprite.setPosition(xt - 33, yt);

							break;

						case 16:

							TargetSprite.setPosition(xt + 22, yt);

							break;

						case 17:

							TargetSprite.setPosition(xt - 50, yt - 20);

							break;

						case 18:

							TargetSprite.setPosition(xt + 25, yt + 20);

							break;
						}

						tCount++;

						if (tCount == 19) {
							tCount = 1;
						}

					}
				});

		getEngine().registerUpdateHandler(spriteTimerHandler);

	}

	@Override
	public final void onResume() {

		super.onResume();

	}

	public void DisplayAds() {

	}

	public void DisplayAdsImage() {

	}

	public void ShowAds() {

	}

	/**
	 * Bitmap-backed texture source: it keeps its own bitmap copy and hands that same object to the
	 * atlas when loaded.
	 */
	public class BitmapTextureAtlasSource extends
			BaseTextureAtlasSource implements IBitmapTextureAtlasSource {

		private Bitmap mBitmap;

		/**
		 * super(0, 0) places the source at texel 0,0 of its atlas. The copy is ARGB_8888 and
		 * immutable, so later changes to the caller's bitmap do not reach it.
		 */
		public BitmapTextureAtlasSource(Bitmap pBitmap) {
			super(0, 0);
			this.mBitmap = pBitmap.copy(Bitmap.Config.ARGB_8888, false);
		}

		@Override
		public int getWidth() {
			return this.mBitmap.getWidth();
		}

		@Override
		public int getHeight() {
			return this.mBitmap.getHeight();
		}

		/**
		 * Builds a new source from a bitmap made from this one's, and the constructor copies that
		 * again.
		 */
		@Override
		public BitmapTextureAtlasSource clone() {
			return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
		}

		/**
		 * The requested config is ignored; the stored ARGB_8888 bitmap is always returned.
		 */
		@Override
		public Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig) {
			return this.mBitmap;
		}

		@Override
		public IBitmapTextureAtlasSource deepCopy() {
			return null;
		}
	}

	/**
	 * Clears every shared static that carries a game's state, such as scores, result flags, match
	 * count, target and points, so a new game starts from zero. It then opens MenuPage before the
	 * default back action finishes this activity.
	 */
	@Override
	public void onBackPressed() {

		SelectTeam.teamA = false;
		SelectTeam.teamB = false;
		StaticDat.tie = false;
		Game.run = 0;
		run = 0;
		StaticDat.teamAScore = "";
		StaticDat.teamBScore = "";
		StaticDat.won = false;
		StaticDat.lost = false;
		StaticDat.wonA = false;
		StaticDat.lostA = false;
		StaticDat.wonB = false;
		StaticDat.lostB = false;
		StaticDat.Batt = false;
		StaticDat.Balll = false;
		StaticDat.Match = 0;
		StaticDat.Targett = 0;
		StaticDat.PointsA = 0;
		StaticDat.PointsB = 0;
		startActivity(new Intent(GameBall.this, MenuPage.class));
		super.onBackPressed();

	}
	@Override
	public void vservAdFailed(Object arg0) {
		
	}

	@Override
	public void vservAdReceived(Object arg0) {
		
	}

}
