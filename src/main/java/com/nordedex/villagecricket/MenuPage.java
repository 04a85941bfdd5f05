/*
 * Builds and runs the game's main menu on AndEngine, whose lifecycle calls onLoadEngine,
 * onLoadResources, onLoadScene and onLoadComplete in turn. Textures, fonts and the hit sound
 * therefore exist before the scene places five rows of paired button sprites, their labels, a ball
 * and an exit button on a 240 by 320 camera. Releasing a row starts BallAnimation, which flies the
 * ball up to that row. When it lands, ShowLeftRightAni plays a three-frame animation over the row,
 * then either opens another activity and finishes this one or, for the sound row, flips the static
 * sound flag. The exit button clears match state kept as statics in other classes before
 * finishing.
 */
package com.nordedex.villagecricket;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Display;

import com.admofi.sdk.lib.and.AdmofiAdStart;

import java.io.IOException;

import mobi.vserv.android.inappadengine.VservAd;
import mobi.vserv.android.inappadengine.VservAdListener;
import mobi.vserv.android.inappadengine.VservAdManager;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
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
 * Activity for the menu that also implements the VservAdListener callbacks, which here only log a
 * failure. The atlases, regions and sprites in these fields are created across the load callbacks,
 * so the sprite fields stay null until onLoadScene has run.
 */
public class MenuPage extends BaseGameActivity implements VservAdListener {

	/**
	 * Static, so the choice survives this activity being finished and recreated. Each new MenuPage
	 * seeds soundToggleState and the Sound label from it, and every hit.play call checks it first.
	 */
	public static boolean sound = true;

	public String textAd = "";
	boolean AdTextFlag;
	boolean AdFlag;
	public Bitmap imageAd;
	boolean imageFlag;
	Sprite sp;
	boolean clickonAdd;
	boolean gameSceneFlag;
	boolean inResultScene;
	boolean resultFlage;
	boolean showBlastFlag;
	TextureRegion region;
	private ChangeableText AdText;
	
   /**
    * Every position in onLoadScene is computed in this fixed camera space, so the centre used
    * throughout is (120, 160), whatever the device resolution.
    */
   private final int CAMERA_WIDTH  = 240;
   private final int CAMERA_HEIGHT  = 320;

	private Scene menuScene;
	private TimerHandler spriteTimerHandlerr;

	private BitmapTextureAtlas mBitmapTextureAtlasLeftAni;
	private BitmapTextureAtlas mBitmapTextureAtlasRightAni;

	private TiledTextureRegion LeftAniTextureRegion;
	private TiledTextureRegion RightAniTextureRegion;

	private AnimatedSprite LeftAniSprite;
	private AnimatedSprite RightAniSprite;
	
	private Sprite HSNewGame1Sprite;
	private Sprite HelpLeft1Sprite;
	private Sprite SoundLeft1Sprite;
	private Sprite SoundRight1Sprite;
	private Sprite HelpRight1Sprite;

	private Sprite HighScoreLeft1Sprite;
	private Sprite HighScore1Sprite;
	private Sprite AboutLeft1Sprite;
	private Sprite AboutRight1Sprite;

	private Sprite HSNewGameScoreLeft1Sprite;
	private Sprite NewGameScoreLeft1Sprite;

	private Sprite NewGAboutLeft1Sprite;
	private Sprite NewGAboutRight1Sprite;

	private Sprite HEHighScoreLeft1Sprite;
	private Sprite HEHighScore1Sprite;

	private Sprite SOHelpLeft1Sprite;
	private Sprite SOHelpRight1Sprite;

	private Sprite ABSoundLeft1Sprite;
	private Sprite ABSoundRight1Sprite;

	private Sprite NewGame1Sprite;
	private Sprite BgSprite;
	private Sprite ExitSprite;
	private Sprite BallSprite;

	private TextureRegion BallTextureRegion;
	private BitmapTextureAtlas mBitmapTextureBall;

	private TextureRegion Left1TextureRegion;
	private BitmapTextureAtlas mBitmapTextureLeft1;

	private TextureRegion ExitTextureRegion;
	private BitmapTextureAtlas mBitmapTextureExit;
	private TextureRegion BgTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private TextureRegion Right1TextureRegion;
	private BitmapTextureAtlas mBitmapTextureRight1;

	private Camera camera;
	private EngineOptions engineOptions;
	private Font mFontA;
	private Font mFontA2;
	private Font mFontA3;
	private Font mFontA4;
	private Font mFontA5;

	private BitmapTextureAtlas mFontTexture1;
	private BitmapTextureAtlas mFontTexture2;
	private BitmapTextureAtlas mFontTexture3;
	private BitmapTextureAtlas mFontTexture4;
	private BitmapTextureAtlas mFontTexture5;
	private ChangeableText NewGame;
	private ChangeableText HighScore;
	private ChangeableText Help;
	private ChangeableText Sound;
	 private ChangeableText AboutUs;
	 public VservAd vservAd; 
	 public VservAdManager vservAdManager;
	 
	 // 0 while sound is on, 8 after it has been switched off
	 private int soundToggleState=sound?0:8;

	 
	 /**
	  * Targets for the four rows that leave the menu: inst for Start, inHs for High Score, inHe
	  * for Help and inAb for About Us. Each is fired from ShowLeftRightAni once its row animation
	  * ends.
	  */
	 private Intent inst,inHe,inAb,inHs;

	/**
	 * First lifecycle callback: it builds the intents while the activity context is at hand, then
	 * the camera and the engine options. RatioResolutionPolicy gets the display's own width and
	 * height, so the surface keeps the screen's proportions and the 240 by 320 camera is scaled
	 * into it.
	 */
	@Override
	public Engine onLoadEngine() {


       inst=new Intent(this,Instrctions.class);
       inHe=new Intent(this,HelpPage.class);
       inAb=new Intent(this,Aboutus.class);
       inHs =new Intent(this,ScoreHigh.class);
	    
		this.camera = new Camera(0, 0,CAMERA_WIDTH,CAMERA_HEIGHT);
		
		Display myDisplay = getWindowManager().getDefaultDisplay();
		final  int displayWidth  = myDisplay.getWidth();
		int displayHeight = myDisplay.getHeight();
		
		// The first argument requests full screen; the portrait orientation matches the camera,
		// which is taller than it is wide.
		this.engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(displayWidth, displayHeight), this.camera);
    	// Enable sound 
		this.engineOptions.setNeedsSound(true);
		// Both flags are set before the Engine is built, because getSoundManager in
		// onLoadResources depends on sound having been requested here.
		this.engineOptions.setNeedsMusic(true);

		return new Engine(this.engineOptions);
	}

	
	   /**
	    * Played when the ball reaches a row, and only while sound is true. It keeps no value if
	    * loading in onLoadResources fails.
	    */
	   private Sound hit;
	   
	
	/**
	 * Second lifecycle callback: it loads the hit sound, then creates one atlas per image, each
	 * sized in powers of two with its picture at the top-left corner. It finally uploads all
	 * atlases and registers the five fonts. onLoadScene reads the regions created here to size and
	 * place its sprites.
	 */
	@Override
	public void onLoadResources() {
		  // Sound assets are read relative to the mfx folder, so the file loaded is mfx/shot.mid.
		  SoundFactory.setAssetBasePath("mfx/");				
			try {
				this.hit = SoundFactory.createSoundFromAsset(
						this.mEngine.getSoundManager(), this, "shot.mid");
			
			} catch (final IOException e) {
				// A missing or unreadable sound is only logged. Texture loading below still runs,
				// so the menu appears, just without a loaded hit sound.
				Debug.e(e);
			}

		// Every createFromAsset call below reads from the gfx folder.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// A region takes the image's own size, not the atlas size, which is why onLoadScene can
		// centre the background from BgTextureRegion's width and height.
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(256,512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg, this, "bg.jpg", 0,
						0);

		
		this.mBitmapTextureLeft1 = new BitmapTextureAtlas(128,128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Left1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureLeft1, this, "le-bu-1.png", 0,
						0);

		this.mBitmapTextureRight1 = new BitmapTextureAtlas(128,128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Right1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureRight1, this, "ri-bu-1.png",
						0, 0);
	
		this.mBitmapTextureBall = new BitmapTextureAtlas(32,32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BallTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureBall, this, "boll-4.png",
						0, 0);
		
		this.mFontTexture1 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFontTexture2 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFontTexture3 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFontTexture4 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFontTexture5 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	
		// Five identical bold 10 px white fonts, each with its own atlas. Every label in
		// onLoadScene uses mFontA.
		this.mFontA = new Font(mFontTexture1, Typeface.create(Typeface.DEFAULT,
				Typeface.BOLD), 10, true, Color.WHITE);
		this.mFontA2 = new Font(mFontTexture2, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 10, true, Color.WHITE);
		this.mFontA3 = new Font(mFontTexture3, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 10, true, Color.WHITE);
		this.mFontA4 = new Font(mFontTexture4, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 10, true, Color.WHITE);
		this.mFontA5 = new Font(mFontTexture5, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 10, true, Color.WHITE);
		
		// The strip is cut into 3 columns and 1 row. The resulting three tiles match the three
		// durations that onLoadScene puts in frame.
		this.mBitmapTextureAtlasLeftAni = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.LeftAniTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasLeftAni, this,
						"m-left.png", 0, 0, 3, 1);
		this.mBitmapTextureAtlasRightAni = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.RightAniTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasRightAni, this,
						"m-right.png", 0, 0, 3, 1);
		
		this.mBitmapTextureExit = new BitmapTextureAtlas(64,16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.ExitTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureExit, this, "exit.png",
						0, 0);
		
		
		// Textures are uploaded through the texture manager before any sprite uses them. The font
		// atlases are included here; the fonts themselves are registered just below.
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg,
				this.mBitmapTextureLeft1,this.mBitmapTextureRight1, 
				this.mFontTexture1,this.mFontTexture2,this.mFontTexture3,this.mFontTexture4,this.mFontTexture5,
				this.mBitmapTextureBall, this.mBitmapTextureAtlasLeftAni,this.mBitmapTextureAtlasRightAni,
				this.mBitmapTextureExit);
		
		this.getFontManager().loadFont(this.mFontA);
		this.getFontManager().loadFont(this.mFontA2);
		this.getFontManager().loadFont(this.mFontA3);
		this.getFontManager().loadFont(this.mFontA4);
		this.getFontManager().loadFont(this.mFontA5);
		
	}
	
	
		
	
	/**
	 * Third lifecycle callback: it builds the menu scene from the regions loaded earlier. Each row
	 * is a left and a right button sprite sharing one y, computed as 160 minus a multiple of the
	 * button height. Both halves of a row have the same touch handler, so either half starts the
	 * same ball animation. The returned scene becomes the engine's active scene.
	 */
	@Override
	public Scene onLoadScene() {

		   System.out.println("INNNNNNNNNNNNNNdddd inResultScene=="+inResultScene);

		
		   // Three durations of 200 ms, one per tile, so each button animation runs 600 ms before
		   // its end listener fires.
		   frame = new long[] { 200, 200, 200 };

		this.menuScene = new Scene();


		this.menuScene.setBackground(new ColorBackground(1, 1, 1));
		// Background Sprite
		final int xBack = (int) (camera.getWidth()/2- this.BgTextureRegion.getWidth()/2);
		// Half the camera size minus half the region size centres the picture. A region taller
		// than 320 gets a negative y and is cropped equally at the top and bottom.
		final int yBack =  (int)(camera.getHeight()/2- this.BgTextureRegion.getHeight()/2);

		this.BgSprite = new Sprite(xBack, yBack, this.BgTextureRegion);
		this.menuScene.attachChild(this.BgSprite);
		
		// About Us
		leftButtonX =  (int)(camera.getWidth() / 2 -1.00*Left1TextureRegion.getWidth()/1.05);
		 // The About Us row is centred vertically at y = 160 - h/2. leftButtonX, set just above,
		 // is 120 - w/1.05, so a region 21 px wide starts at x = 100 and ends one pixel past the
		 // centre line.
		 final int yLeftAB =  (int)(camera.getHeight() / 2 - Left1TextureRegion.getHeight()/2);
		// A press only reveals the ball; the release launches it. Touch area binding, enabled at
		// the end of this method, delivers the release here even if the finger slid off the
		// button. Returning true consumes every event.
		this.ABSoundLeft1Sprite = new Sprite(leftButtonX,yLeftAB, this.Left1TextureRegion) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					BallSprite.setVisible(true);
					System.out.println("AB");
				}
				if (pSceneTouchEvent.isActionUp()) {
					// Index 5 is the About Us row in BallAnimation and ShowLeftRightAni.
					BallAnimation(5);
				}
				return true;
			}
		};
		this.menuScene.attachChild(this.ABSoundLeft1Sprite);
		this.menuScene.registerTouchArea(this.ABSoundLeft1Sprite);

		// Right halves start at 120 + w/40, just past the centre. A right image 40 px wide
		// therefore starts at x = 121.
		final int xRightAB =  (int)( camera.getWidth() / 2 + Right1TextureRegion.getWidth()/40 );
		 final int yaboutRight = (int)(camera.getHeight() / 2 - Right1TextureRegion.getHeight()/2);
		this.ABSoundRight1Sprite = new Sprite(xRightAB,yaboutRight, this.Right1TextureRegion) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					BallSprite.setVisible(true);
					System.out.println("AB");
				}
				if (pSceneTouchEvent.isActionUp()) {
					BallAnimation(5);
				}
				return true;
			}
		};
	this.menuScene.attachChild(this.ABSoundRight1Sprite);
		this.menuScene.registerTouchArea(this.ABSoundRight1Sprite);
		
		// NewGame
		
		aboutLeftY =  (int)(camera.getHeight()/ 2 -5.20*Left1TextureRegion.getHeight());
		// The Start row sits 5.2 button heights above the centre, making it the top row; with 20
		// px buttons its y is 160 - 104 = 56. aboutLeftY is kept in a field because every ball
		// animation places the row animation relative to it.
		this.NewGAboutLeft1Sprite = new Sprite(leftButtonX, aboutLeftY, this.Left1TextureRegion) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					BallSprite.setVisible(true);
					System.out.println("NG");
				}
				if (pSceneTouchEvent.isActionUp()) {
					// Index 1 selects the Start row, which opens inst.
					BallAnimation(1);
				}

				return true;
			}
		};
		this.menuScene.attachChild(this.NewGAboutLeft1Sprite);
		this.menuScene.registerTouchArea(this.NewGAboutLeft1Sprite);

		final int yaboutRight2 =(int)(camera.getHeight()/ 2 -5.2*Right1TextureRegion.getHeight());
		this.NewGAboutRight1Sprite = new Sprite(xRightAB, yaboutRight2, this.Right1TextureRegion) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					BallSprite.setVisible(true);
					System.out.println("NG");
				}
				if (pSceneTouchEvent.isActionUp()) {
					BallAnimation(1);
				}

				return true;
			}
		};
		this.menuScene.attachChild(this.NewGAboutRight1Sprite);
		this.menuScene.registerTouchArea(this.NewGAboutRight1Sprite);

		// Sound
		
		final int HelpLeftY =(int)( camera.getHeight()/ 2 -1.70*Left1TextureRegion.getHeight());
		// The Sound row sits 1.70 heights above the centre, which gives y = 126 with 20 px
		// buttons.
		this.SOHelpLeft1Sprite = new Sprite(leftButtonX, HelpLeftY , this.Left1TextureRegion) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					BallSprite.setVisible(true);
					System.out.println("SO");
				}
				if (pSceneTouchEvent.isActionUp()) {
					// Index 4 toggles sound instead of leaving the menu.
					BallAnimation(4);
				}
				return true;
			}
		};
		this.menuScene.attachChild(this.SOHelpLeft1Sprite);
		this.menuScene.registerTouchArea(this.SOHelpLeft1Sprite);
		
		final int HelpRight2 = (int)(camera.getHeight() / 2 - 1.70*Right1TextureRegion.getHeight());
		this.SOHelpRight1Sprite = new Sprite(xRightAB, HelpRight2, this.Right1TextureRegion) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					BallSprite.setVisible(true);
					System.out.println("SO");
				}
				if (pSceneTouchEvent.isActionUp()) {
					BallAnimation(4);
				}
				return true;
			}
		};
		this.menuScene.attachChild(this.SOHelpRight1Sprite);
		this.menuScene.registerTouchArea(this.SOHelpRight1Sprite);

		// Help
		final int ResHEHighLeftY = (int)(camera.getHeight() / 2 - 2.89*Left1TextureRegion.getHeight());
		// The Help row sits 2.89 heights above the centre and uses index 3.
		this.HEHighScoreLeft1Sprite = new Sprite(leftButtonX, ResHEHighLeftY, this.Left1TextureRegion) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					BallSprite.setVisible(true);
					System.out.println("HE");
				}
				if (pSceneTouchEvent.isActionUp()) {
					BallAnimation(3);
				}
				return true;
			}
		};
		this.menuScene.attachChild(this.HEHighScoreLeft1Sprite);
		this.menuScene.registerTouchArea(this.HEHighScoreLeft1Sprite);

		final int HighRightY =(int)( camera.getHeight() / 2 - 2.89*Right1TextureRegion.getHeight());
		this.HEHighScore1Sprite = new Sprite(xRightAB, HighRightY, this.Right1TextureRegion) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					BallSprite.setVisible(true);
					System.out.println("He");
				}
				if (pSceneTouchEvent.isActionUp()) {
					BallAnimation(3);
				}
				return true;
			}
		};
		this.menuScene.attachChild(this.HEHighScore1Sprite);
		this.menuScene.registerTouchArea(this.HEHighScore1Sprite);

		// High Score
		final int NewGameScoreLEFT = (int)(camera.getHeight() / 2 - 4.1*Left1TextureRegion.getHeight());
		// The High Score row sits 4.1 heights above the centre and uses index 2. The rows are 1.1
		// to 1.21 heights apart, so in the left column they never overlap.
		this.HSNewGameScoreLeft1Sprite = new Sprite(leftButtonX, NewGameScoreLEFT, this.Left1TextureRegion) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					BallSprite.setVisible(true);
					System.out.println("HS");
				}
				if (pSceneTouchEvent.isActionUp()) {
					BallAnimation(2);
				}
				return true;
			}
		};
		this.menuScene.attachChild(this.HSNewGameScoreLeft1Sprite);
		this.menuScene.registerTouchArea(this.HSNewGameScoreLeft1Sprite);

		final int NewGameScoreRight =(int) (camera.getHeight() / 2 - 4.1*Right1TextureRegion.getHeight());
		this.HSNewGame1Sprite = new Sprite(xRightAB, NewGameScoreRight, this.Right1TextureRegion) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					BallSprite.setVisible(true);
					System.out.println("HS");
				}
				if (pSceneTouchEvent.isActionUp()) {
					BallAnimation(2);
				}
				return true;
			}
		};
		this.menuScene.attachChild(this.HSNewGame1Sprite);
		this.menuScene.registerTouchArea(this.HSNewGame1Sprite);
		
		// Both animated halves are created at the Start row. BallAnimation moves them to the
		// chosen row before ShowLeftRightAni shows and plays them.
		LeftAniSprite = new AnimatedSprite(leftButtonX, aboutLeftY-this.Left1TextureRegion.getHeight(),
				this.LeftAniTextureRegion);

		RightAniSprite = new AnimatedSprite(leftButtonX+this.Left1TextureRegion.getWidth(), aboutLeftY+2,
				this.RightAniTextureRegion);

		// These are attached after the buttons, so they draw on top of the row they cover.
		this.menuScene.attachChild(this.RightAniSprite);
		this.menuScene.attachChild(this.LeftAniSprite);

		// Labels are placed by scaling a button's y rather than by centring it: with yaboutRight2
		// = 56, the Start label lands at y = 72.8 and x = 240/2.15, about 111.6. The capacity
		// argument is the length of a 22-character string, the longest text setText can later
		// place in a label.
		this.NewGame = new ChangeableText(
				(float)((int)camera.getWidth()/2.15),(float) (1.3*yaboutRight2), this.mFontA, "Start",
				"Seconds elapsed: XXXXX".length());
		this.menuScene.attachChild(this.NewGame); 

		this.HighScore = new ChangeableText((float)((int)camera.getWidth()/2.47),(float)(1.1*NewGameScoreLEFT), this.mFontA,
				"High Score", "Seconds elapsed: XXXXX".length());
		this.menuScene.attachChild(this.HighScore);

		this.Help = new ChangeableText((float)((int)camera.getWidth()/2.15), (float)(1.07*HighRightY), this.mFontA, "Help",
				"Seconds elapsed: XXXXX".length());
		this.menuScene.attachChild(this.Help);

		
		
		this.Sound = new ChangeableText((float)((int)camera.getWidth()/2.4), (float)(1.05*HelpRight2), this.mFontA, "Sound On",
				"Seconds elapsed: XXXXX".length());
		this.menuScene.attachChild(this.Sound);
		
		// The label follows the static flag, so coming back to the menu after switching sound off
		// shows Sound Off.
		if(sound)
		 Sound.setText("Sound On"); 
		
		if(!sound)
		 Sound.setText("Sound Off"); 
		
		
		
		this.AboutUs = new ChangeableText((float)((int)camera.getWidth()/2.42) ,(float)(1.04*yaboutRight) ,this.mFontA, "About Us",
				"Seconds elapsed: XXXXX".length());
		this.menuScene.attachChild(this.AboutUs);
		
		// The ball starts horizontally centred and one ball height below the bottom edge, out of
		// sight. Each BallAnimation run starts again from this same y.
		final int xBall = (int) (camera.getWidth()/2- this.BallTextureRegion.getWidth()/2);
		 final int yBall =  (int)(camera.getHeight() + this.BallTextureRegion.getHeight());

		 this.BallSprite = new Sprite(xBall, yBall, this.BallTextureRegion);
		this.menuScene.attachChild(this.BallSprite);
		
		  // Camera size minus region size pins the exit button to the bottom-right corner.
		  exitX = (int) (camera.getWidth() - ExitTextureRegion.getWidth());
		  exitY = (int) (camera.getHeight() - ExitTextureRegion.getHeight());
		
		ExitSprite = new Sprite(exitX, exitY, this.ExitTextureRegion) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					System.out.println("EEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE");
				}
				// On release, scores, result flags, team choices, runs, match and target counters
				// all return to false, empty or zero, so a game started later begins from scratch.
				// It then calls AdmofiAdStart.vRetFE(true) and finishes the activity.
				if (pSceneTouchEvent.isActionUp()) {
				
				// Reset the match state before leaving
				SelectTeam.teamA=false;
				SelectTeam.teamB=false;
				StaticDat.tie=false;
					Game.run=0;
					GameBall.run=0;
				StaticDat.teamAScore="";
				StaticDat.teamBScore="";
				
				StaticDat.won = false;
		        StaticDat.lost = false;
		        
		        StaticDat.wonA = false;
		        StaticDat.lostA = false;
		        
		        StaticDat.wonB = false;
		        StaticDat.lostB = false;
		        
		        StaticDat.Batt=false;
		        StaticDat.Balll=false;
		        
		        StaticDat.Match=0;
		        StaticDat.Targett=0;
		        
		        StaticDat.PointsA=0;
		        StaticDat.PointsB=0;
					
					MenuPage page = MenuPage.this;
					AdmofiAdStart.vRetFE(true); 
					finish();
				}
				return true;
			}
		};
		this.menuScene.attachChild(this.ExitSprite);
		this.menuScene.registerTouchArea(this.ExitSprite);
		
		
//--------------- For Ad	
		
		
		if(textAd !=null && textAd.length()>1 && imageAd==null)
		{
			
			// Reached only when the text ad is non-null, longer than one character and no image ad
			// is set.
			this.AdText.setVisible(true);
			}

		if(sp!=null)
		{
			sp.setVisible(true);
		}
		
		 
		// Binding keeps a touch tied to the area that received its down event, so the up event
		// reaches the same button even if the finger has moved off it. The button handlers depend
		// on this to launch the ball.
		this.menuScene.setTouchAreaBindingEnabled(true)	;
		return this.menuScene;
	}
	/**
	 * onLoadScene sets these fields, and the modifier listeners in BallAnimation read leftButtonX
	 * and aboutLeftY to reposition the row animation.
	 */
	private int exitX;
	private int leftButtonX;
	private int spareX;
	private int aboutLeftY;
	private int exitY;
	private int spareY;
	
	
	/**
	 * Moves the ball over two seconds, straight up from one ball height below the screen to the y
	 * of the chosen row's right button. On arrival a listener plays the hit sound if enabled and
	 * moves both animated halves over the row. It then hides that row's two buttons so the
	 * animation takes their place, and calls ShowLeftRightAni with the same index. Indexes outside
	 * 1 to 5 do nothing.
	 */
	protected void BallAnimation(final int ballIndex) {
	
		switch (ballIndex) {
		case 1:
			// The arguments are duration, fromX, toX, fromY and toY. Because x does not change,
			// the motion is purely vertical.
			final MoveModifier mod1 = new MoveModifier(2, BallSprite.getX(),
					BallSprite.getX(), camera.getHeight() + BallSprite.getHeight(),
					NewGAboutRight1Sprite.getY());
			BallSprite.registerEntityModifier(mod1);

			mod1.addModifierListener(new IModifier.IModifierListener() {

				@Override
				public void onModifierStarted(final IModifier pModifier,
						final Object pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier pModifier, final Object pItem) {

					// With sound off the ball still lands and the row still animates, only
					// silently.
					if(sound)hit.play();
					// For Start, both halves go one button height above aboutLeftY, the same y the
					// left half was created at.
					LeftAniSprite.setPosition(leftButtonX,aboutLeftY-Left1TextureRegion.getHeight());
					RightAniSprite.setPosition(leftButtonX+Left1TextureRegion.getWidth(), aboutLeftY-Left1TextureRegion.getHeight());
					NewGAboutLeft1Sprite.setVisible(false);
					NewGAboutRight1Sprite.setVisible(false);
					ShowLeftRightAni(1);
				}
			});
			break;
		
		case 2:
			final MoveModifier mod2 = new MoveModifier(2, BallSprite.getX(),
					BallSprite.getX(), camera.getHeight() + BallSprite.getHeight(),
					HSNewGame1Sprite.getY());
			BallSprite.registerEntityModifier(mod2);

			mod2.addModifierListener(new IModifier.IModifierListener() {

				@Override
				public void onModifierStarted(final IModifier pModifier,
						final Object pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier pModifier, final Object pItem) {

					if(sound)hit.play();	
					// For High Score the halves sit 2 px below aboutLeftY. With 20 px buttons that
					// is y = 58, one height above the row at 78.
					LeftAniSprite.setPosition(leftButtonX,aboutLeftY+2);
					RightAniSprite.setPosition(leftButtonX+Left1TextureRegion.getWidth(), aboutLeftY+2);
					HSNewGameScoreLeft1Sprite.setVisible(false);
					HSNewGame1Sprite.setVisible(false);
							ShowLeftRightAni(2);
				}
			});
			break;
		case 3:
			final MoveModifier mod3 = new MoveModifier(2, BallSprite.getX(),
					BallSprite.getX(), camera.getHeight() + BallSprite.getHeight(),
					HEHighScore1Sprite.getY());
			BallSprite.registerEntityModifier(mod3);

			mod3.addModifierListener(new IModifier.IModifierListener() {

				@Override
				public void onModifierStarted(final IModifier pModifier,
						final Object pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier pModifier, final Object pItem) {

					if(sound)hit.play();	
					// For Help the offset is 1.25 heights, giving 56 + 25 = 81 with 20 px buttons,
					// about one height above the row at 102.
					LeftAniSprite.setPosition(leftButtonX,(float)(aboutLeftY+1.25*Left1TextureRegion.getHeight()));
					RightAniSprite.setPosition(leftButtonX+Left1TextureRegion.getWidth(), (float)(aboutLeftY +1.25*Left1TextureRegion.getHeight()));
					HEHighScoreLeft1Sprite.setVisible(false);
					HEHighScore1Sprite.setVisible(false);
							ShowLeftRightAni(3);
				}
			});
			break;

		case 4:
			final MoveModifier mod4 = new MoveModifier(2, BallSprite.getX(),
					BallSprite.getX(), camera.getHeight() + BallSprite.getHeight(),
					SOHelpRight1Sprite.getY());
			BallSprite.registerEntityModifier(mod4);

			mod4.addModifierListener(new IModifier.IModifierListener() {

				@Override
				public void onModifierStarted(final IModifier pModifier,
						final Object pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier pModifier, final Object pItem) {
				if(sound)hit.play();	
					// For Sound the offset is 2.5 heights, giving 56 + 50 = 106 with 20 px
					// buttons, 20 above the row at 126.
					LeftAniSprite.setPosition(leftButtonX,(float)(aboutLeftY+2.5*Left1TextureRegion.getHeight()));
					RightAniSprite.setPosition(leftButtonX+Left1TextureRegion.getWidth(),(float) (aboutLeftY + 2.5*Left1TextureRegion.getHeight()));
					SOHelpLeft1Sprite.setVisible(false);
					SOHelpRight1Sprite.setVisible(false);
					ShowLeftRightAni(4);
					// This row keeps the menu open, so the ball is hidden here. The next press on
					// any button shows it again.
					BallSprite.setVisible(false);
					
				}
			});
			break;
		case 5:
			// The ball is shown here as well as in the touch down handler.
			this.BallSprite.setVisible(true);
			final MoveModifier mod5 = new MoveModifier(2, BallSprite.getX(),
					BallSprite.getX(), camera.getHeight() + BallSprite.getHeight(),
					ABSoundRight1Sprite.getY());
			BallSprite.registerEntityModifier(mod5);

			mod5.addModifierListener(new IModifier.IModifierListener() {

				@Override
				public void onModifierStarted(final IModifier pModifier,
						final Object pItem) {
				}

				@Override
				public void onModifierFinished(
						final IModifier pModifier, final Object pItem) {
					if(sound)hit.play();	
					// For About Us the offset is 3.7 heights, giving 56 + 74 = 130 with 20 px
					// buttons, 20 above the row at 150.
					LeftAniSprite.setPosition(leftButtonX,(float)(aboutLeftY+3.7*Left1TextureRegion.getHeight()));
					RightAniSprite.setPosition(leftButtonX+Left1TextureRegion.getWidth(),(float) (aboutLeftY +3.7*Left1TextureRegion.getHeight()));
					ABSoundLeft1Sprite.setVisible(false);
					ABSoundRight1Sprite.setVisible(false);
					ShowLeftRightAni(5);
				}
			});

			break;
		default:
			break;
		}
	

	}

	private long[] frame;

	/**
	 * Shows both animated halves and plays frame once, without looping. Only the left half gets an
	 * end listener; because both halves use the same durations, it fires when the pair finishes.
	 * Cases 1, 2, 3 and 5 restore the row's buttons, open their screen and finish this activity.
	 * Case 4 flips sound and keeps the menu open.
	 */
	private void ShowLeftRightAni(final int aniIndex) {
		this.LeftAniSprite.setVisible(true);
		this.RightAniSprite.setVisible(true);

		this.RightAniSprite.animate(frame, false);
		this.LeftAniSprite.animate(frame, false,
				new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
						System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAANNNNNNNNNNNNNNNNN");

						switch (aniIndex) {
						case 1:
							
							// The animations stop and the buttons return before finish, which
							// closes this menu so the launched screen replaces it.
							LeftAniSprite.stopAnimation();
							RightAniSprite.stopAnimation();
					 startActivity(inst);
					 LeftAniSprite.setVisible(false);
						RightAniSprite.setVisible(false);
							NewGAboutLeft1Sprite.setVisible(true);
							NewGAboutRight1Sprite.setVisible(true);
					finish();
							break;
						case 2:
							LeftAniSprite.stopAnimation();
							RightAniSprite.stopAnimation();
					startActivity(inHs);
					HSNewGameScoreLeft1Sprite.setVisible(true);
							HSNewGame1Sprite.setVisible(true);
						 LeftAniSprite.setVisible(false);
							RightAniSprite.setVisible(false);
							finish();
							break;
						case 3:
							LeftAniSprite.stopAnimation();
							RightAniSprite.stopAnimation();
							HEHighScoreLeft1Sprite.setVisible(true);
							HEHighScore1Sprite.setVisible(true);
						LeftAniSprite.setVisible(false);
							RightAniSprite.setVisible(false);
							startActivity(inHe);
							finish();
							break;
						case 4:
							// soundToggleState starts from the static sound flag, which other screens
							// read and which outlives this activity.
							if(soundToggleState==0)
							{
							// Switching to off changes the state and the label together, so the
							// next press of this row switches sound back on.
							sound = false;
							System.out.println("ffffffffffffffffffffffffffffffffffff"+sound);
							
							Sound.setText("SoundOff");
							soundToggleState=8;
							}else if(soundToggleState==8){
								// Switching back on returns the state to 0 and restores the Sound
								// On label.
								sound = true;
								System.out.println("EEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE"+sound);
								
								Sound.setText("Sound On");
								soundToggleState=0;
							}
							
							// The activity stays open here, so the row buttons must reappear and
							// the animated halves must hide, ready for the next press.
							LeftAniSprite.stopAnimation();
							RightAniSprite.stopAnimation();
						SOHelpLeft1Sprite.setVisible(true);
							SOHelpRight1Sprite.setVisible(true);
						LeftAniSprite.setVisible(false);
							RightAniSprite.setVisible(false);
							break;
						case 5:
						  // Opens Aboutus, then restores the row and finishes, like the other rows
						  // that leave the menu.
						  startActivity(inAb);
							RightAniSprite.stopAnimation();
							LeftAniSprite.stopAnimation();
							ABSoundLeft1Sprite.setVisible(true);
							ABSoundRight1Sprite.setVisible(true);
							LeftAniSprite.setVisible(false);
							RightAniSprite.setVisible(false);
							finish();
							break;

						default:
							break;
						}

					}
				});

	}

	/**
	 * Called once the scene is in place; onLoadScene has already built everything the menu needs.
	 */
	@Override
	public void onLoadComplete() {
	}

	/**
	 * This method and the three ad methods below all have empty bodies, so calling them has no
	 * effect.
	 */
	void initialze_ads()
	{
	}
	
	public void DisplayAdsImage()
	{
	}
	
	public void DisplayAds()
	{
	}

	public void ShowAds()
	{
	}
	
	
	 
	/**
	 * A failed ad is only logged.
	 */
	@Override
	public void vservAdFailed(Object arg0) {
       System.out.println("In vservAdFailed");
	}




	/**
	 * A received ad is not used.
	 */
	@Override
	public void vservAdReceived(Object obj) {
	}
	
	
	/**
	 * Declared final, so subclasses cannot override it; it only delegates to the superclass.
	 */
	@Override
	public final void onResume() {
	    super.onResume();
	    
	   }

	/**
	 * A texture source backed by a Bitmap held in memory rather than an asset, placed at atlas
	 * position (0, 0). The constructor stores an immutable ARGB_8888 copy, so later changes to the
	 * caller's bitmap never reach the texture.
	 */
	public class BitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource {
	   	 
	   	  private Bitmap mBitmap;
	   	 
	   	  public BitmapTextureAtlasSource(Bitmap pBitmap) {
	   	    super(0, 0);
	   	 
	   	    mBitmap = pBitmap.copy(Bitmap.Config.ARGB_8888, false);
	   	  }
	   	 
	   	  /**
	   	   * Width and height come from the stored copy, which keeps the dimensions of the bitmap
	   	   * passed in.
	   	   */
	   	  @Override
	   	  public int getWidth() {
	   	    return mBitmap.getWidth();
	   	  }
	   	 
	   	  @Override
	   	  public int getHeight() {
	   	    return mBitmap.getHeight();
	   	  }
	   	 
	   	  @Override
	   	  public BitmapTextureAtlasSource clone() {
	   	    // Whatever createBitmap returns, the constructor copies it again, so the clone holds
	   	    // its own ARGB_8888 bitmap.
	   	    return new BitmapTextureAtlasSource(Bitmap.createBitmap(mBitmap));
	   	  }
	   	 
	   	  @Override
	   	  public Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig) {
	   	    // The requested config is ignored; the stored ARGB_8888 copy is returned as it is.
	   	    return mBitmap;
	   	  }
		@Override
		public IBitmapTextureAtlasSource deepCopy() {
			return null;
		}
	   	 }
	
	
}
