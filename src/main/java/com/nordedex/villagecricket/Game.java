/*
 * Runs one batting innings of a street-cricket game on an AndEngine scene, keeping the score in
 * the static run and in the wicket and ball counters. After loading every texture, font and sound,
 * it builds a fixed 240 by 320 scene and then drives each delivery through a chain of one-shot
 * timers and move modifiers. The bowler and ball start, and the ball flies to a target marker. A
 * stopped speed bar plus an OK tap turn the delivery into a random shot and then a random outcome
 * scene that adds runs or a wicket. Each outcome shows a result board, resets the props and
 * schedules the next delivery, while a per-frame handler watches for a tie, ten wickets or a
 * passed chase and hands the scores to GameResult through StaticDat's static fields.
 */
package com.nordedex.villagecricket;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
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
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.AnimatedSprite.IAnimationListener;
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
import org.anddev.andengine.util.modifier.IModifier.IModifierListener;

/**
 * AndEngine calls onLoadEngine, onLoadResources, onLoadScene and onLoadComplete in that order, so
 * fields set in one of them are ready in the next.
 */
public class Game extends BaseGameActivity implements VservAdListener {
	/**
	 * Animated in onLoadScene with a two-frame loop; its touch handler lets it be dragged only
	 * while it sits inside a small box and otherwise returns it to its start point.
	 */
	private AnimatedSprite Sprite11;
	private AnimatedSprite HenSprite;
	private AnimatedSprite BuffellowSprite;
	private AnimatedSprite DogSleepSprite;
	private Sprite StumpSprite;
	private Sprite BgSprite;
	private Sprite KhidkiSprite;
	private Sprite CrackSprite;
	private Sprite KacharaSprite;
	private Sprite FlowerSprite;
	private Sprite ChoolhaSprite;
	private Sprite StreetSprite;
	private Sprite BackOfBailGadiStreetSprite;
	private Sprite WallSprite;
	private Sprite HomeSprite;
	private Sprite Home2Sprite;
	private Sprite TopSprite;
	private Sprite OldManSprite;
	private Sprite DogBackSprite;
	private Sprite BailGadiSprite;
	private Sprite SleepingDogSprite;
	/**
	 * Shot2Sprite to Shot10Sprite are batting animations stacked at the same height; ShowShotScene
	 * makes one of them visible per hit and RemoveShot hides them all again.
	 */
	private AnimatedSprite Shot2Sprite;
	private AnimatedSprite Shot3Sprite;
	private AnimatedSprite Shot4Sprite;
	private AnimatedSprite Shot5Sprite;
	private AnimatedSprite Shot6Sprite;
	private AnimatedSprite Shot7Sprite;
	private AnimatedSprite Shot8Sprite;
	private AnimatedSprite Shot9Sprite;
	private Sprite Shot10Sprite;
	/**
	 * Marker the bowled ball flies to. TargetPosition moves it through 18 offsets around (xt, yt)
	 * between deliveries, and the player can drag it inside a small box.
	 */
	private Sprite TargetSprite;
	/**
	 * Moving marker of the speed bar; its height at release decides fast, medium or slow.
	 * BarSprite is the still frame behind it.
	 */
	private Sprite Bar2Sprite;
	private Sprite BarSprite;
	private Sprite BoySprite;
	private Sprite LampWallSprite;
	private Sprite GirlSprite;

	private AnimatedSprite UncleSprite;
	private AnimatedSprite BowlerSprite;
	/**
	 * The single ball sprite reused for the delivery, the shot and the outcome flight; each stage
	 * moves it with its own MoveModifier.
	 */
	private AnimatedSprite BallSprite;
	private AnimatedSprite PagdiSprite;
	private AnimatedSprite LampSprite;
	private AnimatedSprite GamlaSprite;
	private AnimatedSprite Dog2Sprite;
	private AnimatedSprite ZoomStumpSprite;

	/**
	 * Confirms a shot; its handler in onLoadScene accepts one tap per delivery, and only after the
	 * bar has been stopped.
	 */
	private Sprite OkSprite;

	private Scene gameScene;
	private EngineOptions engineOptions;
	private Camera camera;
	/**
	 * Every position computed in onLoadScene is in these camera units, not device pixels.
	 */
	private final int CAMERA_WIDTH = 240;
	private final int CAMERA_HEIGHT = 320;
	/**
	 * Source of the random shot and outcome numbers used by ShowShotScene and ShowBallScene.
	 */
	private RandomNum rn;
	/**
	 * Holds the bar's upward slide from the latest MoveBar call; it is wrapped in a loop modifier,
	 * so it repeats until the bar is released.
	 */
	private MoveModifier ballMod;
	private BitmapTextureAtlas mBitmapTextureAtlas11;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private BitmapTextureAtlas mBitmapTextureAtlasBar2;
	private BitmapTextureAtlas mBitmapTextureAtlasBar;
	private BitmapTextureAtlas mBitmapTextureAtlasStump;
	private BitmapTextureAtlas mBitmapTextureAtlasHen;
	private BitmapTextureAtlas mBitmapTextureAtlasBuffellow;
	private BitmapTextureAtlas mBitmapTextureAtlasDogSleep;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler;
	private BitmapTextureAtlas mBitmapTextureAtlasBall1;
	private BitmapTextureAtlas mBitmapTextureAtlasKhidki;
	private BitmapTextureAtlas mBitmapTextureAtlasFlower;
	private BitmapTextureAtlas mBitmapTextureAtlasKachara;
	private BitmapTextureAtlas mBitmapTextureAtlasChoolha;
	private BitmapTextureAtlas mBitmapTextureAtlasStreet;
	private BitmapTextureAtlas mBitmapTextureAtlasBackOfBailGadi;
	private BitmapTextureAtlas mBitmapTextureAtlasWall;
	private BitmapTextureAtlas mBitmapTextureAtlasHome;
	private BitmapTextureAtlas mBitmapTextureAtlasHome2;
	private BitmapTextureAtlas mBitmapTextureAtlasTop;
	private BitmapTextureAtlas mBitmapTextureAtlasUncle;
	private BitmapTextureAtlas mBitmapTextureAtlasOldMan;
	private BitmapTextureAtlas mBitmapTextureAtlasDogBack;
	private BitmapTextureAtlas mBitmapTextureAtlasDog2;
	private BitmapTextureAtlas mBitmapTextureAtlasLampWall;
	private BitmapTextureAtlas mBitmapTextureAtlasLamp;
	private BitmapTextureAtlas mBitmapTextureAtlasGamla;
	private BitmapTextureAtlas mBitmapTextureAtlasPagadi;
	private BitmapTextureAtlas mBitmapTextureAtlasBoy;
	private BitmapTextureAtlas mBitmapTextureAtlasBailGadi;
	private BitmapTextureAtlas mBitmapTextureAtlasZoomStump;
	private BitmapTextureAtlas mBitmapTextureAtlasCrack;
	private BitmapTextureAtlas mBitmapTextureAtlasSleepingDog;
	private BitmapTextureAtlas mBitmapTextureAtlasShot2;
	private BitmapTextureAtlas mBitmapTextureAtlasShot3;
	private BitmapTextureAtlas mBitmapTextureAtlasShot4;
	private BitmapTextureAtlas mBitmapTextureAtlasShot5;
	private BitmapTextureAtlas mBitmapTextureAtlasShot6;
	private BitmapTextureAtlas mBitmapTextureAtlasShot7;
	private BitmapTextureAtlas mBitmapTextureAtlasShot8;
	private BitmapTextureAtlas mBitmapTextureAtlasShot9;
	private BitmapTextureAtlas mBitmapTextureAtlasShot10;
	private BitmapTextureAtlas mBitmapTextureAtlasTarget;
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mFontTexture2;
	private BitmapTextureAtlas mBitmapTextureAtlasGirl;
	private BitmapTextureAtlas mBitmapTextureAtlasOk;
	private Font mFont;
	private Font mFont2;
	private TimerHandler spriteTimerHandlerr;

	private TextureRegion BgTextureRegion;
	private TiledTextureRegion TextureRegion11;
	private TiledTextureRegion Shot2TextureRegion;
	private TiledTextureRegion Shot3TextureRegion;
	private TiledTextureRegion Shot4TextureRegion;
	private TiledTextureRegion Shot5TextureRegion;
	private TiledTextureRegion Shot6TextureRegion;
	private TiledTextureRegion Shot7TextureRegion;
	private TiledTextureRegion Shot8TextureRegion;
	private TiledTextureRegion Shot9TextureRegion;
	private TextureRegion StreetTextureRegion;
	private TextureRegion StumpTextureRegion;
	private TextureRegion KhidkiTextureRegion;
	private TextureRegion KacharaTextureRegion;
	private TextureRegion FlowerTextureRegion;
	private TextureRegion ChoolhaTextureRegion;
	private TextureRegion WallTextureRegion;
	private TextureRegion HomeTextureRegion;
	private TextureRegion Home2TextureRegion;
	private TextureRegion TopTextureRegion;
	private TextureRegion BackOfBailGadiTextureRegion;
	private TextureRegion Shot10TextureRegion;
	private TiledTextureRegion HenTextureRegion;
	private TiledTextureRegion BuffellowTextureRegion;
	private TiledTextureRegion DogSleepTextureRegion;
	private TiledTextureRegion BowlerTextureRegion;
	private TiledTextureRegion Ball1TextureRegion;
	private TextureRegion TargetTextureRegion;
	private TextureRegion BarTextureRegion;
	private TextureRegion Bar2TextureRegion;
	private TiledTextureRegion UncleTextureRegion;
	private TextureRegion OldManTextureRegion;
	private TextureRegion DogBackTextureRegion;
	private TextureRegion BoyTextureRegion;
	private TiledTextureRegion Dog2TextureRegion;
	private TextureRegion LampWallTextureRegion;
	private TiledTextureRegion LampTextureRegion;
	private TiledTextureRegion GamlaTextureRegion;
	private TiledTextureRegion PagadiTextureRegion;
	private TextureRegion BailGadiTextureRegion;
	private TiledTextureRegion ZoomStumpTextureRegion;
	private TextureRegion CrackTextureRegion;
	private TextureRegion SleepingDogTextureRegion;
	private TextureRegion GirlTextureRegion;
	private TextureRegion TextureRegionOk;
	public String textAd = "";
	/**
	 * Loaded from assets in onLoadResources; a failed load leaves that field and the ones loaded
	 * after it null.
	 */
	private Sound hit, out, six, pitch, inning;
	/**
	 * Batting total for this innings. It is static, so it outlives a Game instance; onLoadScene
	 * and onBackPressed reset it to 0, and the end checks compare it with GameBall.run.
	 */
	public static int run = 0;
	/**
	 * Scoreboard texts. Each one reserves room for 22 characters, so any later setText on it has
	 * to fit in that.
	 */
	private ChangeableText Target;
	private ChangeableText Matches;
	private ChangeableText Over;
	private ChangeableText Run;
	private ChangeableText AdText;
	private ChangeableText runOnBoard;

	/**
	 * Home coordinates of the target (xt, yt), the window anchor (xkh, ykh) used by most outcome
	 * scenes, the ball (xbl, ybl) and the bowler (xbo, ybo), all set in onLoadScene.
	 */
	int xt, yt, xkh, ykh, xbl, ybl, xbo, ybo;
	/**
	 * allOutHandled and tieHandled start at 0 and become 9 once their end check has fired. tCount
	 * picks the next target offset and runs from 1 to 18.
	 */
	private int allOutHandled = 0, tieHandled = 0, tCount = 1;
	/**
	 * Built once in onLoadEngine and reused by every path that ends the innings.
	 */
	private Intent resultIntent;
	/**
	 * Speed flags, set by releasing Bar2Sprite and then read and cleared when MoveBall's timer
	 * fires.
	 */
	private boolean slow;
	private boolean fast;
	private boolean medium;
	/**
	 * True once the bar has been stopped. Together with OkClicked it decides whether the ball
	 * becomes a shot, and it is cleared only after a shot is shown.
	 */
	private boolean barTouch;
	private boolean finishGame;
	/**
	 * MoveBall arms the OK button for one tap per delivery. OkClicked records that tap and is
	 * cleared when the delivery's bounce ends.
	 */
	private boolean OkClicked = false, MoveBall = false;

	/**
	 * ballCounter counts balls in the current over (1 to 6). overs starts as SelectTeam.overs when
	 * the activity object is built and counts down once per completed over.
	 */
	int matchCounted = 0, ballCounter, wicket, overs = SelectTeam.overs;
	public VservAd vservAd;
	public VservAdManager vservAdManager;
	boolean AdFlag, AdTextFlag, gameSceneFlag, clickonAdd, inResultScene,
			overFinished, showBlastFlag, imageFlag, resultFlage;
	public Bitmap imageAd;
	Sprite sp;
	TextureRegion region;

	@Override
	public Engine onLoadEngine() {
		resultIntent = new Intent(Game.this, GameResult.class);
		// Fixed 240 by 320 view; every coordinate in the scene is measured against it.
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		Display myDisplay = getWindowManager().getDefaultDisplay();
		int displayWidth = myDisplay.getWidth();
		int displayHeight = myDisplay.getHeight();

		// RatioResolutionPolicy is given the device's own width-to-height ratio, so the surface
		// fills the screen and the 3:4 camera is scaled to it rather than letterboxed.
		this.engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(
						displayWidth, displayHeight), this.camera);
		this.engineOptions.getRenderOptions()
				.disableExtensionVertexBufferObjects();
		// Sound has to be requested here, before the Engine is built, or the sound manager used in
		// onLoadResources is not available.
		this.engineOptions.setNeedsSound(true);
		this.engineOptions.setNeedsMusic(true);
		return new Engine(this.engineOptions);
	}

	@Override
	public void onLoadResources() {

		// Sounds are read from the assets mfx folder, with all four loaded in order inside one try
		// block.
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.hit = SoundFactory.createSoundFromAsset(mEngine
					.getSoundManager(), this, "shot.mid");
			this.out = SoundFactory.createSoundFromAsset(mEngine
					.getSoundManager(), this, "out.mid");
			this.six = SoundFactory.createSoundFromAsset(mEngine
					.getSoundManager(), this, "sixruns.mid");
			this.pitch = SoundFactory.createSoundFromAsset(mEngine
					.getSoundManager(), this, "pitchshot.mid");
		} catch (final IOException e) {
			// An IOException on one file is only logged. It also skips the loads after it, so
			// those Sound fields stay null.
			Debug.e(e);
		}

		// Every texture below gets its own atlas. Atlas sides are powers of two and must be at
		// least as large as the image. createTiledFromAsset splits the image into equal tiles by
		// the given column and row counts, so 11.png with 2 by 1 becomes two frames, each half the
		// image's width.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlasBg = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBg, this, "bg.png", 0, 0);

		mBitmapTextureAtlas11 = new BitmapTextureAtlas(64, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegion11 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlas11, this, "11.png", 0,
						0, 2, 1);

		// Six tiles in a row; onLoadScene animates only frames 0 to 2 of them.
		mBitmapTextureAtlasHen = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.HenTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasHen, this,
						"big-hen.png", 0, 0, 6, 1);

		// One column and two rows, so the two frames sit one above the other.
		mBitmapTextureAtlasBuffellow = new BitmapTextureAtlas(32, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BuffellowTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasBuffellow, this,
						"Bufello.png", 0, 0, 1, 2);
		mBitmapTextureAtlasDogSleep = new BitmapTextureAtlas(64, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.DogSleepTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasDogSleep, this,
						"dog.png", 0, 0, 2, 1);
		mBitmapTextureAtlasBowler = new BitmapTextureAtlas(256, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasBowler, this,
						"bowler.png", 0, 0, 4, 1);

		mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(256, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Ball1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasBall1, this,
						"ball1.png", 0, 0, 3, 1);
		mBitmapTextureAtlasStump = new BitmapTextureAtlas(16, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.StumpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasStump, this, "stump.png",
						0, 0);
		mBitmapTextureAtlasKhidki = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.KhidkiTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasKhidki, this, "khidki.png",
						0, 0);
		mBitmapTextureAtlasKachara = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.KacharaTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasKachara, this,
						"kachra.png", 0, 0);
		mBitmapTextureAtlasFlower = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.FlowerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasFlower, this,
						"flower.png", 0, 0);
		mBitmapTextureAtlasChoolha = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.ChoolhaTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasChoolha, this,
						"gutter.png", 0, 0);
		mBitmapTextureAtlasStreet = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.StreetTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasStreet, this,
						"street.png", 0, 0);
		mBitmapTextureAtlasBackOfBailGadi = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BackOfBailGadiTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBackOfBailGadi, this,
						"uncleback.png", 0, 0);
		mBitmapTextureAtlasWall = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.WallTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasWall, this, "wall.png", 0,
						0);
		mBitmapTextureAtlasHome = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.HomeTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasHome, this, "home1.png", 0,
						0);
		mBitmapTextureAtlasHome2 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Home2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasHome2, this, "home2.png", 0,
						0);
		mBitmapTextureAtlasTop = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TopTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasTop, this, "top.png", 0, 0);
		mBitmapTextureAtlasUncle = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.UncleTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasUncle, this,
						"uncle.png", 0, 0, 2, 1);
		mBitmapTextureAtlasOldMan = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.OldManTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasOldMan, this,
						"oldMan.png", 0, 0);
		mBitmapTextureAtlasDogBack = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.DogBackTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasDogBack, this, "back.png", 0,
						0);
		mBitmapTextureAtlasDog2 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Dog2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasDog2, this,
						"dog2.png", 0, 0, 2, 1);
		mBitmapTextureAtlasLampWall = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.LampWallTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasLampWall, this,
						"lamp.png", 0, 0);
		mBitmapTextureAtlasLamp = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.LampTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasLamp, this,
						"lampAni.png", 0, 0, 2, 1);
		mBitmapTextureAtlasGamla = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.GamlaTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasGamla, this,
						"gamla.png", 0, 0, 2, 1);
		mBitmapTextureAtlasPagadi = new BitmapTextureAtlas(64, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.PagadiTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasPagadi, this,
						"pagdi.png", 0, 0, 2, 1);
		mBitmapTextureAtlasBoy = new BitmapTextureAtlas(32, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BoyTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBoy, this, "boy.png", 0, 0);
		// This zoomed view is placed and shown by ShowShotScene, moved by RemoveShot, and shown
		// again for outcome 14.
		mBitmapTextureAtlasBailGadi = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BailGadiTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBailGadi, this,
						"zoom_view.png", 0, 0);
		// Two tiles stacked vertically. Tile 1 is the resting frame, and tile 0 is switched in for
		// outcome 14.
		mBitmapTextureAtlasZoomStump = new BitmapTextureAtlas(16, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.ZoomStumpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasZoomStump, this,
						"ZoomStump.png", 0, 0, 1, 2);
		// ballbar0 is the still frame; ballbar1 below is the marker that slides over it.
		mBitmapTextureAtlasBar = new BitmapTextureAtlas(16, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BarTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBar, this, "ballbar0.png",
						0, 0);
		mBitmapTextureAtlasBar2 = new BitmapTextureAtlas(16, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Bar2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBar2, this, "ballbar1.png",
						0, 0);
		mBitmapTextureAtlasCrack = new BitmapTextureAtlas(64, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.CrackTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasCrack, this,
						"khidki_crack.png", 0, 0);

		mBitmapTextureAtlasSleepingDog = new BitmapTextureAtlas(64, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.SleepingDogTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasSleepingDog, this,
						"sleeping.png", 0, 0);
		mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot2, this, "22.png",
						0, 0, 3, 1);
		mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(512, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot3TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot3, this, "3.png",
						0, 0, 3, 1);
		mBitmapTextureAtlasShot4 = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot4TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot4, this, "4.png",
						0, 0, 3, 1);
		mBitmapTextureAtlasShot5 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot5TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot5, this, "5.png",
						0, 0, 2, 1);
		mBitmapTextureAtlasShot6 = new BitmapTextureAtlas(512, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot6TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot6, this, "6.png",
						0, 0, 3, 1);
		mBitmapTextureAtlasShot7 = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot7TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot7, this, "7.png",
						0, 0, 3, 1);
		mBitmapTextureAtlasShot8 = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot8TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot8, this, "8.png",
						0, 0, 3, 1);
		mBitmapTextureAtlasShot9 = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot9TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot9, this, "9.png",
						0, 0, 3, 1);
		mBitmapTextureAtlasShot10 = new BitmapTextureAtlas(64, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot10TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasShot10, this, "10.png", 0, 0);
		mBitmapTextureAtlasTarget = new BitmapTextureAtlas(8,8,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TargetTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasTarget, this, "target.png",
						0, 0);
		mBitmapTextureAtlasGirl = new BitmapTextureAtlas(128, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.GirlTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasGirl, this, "girl.png", 0,
						0);
		mBitmapTextureAtlasOk = new BitmapTextureAtlas(64, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionOk = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasOk, this, "ok.png", 0, 0);
		// Each font gets its own 256 by 256 atlas. mFont is black and used for the scoreboard;
		// mFont2 is white and used only for runOnBoard on the result board.
		mFontTexture = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFont = new Font(mFontTexture, Typeface.create(Typeface.DEFAULT,	Typeface.BOLD), 12, true, Color.BLACK);
		mFontTexture2 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFont2 = new Font(mFontTexture2, Typeface.create(Typeface.DEFAULT,Typeface.BOLD), 12, true, Color.WHITE);
		
			
		// A region draws only once its atlas has been handed to the texture manager here, so any
		// new atlas has to be added to this list.
		mEngine.getTextureManager().loadTextures(mBitmapTextureAtlasBg,mBitmapTextureAtlas11,
				mBitmapTextureAtlasStump, mBitmapTextureAtlasHen,
				mBitmapTextureAtlasBuffellow, mBitmapTextureAtlasDogSleep,
				mBitmapTextureAtlasBowler, mBitmapTextureAtlasBall1,
				mBitmapTextureAtlasKhidki, mBitmapTextureAtlasFlower,
				mBitmapTextureAtlasKachara, mBitmapTextureAtlasChoolha,
				mBitmapTextureAtlasStreet,
				mBitmapTextureAtlasBackOfBailGadi, mBitmapTextureAtlasWall,
				mBitmapTextureAtlasHome, mBitmapTextureAtlasHome2,
				mBitmapTextureAtlasTop, mBitmapTextureAtlasOldMan,
				mBitmapTextureAtlasUncle, mBitmapTextureAtlasDogBack,
				mBitmapTextureAtlasDog2, mBitmapTextureAtlasLampWall,
				mBitmapTextureAtlasLamp, mBitmapTextureAtlasGamla,
				mBitmapTextureAtlasPagadi, mBitmapTextureAtlasBoy,
				mBitmapTextureAtlasBailGadi,
				mBitmapTextureAtlasZoomStump, mBitmapTextureAtlasBar,
				mBitmapTextureAtlasBar2, mBitmapTextureAtlasCrack,
				mBitmapTextureAtlasSleepingDog, mBitmapTextureAtlasShot2,
				mBitmapTextureAtlasShot3, mBitmapTextureAtlasShot4,
				mBitmapTextureAtlasShot5, mBitmapTextureAtlasShot6,
				mBitmapTextureAtlasShot7, mBitmapTextureAtlasShot8,
				mBitmapTextureAtlasShot9, mBitmapTextureAtlasShot10, mBitmapTextureAtlasTarget,
				this.mFontTexture,mBitmapTextureAtlasGirl,this.mFontTexture2,mBitmapTextureAtlasOk);
		// The fonts build their glyph textures only after loadFonts.
		getFontManager().loadFonts(this.mFont,this.mFont2);

	}

	@Override
	public Scene onLoadScene() {
		// Reset here because run is static and would otherwise carry the previous innings' total
		// into this one.
		run = 0;
		rn = new RandomNum();
		this.gameScene = new Scene();
		this.gameScene.setBackground(new ColorBackground(1.0f, 1.0f, 1.0f));

		// <<=======================................... Bg
		// Sprite..........>>>>>>>>>>>>>>>>>> center
		int x = (int) (this.camera.getWidth() / 2f - this.BgTextureRegion
				.getWidth() / 2);
		int y = (int) (this.camera.getHeight() / 2f - this.BgTextureRegion
				.getHeight() / 2);
		this.BgSprite = new Sprite(x, y, this.BgTextureRegion);
		this.gameScene.attachChild(this.BgSprite);

		// <<<<<<<<==================== stump Sprite
		// >>>>>>>>>>>>>>>>>>>>>>>>>>>
		int xst = (int) (this.camera.getWidth() / 2f - 1.5 * StumpTextureRegion
				.getWidth());
		int yst = (int) (this.camera.getHeight() / 2f + 2.2 * StumpTextureRegion
				.getHeight());
		this.StumpSprite = new Sprite(xst, yst, this.StumpTextureRegion);
		this.gameScene.attachChild(this.StumpSprite);

		// <<===================11
		// sprite=========================================================>>>
		int x11 = (int) (this.camera.getWidth() / 2f - this.TextureRegion11
				.getWidth() / 1.2);
		int y11 = (int) (this.camera.getHeight() / 2f + 1.2 * this.TextureRegion11
				.getHeight());
		this.Sprite11 = new AnimatedSprite(x11, y11, this.TextureRegion11) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				System.out.println("Sprite11.getX()=  "
						+ Sprite11.getX()
						+ "  Sprite11.getY() == "
						+ Sprite11.getY());
				// The box is tested against where the sprite is before this event moves it.
				// Strictly inside x 85 to 111 and y 190 to 202, the sprite follows the finger,
				// centred on it; outside, it jumps back home.
				if ((Sprite11.getX() > 85 && Sprite11.getX() < 111)
						&& (Sprite11.getY() > 190 && Sprite11.getY() < 202)) {
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
							/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				} else {
					this.setPosition(x11, y11);
				}
				if (pSceneTouchEvent.isActionDown()) {
				}
				// On release outside the box it is sent home once more, so between touches it
				// rests only inside the box or at its home point.
				if (pSceneTouchEvent.isActionUp()) {
					if ((Sprite11.getX() > 85 && Sprite11.getX() < 111)
							&& (Sprite11.getY() > 190 && Sprite11.getY() < 202)) {
					} else {
						this.setPosition(x11, y11);
					}

				}
				// Marks the event as handled, so the scene stops offering it to other touch areas.
				return true;
			}
		};
		// Loops both frames every 100 ms.
		this.Sprite11.animate(100);
		this.gameScene.attachChild(this.Sprite11);
		this.gameScene.registerTouchArea(Sprite11);

		// kahdki
		this.xkh = (int) (this.camera.getWidth() / 2f - this.KhidkiTextureRegion
				.getWidth());
		this.ykh = (int) (this.camera.getHeight() / 2f - 1.45 * this.KhidkiTextureRegion
				.getHeight());

		// <<<<<<<==================Target
		// Sprite>>>>>>>>>>>>>>>>>>>>>>>>>>>>/============INITIAL_POSITION

		this.xt = (int) (this.camera.getWidth() / 2f - this.TargetTextureRegion
				.getWidth() * 2);
		this.yt = (int) (this.camera.getHeight() / 2f + this.TargetTextureRegion
				.getHeight() * 10);
		this.TargetSprite = new Sprite(this.xt, this.yt,
				this.TargetTextureRegion) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Same scheme as Sprite11. The target follows the finger only while its current
				// position is inside x 90 to 115 and y 215 to 250; any touch outside that returns
				// it to (xt, yt). MoveBall reads its position when a delivery starts.
				if ((TargetSprite.getX() > 90 && TargetSprite.getX() < 115)
						&& (TargetSprite.getY() > 215 && TargetSprite.getY() < 250)) {
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
							/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				} else {
					this.setPosition(xt, yt);
				}
				if (pSceneTouchEvent.isActionDown()) {
				}
				if (pSceneTouchEvent.isActionUp()) {
				}
				return true;
			}
		};
		this.gameScene.attachChild(this.TargetSprite);
		this.gameScene.registerTouchArea(TargetSprite);

		// The zoomed view starts hidden at (width / 3.2, height / 1.06). ShowShotScene puts it
		// back there before each shot because RemoveShot moves it.
		this.BailGadiSprite = new Sprite(0, 0,
				this.BailGadiTextureRegion);
		this.gameScene.attachChild(this.BailGadiSprite);
		this.BailGadiSprite.setVisible(false);
		this.BailGadiSprite.setPosition(
				(float) (this.BailGadiTextureRegion.getWidth() / 3.2),
				(float) (this.BailGadiTextureRegion.getHeight() / 1.06));

		// /////////////////////// Shots
		// sprite=========================================================================================
		// shot2
		int x2 = (int) (this.camera.getWidth() / 2f - this.Shot2TextureRegion
				.getWidth() / 2.8);
		int y2 = (int) (this.camera.getHeight() / 2.1);
		this.Shot2Sprite = new AnimatedSprite(x2, y2,
				this.Shot2TextureRegion);
		this.Shot2Sprite.setVisible(false);
		this.gameScene.attachChild(this.Shot2Sprite);
		// shot3
		int x3 = (int) (this.camera.getWidth() / 2f - this.Shot3TextureRegion
				.getWidth() / 4);
		int y3 = (int) (this.camera.getHeight() / 2.1);
		this.Shot3Sprite = new AnimatedSprite(x3, y3,
				this.Shot3TextureRegion);
		this.Shot3Sprite.setVisible(false);
		this.gameScene.attachChild(this.Shot3Sprite);
		// shot4
		int x4 = (int) (this.camera.getWidth() / 2f - this.Shot4TextureRegion
				.getWidth() / 4);
		int y4 = (int) (this.camera.getHeight() / 2.1);
		this.Shot4Sprite = new AnimatedSprite(x4, y4,
				this.Shot4TextureRegion);
		this.Shot4Sprite.setVisible(false);
		this.gameScene.attachChild(this.Shot4Sprite);
		// shot5
		int x5 = (int) (this.camera.getWidth() / 2f - this.Shot5TextureRegion
				.getWidth() / 3);
		int y5 = (int) (this.camera.getHeight() / 2.1);
		this.Shot5Sprite = new AnimatedSprite(x5, y5,
				this.Shot5TextureRegion);
		this.Shot5Sprite.setVisible(false);
		this.gameScene.attachChild(this.Shot5Sprite);
		// shot6
		int x6 = (int) (this.camera.getWidth() / 2f - this.Shot6TextureRegion
				.getWidth() / 5);
		int y6 = (int) (this.camera.getHeight() / 2.1);
		this.Shot6Sprite = new AnimatedSprite(x6, y6,
				this.Shot6TextureRegion);
		this.Shot6Sprite.setVisible(false);
		this.gameScene.attachChild(this.Shot6Sprite);
		// shot7
		int x7 = (int) (this.camera.getWidth() / 2f - this.Shot7TextureRegion
				.getWidth() / 4);
		int y7 = (int) (this.camera.getHeight() / 2.1);
		this.Shot7Sprite = new AnimatedSprite(x7, y7,
				this.Shot7TextureRegion);
		this.Shot7Sprite.setVisible(false);
		this.gameScene.attachChild(this.Shot7Sprite);
		// shot8
		int x8 = (int) (this.camera.getWidth() / 2f - this.Shot8TextureRegion
				.getWidth() / 4);
		int y8 = (int) (this.camera.getHeight() / 2.1);
		this.Shot8Sprite = new AnimatedSprite(x8, y8,
				this.Shot8TextureRegion);
		this.Shot8Sprite.setVisible(false);
		this.gameScene.attachChild(this.Shot8Sprite);
		// shot9
		int x9 = (int) (this.camera.getWidth() / 2f - this.Shot9TextureRegion
				.getWidth() / 3);
		int y9 = (int) (this.camera.getHeight() / 2.1);
		this.Shot9Sprite = new AnimatedSprite(x9, y9,
				this.Shot9TextureRegion);
		this.Shot9Sprite.setVisible(false);
		this.gameScene.attachChild(this.Shot9Sprite);
		// shot10
		int x10 = (int) (this.camera.getWidth() / 2f - this.Shot10TextureRegion
				.getWidth() / 3);
		int y10 = (int) (this.camera.getHeight() / 2.1);
		this.Shot10Sprite = new Sprite(x10, y10,
				this.Shot10TextureRegion);
		this.Shot10Sprite.setVisible(false);
		this.gameScene.attachChild(this.Shot10Sprite);

		// Animation
		// sprites==========================================================================
		// hen
		final int xh = (int) (-this.HenTextureRegion.getWidth() / 1.2);
		final int yh = (int) (this.camera.getHeight() / 2f + 4.6 * this.HenTextureRegion
				.getHeight());
		this.HenSprite = new AnimatedSprite(xh, yh,
				this.HenTextureRegion);
		// Three frames of 150 ms each, frames 0 to 2, looping.
		this.HenSprite.animate(new long[] { 150, 150, 150 }, 0, 2, true);
		this.gameScene.attachChild(this.HenSprite);

		// buffellow
		int xbf = this.BuffellowTextureRegion.getWidth() * 2;
		int ybf = (int) (this.camera.getHeight() / 2f + 3.4 * this.BuffellowTextureRegion
				.getHeight());
		this.BuffellowSprite = new AnimatedSprite(xbf, ybf,
				this.BuffellowTextureRegion);
		this.BuffellowSprite.animate(100);
		this.gameScene.attachChild(this.BuffellowSprite);

		// dog sLeep
		int xds = (int) (this.camera.getWidth() - this.DogSleepTextureRegion
				.getWidth());
		int yds = (int) (this.camera.getHeight() / 2f + this.DogSleepTextureRegion
				.getHeight() * 5);
		this.DogSleepSprite = new AnimatedSprite(xds, yds,
				this.DogSleepTextureRegion);
		this.DogSleepSprite.animate(100);
		this.gameScene.attachChild(this.DogSleepSprite);

		// Bowler
		this.xbo = (int) (this.camera.getWidth() / 2f - this.BowlerTextureRegion
				.getWidth() / 8);
		this.ybo = (int) (this.camera.getHeight() - this.BowlerTextureRegion
				.getHeight());
		this.BowlerSprite = new AnimatedSprite(this.xbo,
				this.ybo, this.BowlerTextureRegion);
		this.BowlerSprite.setVisible(false);
		this.gameScene.attachChild(this.BowlerSprite);

		// Ball
		this.xbl = (int) (this.camera.getWidth() / 2f - this.Ball1TextureRegion
				.getWidth() / 8);
		this.ybl = (int) (this.camera.getHeight() - 2.8 * this.Ball1TextureRegion
				.getHeight());

		// <<=======================================Khidki
		// Sprite=============>>>>
		this.KhidkiSprite = new Sprite(this.xkh,
				this.ykh, this.KhidkiTextureRegion);
		this.gameScene.attachChild(this.KhidkiSprite);
		this.KhidkiSprite.setVisible(false);

		// crack
		int xc = (int) (this.camera.getWidth() / 2f - this.KhidkiTextureRegion
				.getWidth() / 1.8);
		int yc = (int) (this.camera.getHeight() / 2f - 1.25 * this.KhidkiTextureRegion
				.getHeight());
		this.CrackSprite = new Sprite(xc, yc, this.CrackTextureRegion);
		this.gameScene.attachChild(this.CrackSprite);
		this.CrackSprite.setVisible(false);

		// Kachara<<<======================
		// Sprite>>>>>>>>>>>>>>>>>>>>>>>>
		this.KacharaSprite = new Sprite(0, 0, this.KacharaTextureRegion);
		this.gameScene.attachChild(this.KacharaSprite);
		this.KacharaSprite.setVisible(false);
		this.KacharaSprite.setPosition(xkh,
				(float) (this.ykh + 1.2 * this.Ball1TextureRegion.getHeight()));

		// Flower<<<======================
		// Sprite>>>>>>>>>>>>>>>>>>>>>>>>
		this.FlowerSprite = new Sprite(0, 0,
				this.FlowerTextureRegion);
		this.gameScene.attachChild(this.FlowerSprite);
		this.FlowerSprite.setVisible(false);
		this.FlowerSprite.setPosition(xkh,
				(float) (this.ykh + 1.2 * this.Ball1TextureRegion.getHeight()));

		// ChoolhaSprite<<<======================
		// Sprite>>>>>>>>>>>>>>>>>>>>>>>
		this.ChoolhaSprite = new Sprite(0, 0,
				this.ChoolhaTextureRegion);
		this.gameScene.attachChild(this.ChoolhaSprite);
		this.ChoolhaSprite.setVisible(false);
		this.ChoolhaSprite.setPosition(xkh,
				(float) (this.ykh + 1.2 * this.Ball1TextureRegion.getHeight()));

		// StreetSprite<<<======================
		// Sprite>>>>>>>>>>>>>>>>>>>>>>>>>>
		this.StreetSprite = new Sprite(0, 0,
				this.StreetTextureRegion);
		this.gameScene.attachChild(this.StreetSprite);
		this.StreetSprite.setVisible(false);
		this.StreetSprite.setPosition(xkh,
				(float) (this.ykh + 1.2 * this.Ball1TextureRegion.getHeight()));

		// BackOfBailGadiStreetSprite<<<===================
		// Sprite>>>>>>>>>>>>>>>>>>>>>>>>>>>
		this.BackOfBailGadiStreetSprite = new Sprite(0, 0,
				this.BackOfBailGadiTextureRegion);
		this.gameScene.attachChild(this.BackOfBailGadiStreetSprite);
		this.BackOfBailGadiStreetSprite.setVisible(false);
		this.BackOfBailGadiStreetSprite.setPosition(xkh,
				(float) (this.ykh + 1.2 * this.Ball1TextureRegion.getHeight()));

		// WallSprite<<<======================
		// Sprite>>>>>>>>>>>>>>>>>>>>>>>
		this.WallSprite = new Sprite(0, 0,
				this.WallTextureRegion);
		this.gameScene.attachChild(this.WallSprite);
		this.WallSprite.setVisible(false);
		// Wall, Home and Top share a lower anchor: x = xkh + ball width / 2 and y = ykh + 2.6 *
		// ball height.
		this.WallSprite.setPosition(xkh + this.Ball1TextureRegion.getWidth()
				/ 2, (float) (this.ykh + 2.6 * this.Ball1TextureRegion
				.getHeight()));

		// HomeSprite<<<======================
		// Sprite>>>>>>>>>>>>>>>>>>>>>>>
		this.HomeSprite = new Sprite(0, 0,
				this.HomeTextureRegion);
		this.gameScene.attachChild(this.HomeSprite);
		this.HomeSprite.setVisible(false);
		this.HomeSprite.setPosition(xkh + this.Ball1TextureRegion.getWidth()
				/ 2, (float) (this.ykh + 2.6 * this.Ball1TextureRegion
				.getHeight()));

		// Home2Sprite<<<----------------------
		// Sprite>>>>--------------------
		this.Home2Sprite = new Sprite(0, 0,
				this.Home2TextureRegion);
		this.gameScene.attachChild(this.Home2Sprite);
		this.Home2Sprite.setVisible(false);
		// Home2 sits just right of Home, at xkh + 1.1 * Home's width.
		this.Home2Sprite.setPosition(
				(float) (xkh + 1.1 * this.HomeTextureRegion.getWidth()),
				(float) (this.ykh + 2.6 * this.Ball1TextureRegion.getHeight()));

		// TopSprite<<<-------------------------
		// Sprite>>>>>>>>>>>>>>>>>>>>>>>
		this.TopSprite = new Sprite(0, 0, this.TopTextureRegion);
		this.gameScene.attachChild(this.TopSprite);
		this.TopSprite.setVisible(false);
		this.TopSprite.setPosition(xkh + this.Ball1TextureRegion.getWidth() / 2,
				(float) (this.ykh + 2.6 * this.Ball1TextureRegion.getHeight()));

		// UncleSprite
		// <<<-----------------------------------------------------------------
		// ----->
		this.UncleSprite = new AnimatedSprite(this.xbl,
				this.ybl, this.UncleTextureRegion);
		this.UncleSprite.setVisible(false);
		this.gameScene.attachChild(this.UncleSprite);
		this.UncleSprite.setPosition((float) (xkh + 1.2 * this.Ball1TextureRegion
				.getWidth()), (float) (this.ykh + 2.6 * this.Ball1TextureRegion
				.getHeight()));

		// OldMan --------->
		this.OldManSprite = new Sprite(0, 0,
				this.OldManTextureRegion);
		this.gameScene.attachChild(this.OldManSprite);
		this.OldManSprite.setVisible(false);
		this.OldManSprite.setPosition(xkh,
				(float) (this.ykh + 1.2 * this.Ball1TextureRegion.getHeight()));

		// dog back <<-----------------
		this.DogBackSprite = new Sprite(0, 0,
				this.DogBackTextureRegion);
		this.gameScene.attachChild(this.DogBackSprite);
		this.DogBackSprite.setVisible(false);
		this.DogBackSprite.setPosition(xkh,
				(float) (this.ykh + 1.2 * this.Ball1TextureRegion.getHeight()));
		// sleeping dog <<<----------------------
		int xsd = (int) (this.SleepingDogTextureRegion.getWidth() / 1.3);
		int ysd = this.DogBackTextureRegion.getHeight() / 2;
		this.SleepingDogSprite = new Sprite(xsd, ysd,
				this.SleepingDogTextureRegion);
		this.SleepingDogSprite.setVisible(false);
		this.gameScene.attachChild(this.SleepingDogSprite);
		// Animated Dog
		// <<<--------------------------------------------------
		this.Dog2Sprite = new AnimatedSprite(this.xbl, this.ybl,
				this.Dog2TextureRegion);
		this.Dog2Sprite.setVisible(false);
		this.gameScene.attachChild(this.Dog2Sprite);
		this.Dog2Sprite.setPosition((float) (xkh + 1.2 * this.Ball1TextureRegion
				.getWidth()), this.ykh + this.Ball1TextureRegion.getHeight() * 4);

		// Lamp <<<--------------------------------------
		this.LampWallSprite = new Sprite(0, 0,
				this.LampWallTextureRegion);
		this.gameScene.attachChild(this.LampWallSprite);
		this.LampWallSprite.setVisible(false);
		this.LampWallSprite.setPosition(xkh,
				(float) (this.ykh + 1.2 * this.Ball1TextureRegion.getHeight()));

		// Lamp Animate <<<----------------------------
		this.LampSprite = new AnimatedSprite(this.xbl, this.ybl,
				this.LampTextureRegion);
		this.LampSprite.setVisible(false);
		this.gameScene.attachChild(this.LampSprite);
		this.LampSprite.setPosition((float) (xkh + 1.2 * this.Ball1TextureRegion
				.getWidth()), (float) (this.ykh + 3.8 * this.Ball1TextureRegion
				.getHeight()));

		// GamlaSpriteSprite <<<---------------------------------
		this.GamlaSprite = new AnimatedSprite(this.xbl,
				this.ybl, this.GamlaTextureRegion);
		this.GamlaSprite.setVisible(false);
		this.gameScene.attachChild(this.GamlaSprite);
		this.GamlaSprite.setPosition(xkh + this.Ball1TextureRegion.getWidth()
				* 3, this.ykh + this.Ball1TextureRegion.getHeight() * 11);

		// pagdi <<<=================================
		this.PagdiSprite = new AnimatedSprite(this.xbl, this.ybl,
				this.PagadiTextureRegion);
		this.PagdiSprite.setVisible(false);
		this.gameScene.attachChild(this.PagdiSprite);
		this.PagdiSprite.setPosition((float) (xkh + 2.1 * this.Ball1TextureRegion
				.getWidth()), (float) (this.ykh + 1.7 * this.Ball1TextureRegion
				.getHeight()));

		// boy <<<=================================
		this.BoySprite = new Sprite(0, 0, this.BoyTextureRegion);
		this.gameScene.attachChild(this.BoySprite);
		// The boy is the only one of these stage figures that stays visible throughout.
		this.BoySprite.setVisible(true);
		this.BoySprite.setPosition(-3, yh - this.Ball1TextureRegion.getHeight()
				* 4);

		// zoom stump <<<=================================
		this.ZoomStumpSprite = new AnimatedSprite((float) (3.7 * this.ZoomStumpTextureRegion.getWidth()), this.ZoomStumpTextureRegion.getHeight(),
				this.ZoomStumpTextureRegion);
		this.ZoomStumpSprite.setVisible(false);
		this.ZoomStumpSprite.setCurrentTileIndex(1);
		this.gameScene.attachChild(this.ZoomStumpSprite);

		// Bar Sprite
		// ============================================================>>>>>>>>>>>>>>>>>>>
		this.BarSprite = new Sprite(this.BarTextureRegion.getWidth() / 2,this.camera.getHeight() - this.BarTextureRegion.getHeight(),	this.BarTextureRegion) {

		};
		this.gameScene.attachChild(this.BarSprite);

		// Bar2Sprite
		// ===========================================================>>>>>>>>>>>>>>>>>>>>>>>>>>>
		this.Bar2Sprite = new Sprite(this.Bar2TextureRegion.getWidth(),
				this.camera.getHeight() - this.Bar2TextureRegion.getHeight(),
				this.Bar2TextureRegion) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				}
				// On release the loop stops, and the marker's y picks the speed of the next
				// delivery: below 280 fast, above 300 slow, strictly between them medium. A
				// release at exactly 280 or 300 sets no speed flag but still counts as a bar
				// touch.
				if (pSceneTouchEvent.isActionUp()) {
					// Removes the LoopEntityModifier added by MoveBar, so the marker freezes where
					// it was let go.
					Bar2Sprite.clearEntityModifiers();
					if (Bar2Sprite.getY() < 280) {
						fast = true;
					}
					// The flags are not cleared here, so repeated releases can set more than one.
					// MoveBall checks fast, then medium, then slow, so slow wins over the others.
					if (Bar2Sprite.getY() > 300) {
						slow = true;
					}
					if (Bar2Sprite.getY() > 280 && Bar2Sprite.getY() < 300) {
						medium = true;
					}
					barTouch = true;
				}
				return true;
			}
		};
		this.gameScene.attachChild(this.Bar2Sprite);
		this.gameScene.registerTouchArea(Bar2Sprite);
		
		// matchCounted is set to 9 after the first pass, so Match goes up at most once per Game
		// instance while batting. The Matches text shows the count out of 3.
		if (this.matchCounted == 0 && StaticDat.Batt) {
			StaticDat.Match++;
			matchCounted = 9;
		}
		// Read as a double so the first Over text reads, for example, "Over: 2.0/2"; later updates
		// use the int field overs.
		double o = SelectTeam.overs;
		// For Run
		this.Run = new ChangeableText((float) (((int) this.camera.getWidth() - 3.25 * this.mFont
				.getStringWidth("Runs:"))), (float) (2.1 * this.StumpTextureRegion
				.getHeight()), this.mFont, "Runs: 0/0",
				"Seconds elapsed: XXXXX".length());
		this.gameScene.attachChild(this.Run);
		// for Over
		this.Over = new ChangeableText((float) (((int) this.camera.getWidth() - 3.4 * this.mFont
				.getStringWidth("Over:"))), (float) (2.95 * this.StumpTextureRegion
				.getHeight()), this.mFont, "Over: " + o + "/" + SelectTeam.overs,
				"Seconds elapsed: XXXXX".length());
		this.gameScene.attachChild(this.Over);
		// for Matches
		this.Matches = new ChangeableText(
				(float) (((int) this.camera.getWidth() - 2.7 * this.mFont
						.getStringWidth("Match:"))),
				(float) (3.8 * this.StumpTextureRegion.getHeight()), this.mFont,
				"Match :" + StaticDat.Match + "/3",
				"Seconds elapsed: XXXXX".length());
		this.gameScene.attachChild(this.Matches);
		// for Target
		Target = new ChangeableText((float) (((int) camera.getWidth() - 2.55 * mFont.getStringWidth("Target:"))),(float) (4.7 * StumpTextureRegion.getHeight()), mFont,"Target  :" + StaticDat.Targett, "Seconds elapsed: XXXXX".length());
		this.gameScene.attachChild(Target);
		// The target line shows only in Balll mode; if both flags are set, the Batt check runs
		// second and hides it.
		if (StaticDat.Balll) {
			Target.setVisible(true);
		}
		if (StaticDat.Batt) {
			Target.setVisible(false);
		}
		// ///////////////////
		// GirlGif
		this.GirlSprite = new Sprite(
				this.camera.getWidth() / 2f - this.GirlTextureRegion.getWidth()
						/ 2,
				this.camera.getHeight() / 2f - this.GirlTextureRegion
						.getHeight() / 2, this.GirlTextureRegion);
		this.gameScene.attachChild(this.GirlSprite);
		this.GirlSprite.setVisible(false);

		// Run on BOard
		this.runOnBoard = new ChangeableText((float) (this.camera.getWidth()/2f-this.GirlTextureRegion.getWidth()/2
						+ this.GirlTextureRegion.getWidth() / 2.4),this.camera.getHeight() / 2f- this.GirlTextureRegion.getHeight() / 2+ this.GirlTextureRegion.getHeight() / 2,
				this.mFont2, "", "Seconds elapsed: XXXXX".length());
		this.gameScene.attachChild(this.runOnBoard);
		this.runOnBoard.setVisible(false);

		// Registered on the scene, so it runs once per engine frame for as long as the scene is
		// active.
		final IUpdateHandler detect = new IUpdateHandler() {

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(final float pSecondsElapsed) {
				// Runs once per engine frame. tieHandled and allOutHandled act as one-shot latches:
				// once set to 9, their branch can't fire again on later frames. A tie is declared
				// only after startNextAct has set overFinished, so level scores mid-innings don't
				// end the match.
				if (GameBall.run == run && tieHandled == 0 && overFinished) {
					tieHandled = 9;
					Tie();
				}
				// wicket > 9 means the tenth wicket has fallen. startNextAct is scheduled once,
				// and allOutHandled stops it being scheduled again on every following frame.
				if (Game.this.wicket > 9 && allOutHandled == 0) {
					startNextAct();
					allOutHandled = 9;
				}
				// In Balll mode the innings ends on the first frame where run passes GameBall.run,
				// without waiting for the over to finish. Frames that run on until the finished
				// activity pauses don't end it again.
				if (StaticDat.Balll && GameBall.run < run && !isFinishing()) {
					StaticDat.won = true;
					StaticDat.wonA = true;
					// Every end path puts this same extra; the paths differ only in which
					// StaticDat flags they set before opening the result screen.
					resultIntent.putExtra("Key", "bat");
					// Score string as runs/wickets, so 37 runs for 4 wickets gives "37/4".
					StaticDat.teamBScore = run + "/" + wicket;
					startActivityForResult(resultIntent, 0);
					finish();

				}
			}
		};
		gameScene.registerUpdateHandler(detect);


		// ============================= Sprite for ok
		// ================================
		int xok = (int) (this.camera.getWidth() - 2.5 * this.TextureRegionOk
				.getWidth());
		int yok = (int) (this.camera.getHeight() - 1.0005 * this.TextureRegionOk
				.getHeight());
		this.OkSprite = new Sprite(xok, yok, this.TextureRegionOk) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY){

				if (pSceneTouchEvent.isActionDown()) {
				}
				// A tap counts only on release, and only while a delivery is armed and the bar has
				// been stopped. Clearing MoveBall means a second tap in the same delivery changes
				// nothing.
				if (pSceneTouchEvent.isActionUp()) {
					if(MoveBall && barTouch){
						OkClicked = true;
						MoveBall=false;
					}
				}
				return true;
			}

		};
		this.gameScene.attachChild(this.OkSprite);
		this.gameScene.registerTouchArea(this.OkSprite);
		// Attached after every backdrop and stage sprite, so the ball draws on top of them.
		this.BallSprite = new AnimatedSprite(this.xbl,this.ybl, this.Ball1TextureRegion);

		this.BallSprite.setVisible(false);
		this.gameScene.attachChild(this.BallSprite);
		// With binding on, a touch that starts on a sprite keeps going to it even after the finger
		// leaves its bounds, which the drag handlers rely on.
		this.gameScene.setTouchAreaBindingEnabled(true);
		// Starts the first delivery, with the bar, ball and bowler timers all firing one second
		// from now. The buffalo and hen start their endless loops after two seconds.
		MoveBar();
		MoveBall();
		MoveBuffello();
		MoveHen();
		MoveBowller();
		return this.gameScene;
	}

	@Override
	public void onLoadComplete() {

	}

	private void CallAds() {
		float mEffectSpawnDelay = 10f;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				true, new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler) {
						initialze_ads();
					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}

	/**
	 * Runs once, one second after the call. The marker slides from y = 320 to 320 - its height
	 * over one second and then jumps back, repeating until a release clears it. With a 64-unit
	 * bar, y falls from 320 to 256: the first 20 units of travel read slow, the next 20 medium and
	 * the rest fast.
	 */
	private void MoveBar() {
		float mEffectSpawnDelay = 1f;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler) {
						// x stays at the marker's current x; only y changes.
						ballMod = new MoveModifier(1f, Bar2Sprite.getX(),
								Bar2Sprite.getX(), camera.getHeight(),
								camera.getHeight()
										- Bar2TextureRegion.getHeight());
						Bar2Sprite.registerEntityModifier(new LoopEntityModifier(ballMod));
					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}
	/**
	 * One second after the call, unless the innings is over, resets the bowler to frame 0 at its
	 * home and plays the four run-up frames of 200 ms once. ShowBallAniOnScreen hides the bowler
	 * again after each outcome.
	 */
	private void MoveBowller() {
		float mEffectSpawnDelay = 1f;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler) {
						if (!overFinished) {
							BowlerSprite.setVisible(true);
							BowlerSprite.setCurrentTileIndex(0);
							BowlerSprite.setPosition(xbo, ybo);
							BowlerSprite.setVisible(true);
							BowlerSprite.animate(
									new long[] { 200,200,200,200}, false,
									new IAnimationListener() {
										@Override
										public void onAnimationEnd(
												AnimatedSprite pAnimatedSprite) {
										}

									});
						
						}						
					}									
				});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}
	/**
	 * One second after the call, unless the innings is over, shows the bar, bowls the ball from
	 * its home to the target over the chosen duration and bounces it. It then settles the
	 * delivery: a shot if the bar was stopped and OK tapped, otherwise a dot-ball street scene.
	 * Either branch ends in ShowBallAniOnScreen, whose chain schedules the next delivery.
	 */
	private void MoveBall() {
		 // Armed at once, before the timer below, so an OK tap is accepted from the moment a
		 // delivery is scheduled.
		 MoveBall = true;
		float mEffectSpawnDelay = 1f;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler) {
						if (!overFinished) {
							BarSprite.setVisible(true);
							Bar2Sprite.setVisible(true);
							BallSprite.setPosition(xbl, ybl);
							// Stopped first so a frame sequence left from the previous flight does
							// not carry over.
							BallSprite.stopAnimation();
							BallSprite.setVisible(true);
							BallSprite.animate(new long[] { 200,200,200 }, false,
									new IAnimationListener() {
										@Override
										public void onAnimationEnd(
												AnimatedSprite pAnimatedSprite) {
											BallSprite.stopAnimation();
										}
									});

							// / Bar Actions==============>>>>>>>>>>>>>>>>>>>>>
							int duration = 3;
							// The speed flags are read once, when the delivery starts, and cleared
							// here. A bar stop made during this delivery therefore sets the speed
							// of the next one. Durations in seconds: fast 1, medium 2, slow 3, and
							// 3 when no flag is set.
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
							// The end point is the target's position when this timer fires; moving
							// the target afterwards does not change this flight.
							MoveModifier mod2 = new MoveModifier(duration,
									BallSprite.getX(), TargetSprite.getX(),
									BallSprite.getY(), TargetSprite.getY());
							BallSprite.registerEntityModifier(mod2);
							mod2.addModifierListener(
											new IModifierListener<IEntity>() {
												@Override
												public void onModifierStarted(
														final IModifier<IEntity> pModifier,
														final IEntity pItem) {
												}

												@Override
												public void onModifierFinished(
														final IModifier<IEntity> pModifier,
														final IEntity pItem) {
													// The pitch sound marks the bounce at the target.
													if (MenuPage.sound) {
														pitch.play();
													}
													// Short bounce past the target: over 0.4 s, x moves
													// by 0.5 and y goes to 160 + 10 * ball height + 1.
													MoveModifier modt = new MoveModifier(
															0.4f,
															TargetSprite.getX(),
															TargetSprite.getX() + 0.5f,
															TargetSprite.getY(),
															camera.getHeight()
																	/ 2f +10f
																	* BallSprite.getHeight()
																	+ 1f);
													BallSprite
															.registerEntityModifier(modt);
													modt.addModifierListener( new IModifierListener<IEntity>() {
																@Override
																public void onModifierStarted(final IModifier<IEntity> pModifier,final IEntity pItem) {
																}

																@Override
																public void onModifierFinished( final IModifier<IEntity> pModifier,final IEntity pItem) {
																	// Shot path. Clearing barTouch means the next
																	// delivery needs a new bar stop before an OK tap
																	// counts.
																	if (barTouch && OkClicked) {
																		ShowShotScene();
																		barTouch = false;
																	}
																	// No OK tap means outcome 5 on the street backdrop,
																	// which scores nothing. OkClicked is only ever set
																	// while barTouch is true, so exactly one of these
																	// two branches runs.
																	if (!OkClicked) {
																		StreetSprite.setVisible(true);
																		ShowBallAniOnScreen(((int) StreetSprite.getWidth()/ 4),
																				(int) StreetSprite.getHeight(),
																				((int) StreetSprite.getWidth()/ 2),
																				(int) ((int) StreetSprite.getHeight()/ 1.4),5);
																	}
																	if (OkClicked) {
																		OkClicked = false;
																	}
																	
																	// Counts the ball and shows it as a fraction of the
																	// over; the fourth ball with two overs left gives
																	// "Over: 0.4/2".
																	if (ballCounter < 6) {
																		ballCounter++;
																		Over.setText("Over: 0."+ ballCounter + "/"+ overs);
																	}
																	// After the sixth ball the counter restarts. With
																	// overs = 2, the text shows "Over: 0.0/2" and overs
																	// then drops to 1. When the sixth ball comes with
																	// overs at 1, ballCounter is set to 92, which
																	// neither test above matches again, and startNextAct
																	// ends the innings.
																	if (ballCounter == 6 && !overFinished) {
																		ballCounter = 0;
																		if (overs > 1) {
																			Over.setText("Over: 0."+ ballCounter + "/"+ overs--);
																		} else {
																			ballCounter = 92;
																			startNextAct();
																		}
																	}
																	// The bar is hidden between deliveries and shown
																	// again when the next MoveBall timer fires.
																	BarSprite.setVisible(false);
																	Bar2Sprite.setVisible(false);
																	
																	
																}
															});

												}
											});
						}
					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}

	// ///////////////////////////////////////// next Act Start
	private void startNextAct() {
		float mEffectSpawnDelay = 3.5f;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler) {
						overFinished = true;
						// Level scores fall through here without leaving; the tie check in
						// onUpdate sees overFinished on a following frame and calls Tie.
						if (GameBall.run != run) {
							// When bowling second, a higher total than GameBall.run wins and a
							// lower one loses.
							if (StaticDat.Balll) {

								if (GameBall.run < run) {
									StaticDat.won = true;
									StaticDat.wonA = true;
									resultIntent.putExtra("Key", "bat");
									StaticDat.teamBScore = run + "/" + wicket;
									startActivityForResult(resultIntent, 0);
									finish();
								}
								if (GameBall.run > run) {
									StaticDat.lost = true;
									resultIntent.putExtra("Key", "bat");
									StaticDat.teamBScore = run + "/" + wicket;
									startActivityForResult(resultIntent, 0);
									finish();
								}
							}
							// When batting first, the innings simply ends, with lost cleared and
							// the score recorded.
							if (StaticDat.Batt) {
								StaticDat.lost = false;
								resultIntent.putExtra("Key", "bat");
								StaticDat.teamBScore = run + "/" + wicket;
								startActivityForResult(resultIntent, 0);
								finish();
							}
						}
					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}

	// //////////////////////////////////////////////
	// TIE METHOD
	// ///////////////////////////////
	public void Tie() {
		StaticDat.tie = true;
		resultIntent.putExtra("Key", "bat");
		StaticDat.teamBScore = run + "/" + wicket;
		startActivityForResult(resultIntent, 0);
		finish();
	}

	// /////////////////////////SHOt Start Method
	// ///////////////////////////////////
	private void ShowShotScene() {
		this.BailGadiSprite
				.setPosition(
						(float) (this.BailGadiTextureRegion.getWidth() / 3.2),
						(float) (this.BailGadiTextureRegion.getHeight() / 1.06));
		this.BailGadiSprite.setVisible(true);
		this.BallSprite.setVisible(true);
		if (MenuPage.sound) {
			hit.play();
		}
		// Each value from 0 to 8 has its own case, and case k shows the shot sprite numbered k +
		// 2.
		int rand = rn.next(0, 8);
		switch (rand) {
		case 0:

			this.Shot2Sprite.setVisible(true);
			// Level flight leftward, from a sixth of the sprite's width in to its left edge. In
			// both points y is the sprite's top plus half its width.
			MoveModifier modball = new MoveModifier(0.6f,Shot2Sprite.getX() + Shot2Sprite.getWidth() / 6f, Shot2Sprite.getX(),
					Shot2Sprite.getY() + Shot2Sprite.getWidth() / 2f, Shot2Sprite.getY()+ Shot2Sprite.getWidth() / 2f);
			this.BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()+ Shot2Sprite.getWidth()/2);
					RemoveShot();
				}
			});
			// One pass through three frames of 300 ms each; the ball's 0.6 s flight ends before
			// the 0.9 s animation does.
			Shot2Sprite.animate(new long[] { 300, 300, 300 }, false);
			
			break;

		case 1:
			this.Shot3Sprite.setVisible(true);
			// Level flight rightward, ending 10 units past the sprite's right edge.
			MoveModifier modball1 = new MoveModifier(0.6f,
					Shot3Sprite.getX() + Shot3Sprite.getWidth() / 6f,
					Shot3Sprite.getX() + Shot3Sprite.getWidth() + 10,
					Shot3Sprite.getY() + Shot3Sprite.getWidth() / 2f,
					Shot3Sprite.getY() + Shot3Sprite.getWidth() / 2f);
			this.BallSprite.registerEntityModifier(modball1);
			modball1.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()+ Shot2Sprite.getWidth()/2);
					RemoveShot();
				}
			});
			this.Shot3Sprite.animate(new long[] { 300, 300, 300 }, false);
			break;

		case 2:
			this.Shot4Sprite.setVisible(true);
			MoveModifier modball2 = new MoveModifier(0.6f,
					Shot4Sprite.getX() + Shot4Sprite.getWidth() / 6f,
					Shot4Sprite.getX() - 28,
					Shot4Sprite.getY() + Shot4Sprite.getWidth() / 2f,
					Shot4Sprite.getY() + Shot4Sprite.getWidth() / 2f);
			this.BallSprite.registerEntityModifier(modball2);
			modball2.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()+ Shot2Sprite.getWidth()/2);
					RemoveShot();
				}
			});
			this.Shot4Sprite.animate(new long[] { 300, 300, 300 }, false);
			break;

		case 3:
			this.Shot5Sprite.setVisible(true);
			// Straight up: x stays fixed and y ends 40 units above the start.
			MoveModifier modball3 = new MoveModifier(0.6f,
					Shot5Sprite.getX() + Shot5Sprite.getWidth() / 6f,
					Shot5Sprite.getX() + Shot5Sprite.getWidth() / 6f,
					Shot5Sprite.getY() + Shot5Sprite.getWidth() / 2f,
					Shot5Sprite.getY() + Shot5Sprite.getWidth() / 2f - 40);
			this.BallSprite.registerEntityModifier(modball3);
			modball3.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()+ Shot2Sprite.getWidth()/2);
					RemoveShot();
				}
			});

			// Shot5 has only two frames.
			this.Shot5Sprite.animate(new long[] { 300, 300 }, false);
			break;

		case 4:
			this.Shot6Sprite.setVisible(true);
			MoveModifier modball4 = new MoveModifier(0.6f,
					Shot6Sprite.getX() + Shot6Sprite.getWidth() / 6f,
					Shot6Sprite.getX() - 28,
					Shot6Sprite.getY() + Shot6Sprite.getWidth() / 2f,
					Shot6Sprite.getY() + Shot6Sprite.getWidth() / 2f);
			this.BallSprite.registerEntityModifier(modball4);
			modball4.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()+ Shot2Sprite.getWidth()/2);
					RemoveShot();
				}
			});
			this.Shot6Sprite.animate(new long[] { 300, 300, 300 }, false);
			break;

		case 5:
			this.Shot7Sprite.setVisible(true);
			MoveModifier modbal5 = new MoveModifier(0.6f,
					Shot7Sprite.getX() + Shot7Sprite.getWidth() / 6f,
					Shot7Sprite.getX() - 20,
					Shot7Sprite.getY() + Shot7Sprite.getWidth() / 2f,
					Shot7Sprite.getY() + Shot7Sprite.getWidth() / 2f + 5);
			this.BallSprite.registerEntityModifier(modbal5);
			modbal5.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()+ Shot2Sprite.getWidth()/2);
					RemoveShot();
				}
			});
			this.Shot7Sprite.animate(new long[] { 300, 300, 300 }, false);
			break;

		case 6:
			this.Shot8Sprite.setVisible(true);
			// A longer 1 s flight straight up, from width / 1.2 below the sprite's top to 20 units
			// above its half-width mark.
			MoveModifier modball6 = new MoveModifier(1f,
					Shot8Sprite.getX() + Shot8Sprite.getWidth() / 6f,
					Shot8Sprite.getX() + Shot8Sprite.getWidth() / 6f,
					(float) (Shot8Sprite.getY() + Shot8Sprite.getWidth() / 1.2),
					Shot8Sprite.getY() + Shot8Sprite.getWidth() / 2f - 20);
			this.BallSprite.registerEntityModifier(modball6);
			modball6.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()+ Shot2Sprite.getWidth()/2);
					RemoveShot();
				}
			});
			this.Shot8Sprite.animate(new long[] { 300, 300, 300 }, false);
			break;

		case 7:
			this.Shot9Sprite.setVisible(true);
			MoveModifier modball7 = new MoveModifier(1f,
					Shot9Sprite.getX() + Shot9Sprite.getWidth() / 5f,
					Shot9Sprite.getX() + Shot9Sprite.getWidth(),
					(float) (Shot9Sprite.getY() + Shot9Sprite.getWidth() / 1.2),
					Shot9Sprite.getY() + Shot9Sprite.getWidth() / 2f - 20);
			this.BallSprite.registerEntityModifier(modball7);
			modball7.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()+ Shot2Sprite.getWidth()/2);
					RemoveShot();
				}
			});

			this.Shot9Sprite.animate(new long[] { 300, 300, 300 }, false);
			break;

		case 8:
			this.Shot10Sprite.setVisible(true);
			// Shot10 is a plain sprite with no frames, so no animate call follows. The ball drops
			// from the sprite's middle to 30 units below its bottom.
			MoveModifier modball8 = new MoveModifier(0.9f,
					Shot10Sprite.getX() + Shot10Sprite.getWidth() / 6f,
					Shot10Sprite.getX() + Shot10Sprite.getWidth() / 6f,
					Shot10Sprite.getY() + Shot10Sprite.getHeight() / 2f,
					Shot10Sprite.getY() + Shot10Sprite.getHeight() + 30);
			this.BallSprite.registerEntityModifier(modball8);
			modball8.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> pModifier,
						final IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "
									+ Shot2Sprite.getX()+ Shot2Sprite.getWidth()/2);
					RemoveShot();
				}
			});
			break;
		}

	}

	// /////////////////////////////////////////Remove Shot
	// method==============
	private void RemoveShot() {
		float mEffectSpawnDelay = 1f;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler) {
						// This is the position where outcome 14 shows the zoomed view;
						// ShowShotScene moves it back before the next shot.
						BailGadiSprite.setPosition(xkh,	(float) (ykh + 1.2 * Ball1TextureRegion.getHeight()));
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

	// ///////////////////////////////SHOW BALL SCENE
	// /////////////////////////////////////
	private void ShowBallScene() {
		this.BallSprite.setVisible(true);
		int rand = rn.next(0, 14);
		switch (rand) {

		case 0:
			this.KhidkiSprite.setVisible(true);
			this.GamlaSprite.setVisible(true);
			// Ball runs from (5, the window's y) to the crack, which outcome 0 then shows.
			ShowBallAniOnScreen(5, (int) this.KhidkiSprite.getY(),
					(int) this.CrackSprite.getX(), (int) this.CrackSprite
							.getY(), rand);
			break;

		case 1:
			this.KhidkiSprite.setVisible(true);
			this.GamlaSprite.setVisible(true);
			// The six sound is played for cases 1, 3, 8 and 9 as the flight starts.
			if (MenuPage.sound) {
				six.play();
			}
			ShowBallAniOnScreen(5, 5, (int) this.GamlaSprite.getX(),
					(int) this.GamlaSprite.getY(), rand);
			break;

		case 2:
			this.KacharaSprite.setVisible(true);
			// These points come from the backdrop's size, not its position. For a 100 by 100
			// backdrop the ball goes from (50, 100) to (50, 71).
			ShowBallAniOnScreen(
					(int) this.KacharaSprite.getWidth() / 2,
					(int) this.KacharaSprite.getHeight(),
					(int) this.KacharaSprite.getWidth() / 2,
					(int) ((int) this.KacharaSprite.getHeight() / 1.4), rand);
			break;

		case 3:
			if (MenuPage.sound) {
				six.play();
			}
			this.FlowerSprite.setVisible(true);
			ShowBallAniOnScreen(
					(int) this.FlowerSprite.getWidth() / 3,
					(int) this.FlowerSprite.getHeight(),
					(int) this.FlowerSprite.getWidth() / 2,
					(int) ((int) this.FlowerSprite.getHeight() / 1.4), rand);
			break;

		case 4:
			this.ChoolhaSprite.setVisible(true);
			ShowBallAniOnScreen(
					(int) this.ChoolhaSprite.getWidth() / 3,
					(int) this.ChoolhaSprite.getHeight(),
					(int) this.ChoolhaSprite.getWidth() / 2,
					(int) ((int) this.ChoolhaSprite.getHeight() / 1.4), rand);
			break;

		case 5:
			this.StreetSprite.setVisible(true);
			ShowBallAniOnScreen(
					(int) this.StreetSprite.getWidth() / 4,
					(int) this.StreetSprite.getHeight(),
					(int) this.StreetSprite.getWidth() / 2,
					(int) ((int) this.StreetSprite.getHeight() / 1.4), rand);
			break;

		case 6:
			this.BackOfBailGadiStreetSprite.setVisible(true);
			this.UncleSprite.setVisible(true);
			// Cases 6 and 10 build the same scene, and both score two.
			ShowBallAniOnScreen(5, 5, (int) this.UncleSprite.getX(),
					(int) this.UncleSprite.getY(), rand);
			break;

		case 7:
			this.WallSprite.setVisible(true);
			ShowBallAniOnScreen(
					(int) this.WallSprite.getWidth() / 4,
					(int) this.WallSprite.getHeight(),
					(int) ((int) this.WallSprite.getWidth() / 1.22),
					(int) ((int) this.WallSprite.getHeight() / 1.4), rand);
			break;

		case 8:
			if (MenuPage.sound) {
				six.play();
			}
			this.HomeSprite.setVisible(true);
			this.Home2Sprite.setVisible(true);
			ShowBallAniOnScreen(
					(int) this.HomeSprite.getWidth() / 4,
					(int) this.HomeSprite.getHeight(),
					(int) this.HomeSprite.getWidth(),
					(int) ((int) this.HomeSprite.getHeight() / 1.4), rand);
			break;

		case 9:
			if (MenuPage.sound) {
				six.play();
			}
			this.TopSprite.setVisible(true);
			ShowBallAniOnScreen(
					(int) this.TopSprite.getWidth() / 4,
					(int) this.TopSprite.getHeight(),
					(int) ((int) this.TopSprite.getWidth() / 1.22),
					(int) ((int) this.TopSprite.getHeight() / 1.4), rand);
			break;

		case 10:
			this.BackOfBailGadiStreetSprite.setVisible(true);
			this.UncleSprite.setVisible(true);
			ShowBallAniOnScreen(5, 5, (int) this.UncleSprite.getX(),
					(int) this.UncleSprite.getY(), rand);
			break;

		case 11:
			this.OldManSprite.setVisible(true);
			this.PagdiSprite.setVisible(true);
			// Ball runs from near the old man's right side to the turban, which outcome 11 then
			// switches to tile 1.
			ShowBallAniOnScreen(
					(int) (this.OldManSprite.getWidth() / 1.2),
					(int) this.OldManSprite.getHeight(),
					(int) this.PagdiSprite.getX(), (int) this.PagdiSprite
							.getY(), rand);
			break;

		case 12:
			this.DogBackSprite.setVisible(true);
			this.SleepingDogSprite.setVisible(true);
			// The flight ends at the sleeping dog, which outcome 12 then replaces with the running
			// dog.
			ShowBallAniOnScreen(
					(int) (this.OldManSprite.getWidth() / 4f),
					(int) this.OldManSprite.getHeight(),
					(int) this.SleepingDogSprite.getX(),
					(int) this.SleepingDogSprite.getY(), rand);
			break;

		case 13:
			this.LampWallSprite.setVisible(true);
			this.LampSprite.setVisible(true);
			ShowBallAniOnScreen(
					(int) (this.LampWallSprite.getWidth() / 4f),
					(int) this.LampWallSprite.getHeight(),
					(int) this.LampWallSprite.getWidth()/2,
					(int) (1f * this.LampSprite.getHeight()),
					rand);
			break;

		case 14:
			// The zoomed view is still at the window anchor set by RemoveShot; the ball ends on
			// the zoomed stump.
			this.BailGadiSprite.setVisible(true);
			this.ZoomStumpSprite.setVisible(true);
			ShowBallAniOnScreen(
					(int) (this.BailGadiSprite.getWidth() / 4f),
					(int) this.BailGadiSprite.getHeight(),
					(int) this.ZoomStumpSprite.getX(),
					(int) this.ZoomStumpSprite.getY(), rand);
			break;
		}
	}

	// ///////////////////////////////SHOW BALL VISIBLE ON SCREEN
	// /////////////////////////////////////
	private void ShowBallAniOnScreen(int startX, int startY, int endX, int endY,
			final int outcome) {
		this.BallSprite.setPosition(startX, startY);
		this.BallSprite.stopAnimation();
		this.BallSprite.setVisible(true);
		// Three frames of 200 ms, played once; the listener stops the ball on the last frame.
		this.BallSprite.animate(new long[] { 200, 200, 200 }, false,
				new IAnimationListener() {
					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
						BallSprite.stopAnimation();
					}
				});
		MoveModifier mod2 = new MoveModifier(1f, startX, endX, startY, endY);
		BallSprite.registerEntityModifier(mod2);
		mod2.addModifierListener(new IModifierListener<IEntity>() {
			@Override
			public void onModifierStarted(
					final IModifier<IEntity> pModifier,
					final IEntity pItem) {
			}

			@Override
			public void onModifierFinished(
					final IModifier<IEntity> pModifier,
					final IEntity pItem) {
				// Restores the default board position, because the out cases below shift it.
				runOnBoard
						.setPosition((float)(camera.getWidth()/2f- GirlTextureRegion.getWidth()/ 2+GirlTextureRegion.getWidth()/2.4),
								camera.getHeight() / 2f- GirlTextureRegion.getHeight()/2+ GirlTextureRegion.getHeight() / 2);
				BallSprite.setVisible(false);
				// With run at 10 and wicket at 1, outcome 3 makes run 14 and the scoreboard "Runs:
				// 14/1", while outcome 0 makes it "Runs: 10/2" and shows "Out".
				switch (outcome) {

				case 0:
					if (MenuPage.sound) {
						out.play();
					}
					// wicket reaching 10 is what the per-frame handler watches for to end the
					// innings.
					wicket++;
					// An out shifts the label left, to width / 3 of the board instead of width /
					// 2.4.
					runOnBoard.setPosition(camera.getWidth() / 2f
							- GirlTextureRegion.getWidth() /2+ GirlTextureRegion.getWidth() / 3,
							camera.getHeight() / 2f- GirlTextureRegion.getHeight()/ 2+ GirlTextureRegion.getHeight() / 2);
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
					runOnBoard.setPosition(camera.getWidth() / 2f- GirlTextureRegion.getWidth() / 2+ GirlTextureRegion.getWidth() / 3,
							camera.getHeight() / 2f - GirlTextureRegion.getHeight()/ 2+ GirlTextureRegion.getHeight() / 2);
					runOnBoard.setText("Out");
					Run.setText("Runs: " + run + "/" + wicket);

					break;

				// Cases 5 and 7 change only the board text; the scoreboard keeps its last value.
				case 5:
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
					SleepingDogSprite.setVisible(false);
					// The sleeping dog is replaced by the running dog, which loops two frames at
					// 150 ms.
					Dog2Sprite.setVisible(true);
					Dog2Sprite.animate(150);
					break;

				case 13:
					if (MenuPage.sound) {
						out.play();
					}
					wicket++;
					runOnBoard.setPosition(camera.getWidth() / 2f- GirlTextureRegion.getWidth() / 2+ GirlTextureRegion.getWidth() / 3,
							camera.getHeight() / 2f - GirlTextureRegion.getHeight()/ 2+ GirlTextureRegion.getHeight() / 2);
					runOnBoard.setText("Out");
					Run.setText("Runs: " + run + "/" + wicket);
					LampSprite.setCurrentTileIndex(1);
					break;

				case 14:
					if (MenuPage.sound) {
						out.play();
					}
					wicket++;
					runOnBoard.setPosition(camera.getWidth() / 2f- GirlTextureRegion.getWidth() / 2+ GirlTextureRegion.getWidth() / 3,
							camera.getHeight() / 2f - GirlTextureRegion.getHeight()/ 2+ GirlTextureRegion.getHeight() / 2);
					runOnBoard.setText("Out");
					Run.setText("Runs: " + run + "/" + wicket);
					ZoomStumpSprite.setCurrentTileIndex(0);
					break;
				}
				// Hidden here; MoveBowller shows it again for the next delivery.
				BowlerSprite.setVisible(false);
				showGiirl();

			}
		});
	}

	/**
	 * After 0.6 seconds, shows the board with its text and then schedules RemoveSprite.
	 */
	private void showGiirl() {
		float mEffectSpawnDelay = 0.6f;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler) {
						GirlSprite.setVisible(true);
						runOnBoard.setVisible(true);
						RemoveSprite();
					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandler);

	}

	/**
	 * One second after the board appears, steps the target to its next spot, returns every prop to
	 * its resting frame, hides all outcome sprites and the board, and schedules the next delivery.
	 * StartBalling is called even when the innings is over; the overFinished checks in MoveBall
	 * and MoveBowller then keep any delivery from starting.
	 */
	private void RemoveSprite() {
		float mEffectSpawnDelay = 1f;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler) {

						TargetPosition();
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
						// This reads the static SelectTeam.overs, not the overs field that this
						// class counts down.
						if (SelectTeam.overs == 0) {
							finishGame = true;
						}
						StartBalling();
						System.out
								.println("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
					}

				});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}

	/**
	 * After three more seconds, starts the bar, ball and bowler timers again, each with its own
	 * one-second wait. From the end of an outcome flight to the next ball leaving takes 0.6 + 1 +
	 * 3 + 1 = 5.6 seconds.
	 */
	private void StartBalling() {
		float mEffectSpawnDelay = 3.0f;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler) {
						MoveBar();
						MoveBall();
						MoveBowller();
					}

				});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}

	/**
	 * Two seconds after the call, starts an endless tiny move. Each second the buffalo shifts by
	 * width / 35 in x and width / 45 in y, then jumps back; for a 32-unit width that is about 0.9
	 * and 0.7 units.
	 */
	private void MoveBuffello() {

		float mEffectSpawnDelay = 2f;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler) {
						// xx holds the y and xxx the x, both cut to whole units before the offsets
						// are added.
						int xx = (int) BuffellowSprite.getY();
						int xxx = (int) BuffellowSprite.getX();
						MoveModifier mod2 = new MoveModifier(1f,
								BuffellowSprite.getX(), xxx
										+ BuffellowSprite.getWidth() / 35f,
								BuffellowSprite.getY(), xx
										+ BuffellowSprite.getWidth() / 45f);
						BuffellowSprite
								.registerEntityModifier(new LoopEntityModifier(
										mod2));
						mod2.addModifierListener(new IModifierListener<IEntity>() {
							@Override
							public void onModifierStarted(
									final IModifier<IEntity> pModifier,
									final IEntity pItem) {
							}

							@Override
							public void onModifierFinished(
									final IModifier<IEntity> pModifier,
									final IEntity pItem) {
							}
						});
					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}

	/**
	 * Two seconds after the call, the hen walks in a straight line from where it is to x = 240 - 6
	 * * stump width over ten seconds, then jumps back to the start and repeats.
	 */
	private void MoveHen() {
		float mEffectSpawnDelay = 2f;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler) {
						MoveModifier mod2 = new MoveModifier(10f,
								HenSprite.getX(),
								camera.getWidth() - 6f * StumpSprite.getWidth(),
								HenSprite.getY(), HenSprite.getY());

						HenSprite.registerEntityModifier(
										new LoopEntityModifier(mod2));

						mod2.addModifierListener(new IModifierListener<IEntity>() {
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier,final IEntity pItem) {
							}

							@Override
							public void onModifierFinished( final IModifier<IEntity> pModifier,	final IEntity pItem) {
							}
						});
					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}

	/**
	 * Uses a zero-delay timer, so the move happens on the next engine update rather than inside
	 * the caller. The 18 cases are fixed offsets around (xt, yt), and since tCount starts at 1,
	 * the first call puts the target at its home.
	 */
	public void TargetPosition() {
		float mEffectSpawnDelay = 0f;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler) {
						switch (tCount) {
						case 1:
							TargetSprite.setPosition(xt, yt);
							break;
						case 2:
							TargetSprite.setPosition(xt, yt + 5);
							break;
						case 3:
							TargetSprite.setPosition(xt + 5, yt);
							break;
						case 4:
							TargetSprite.setPosition(xt + 10, yt);
							break;
						case 5:
							TargetSprite.setPosition(xt, yt + 10);
							break;
						case 6:
							TargetSprite.setPosition(xt - 5, yt - 5);
							break;
						case 7:
							TargetSprite.setPosition(xt + 5, yt + 5);
							break;
						case 8:
							// With the 104 home x of an 8-unit target, xt + 15 is 119, outside the
							// drag box, so the next touch on the target sends it back to (xt, yt).
							TargetSprite.setPosition(xt + 15, yt - 5);
							break;
						case 9:
							TargetSprite.setPosition(xt - 5, yt + 15);
							break;
						case 10:
							TargetSprite.setPosition(xt - 10, yt + 10);
							break;
						case 11:
							TargetSprite.setPosition(xt - 15, yt + 10);
							break;
						case 12:
							TargetSprite.setPosition(xt - 15, yt - 15);
							break;
						case 13:
							TargetSprite.setPosition(xt - 10, yt - 10);
							break;
						case 14:
							TargetSprite.setPosition(xt, yt + 15);
							break;
						case 15:
							TargetSprite.setPosition(xt + 15, yt);
							break;
						case 16:
							TargetSprite.setPosition(xt, yt + 20);
							break;
						case 17:
							TargetSprite.setPosition(xt - 5, yt - 20);
							break;
						case 18:
							TargetSprite.setPosition(xt - 8, yt + 10);
							break;
						}
						// After case 18, tCount becomes 19 and is reset to 1, so the next call
						// uses case 1 again.
						tCount++;
						if (tCount == 19) {
							tCount = 1;
						}
					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}

	public void DisplayAds() {
	}

	public void ShowAds() {
	}

	public void DisplayAdsImage() {
	}

	@Override
	public void onBackPressed() {

		// Clears all shared match state held in statics, so MenuPage begins a new match.
		SelectTeam.teamA=false;
		SelectTeam.teamB=false;
		StaticDat.tie=false;
		run = 0;
		GameBall.run=0;
		StaticDat.teamAScore = "";
		StaticDat.teamBScore = "";
		StaticDat.won = false;
		StaticDat.lost = false;
		StaticDat.wonA = false;
		StaticDat.lostA = false;
		StaticDat.wonB=false;
		StaticDat.lostB=false;
		StaticDat.Batt=false;
		StaticDat.Balll=false;
		StaticDat.Match=0;
		StaticDat.Targett=0;
		StaticDat.PointsA=0;
		StaticDat.PointsB=0;
	
		// MenuPage is started explicitly; super.onBackPressed then finishes this activity.
		Intent menuIntent=new Intent(this,MenuPage.class);
		this.startActivity(menuIntent);

		super.onBackPressed();

	}

	@Override
	public final void onResume() {
		super.onResume();

	}

	/**
	 * Texture source that hands a Bitmap already in memory, rather than an asset, to a bitmap
	 * texture atlas.
	 */
	public class BitmapTextureAtlasSource extends BaseTextureAtlasSource
			implements IBitmapTextureAtlasSource {

		private Bitmap mBitmap;

		// ===========================================================
		// Constructors
		// ===========================================================

		public BitmapTextureAtlasSource(final Bitmap pBitmap) {
			// Places the source at the atlas's top-left corner.
			super(0, 0);
			// Takes an immutable ARGB_8888 copy, so later changes to the caller's bitmap do not
			// reach the texture.
			this.mBitmap = pBitmap.copy(Config.ARGB_8888, false);
		}

		// ===========================================================
		// Getter & Setter
		// ===========================================================

		@Override
		public int getWidth() {
			return this.mBitmap.getWidth();
		}

		@Override
		public int getHeight() {
			return this.mBitmap.getHeight();
		}

		// ===========================================================
		// Methods for/from SuperClass/Interfaces
		// ===========================================================

		@Override
		public BitmapTextureAtlasSource clone() {
			// Duplicates the stored bitmap with Bitmap.createBitmap, and the constructor then
			// copies it again.
			return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
		}

		@Override
		public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
			// Returns the stored ARGB_8888 bitmap whatever config is asked for.
			return this.mBitmap;
		}

		@Override
		public IBitmapTextureAtlasSource deepCopy() {

			return null;
		}
	}

	@Override
	public void vservAdReceived(Object arg0) {
	}

	@Override
	public void vservAdFailed(Object arg0) {
	}

	private void initialze_ads() {
	}
	
}
