/*
 * An AndEngine screen lets the player pick one of two teams and then a number of overs, before it
 * hands over to the Toss activity. The engine calls onLoadEngine, onLoadResources and onLoadScene
 * in turn: a fixed 240x320 portrait camera, then textures and a font, then a scene of sprites and
 * texts with touch handlers. A touch on a selection sprite sets the static flag teamA or teamB and
 * slides that team's items to the centre. A per-frame handler reads those flags, slides the other
 * team off screen and shows the overs arrows and the OK button. The arrows write the count into
 * the static overs, and Back clears shared match state in StaticDat, Game and GameBall before it
 * opens MenuPage.
 */
package com.nordedex.villagecricket;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Display;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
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
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class SelectTeam extends BaseGameActivity {
	/**
	 * Set by the selection sprites and polled every frame by the update handler. Both flags are
	 * static, so they outlive this activity, and of the code here only onBackPressed clears them.
	 */
	static boolean teamA;
	static boolean teamB=false;
	/**
	 * Holds the chosen over count, written by both arrows. Starting at 5 and moving in steps of 5
	 * between the arrow limits, it can only hold 5, 10, 15 or 20.
	 */
	public static int overs=5;
	/**
	 * Scene coordinates are laid out in this 240x320 space, whatever the real screen size.
	 */
	private final int CAMERA_WIDTH = 240;
	private final int CAMERA_HEIGHT = 320;

	private Scene SelScene;
	private Camera camera;
	private Sprite BgSprite;
	private Font mFont;
	/**
	 * Each text is built with a capacity of 22 characters, the length of the sample string passed
	 * to it, so a later setText must not go past that.
	 */
	private ChangeableText TimA,TimB,SelTeam,Settingss,Overs,Setting,OverNo;
	private Sprite ManBg2Sprite,ManBg1Sprite,Man1Sprite,Man2Sprite,LeftArrowSprite,RightArrowSprite,OkSprite;
	/**
	 * These use a two-frame tiled region. SelSprite2 is animated, while SelSprite1 keeps its first
	 * frame.
	 */
	private AnimatedSprite SelSprite1,SelSprite2;
	private boolean selectionFlag=false;
	/**
	 * Per-instance counter behind the arrows. It starts from overs as it stands, as does the
	 * initial text of OverNo.
	 */
	int ovr=overs;

	
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private TextureRegion BgTextureRegion;
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mBitmapTextureAtlasMan1;
	private TextureRegion Man1TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasMan2;
	private TextureRegion Man2TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasMan1Bg;
	private TextureRegion BgMan1TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasMan2Bg;
	private TextureRegion BgMan2TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasSelection;
	private TiledTextureRegion TextureRegionSelection;
	private BitmapTextureAtlas mBitmapTextureAtlasRightArrow;
	private TextureRegion TextureRegionRightArrow;
	private BitmapTextureAtlas mBitmapTextureAtlasLeftArrow;
	private TextureRegion TextureRegionLeftArrow;
	private BitmapTextureAtlas mBitmapTextureAtlasOk;
	private TextureRegion TextureRegionOk;


	/**
	 * Runs first in the engine lifecycle, before any resources or scene exist.
	 */
	public Engine onLoadEngine() {
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		Display myDisplay = getWindowManager().getDefaultDisplay();
		
		int displayWidth = myDisplay.getWidth();
		int displayHeight = myDisplay.getHeight();

		// The ratio policy is given the display's own width and height, so the view takes the full
		// screen's aspect. The 240x320 camera is scaled to fill it, and it stretches if the screen
		// is not 3:4.
		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT,
				new RatioResolutionPolicy(displayWidth, displayHeight), this.camera));
	}

	public void onLoadResources() {

		// Must be set before the createFromAsset calls, since each asset name below is resolved
		// under gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Each atlas is a power-of-two size, and each image is placed at its top-left corner
		// (0,0). An image larger than its atlas would not fit.
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg, this,
						"selectionbg.jpg", 0, 0);
		
		this.mBitmapTextureAtlasMan1 = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Man1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasMan1, this,
						"1.png", 0, 0);
		
		this.mBitmapTextureAtlasMan2 = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Man2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasMan2, this,
						"2.png", 0, 0);
		
		this.mBitmapTextureAtlasMan1Bg = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgMan1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasMan1Bg, this,
						"bord2.png", 0, 0);
		
		this.mBitmapTextureAtlasMan2Bg = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Loads the same border image as the team-A frame, but into its own atlas.
		this.BgMan2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasMan2Bg, this,
						"bord2.png", 0, 0);
		
		// Cuts the image into 1 column and 2 rows, giving the two frames that the selection
		// sprites show.
		this.mBitmapTextureAtlasSelection = new BitmapTextureAtlas(128, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionSelection = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasSelection, this,
						"selection.png", 0, 0,1,2);
		
		this.mBitmapTextureAtlasRightArrow = new BitmapTextureAtlas(32, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionRightArrow = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasRightArrow, this,
						"right.png", 0, 0);
		
		this.mBitmapTextureAtlasLeftArrow = new BitmapTextureAtlas(32, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionLeftArrow = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasLeftArrow, this,
						"left.png", 0, 0);
		
		this.mBitmapTextureAtlasOk = new BitmapTextureAtlas(64, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionOk = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasOk, this,
						"ok.png", 0, 0);
		
		// The font bakes bold 14 px white glyphs into this 256x256 atlas, so the atlas must be
		// loaded along with the others.
		this.mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont = new Font(this.mFontTexture,
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 14, true,
				Color.WHITE);
		// Uploads every atlas in one call. A texture region whose atlas is missing from this list
		// would have no loaded texture behind it.
		this.mEngine.getTextureManager().loadTextures(
				this.mBitmapTextureAtlasBg, this.mBitmapTextureAtlasMan1, this.mBitmapTextureAtlasMan2, this.mBitmapTextureAtlasMan1Bg, this.mBitmapTextureAtlasMan2Bg, this.mBitmapTextureAtlasSelection, this.mFontTexture, this.mBitmapTextureAtlasRightArrow, this.mBitmapTextureAtlasLeftArrow, this.mBitmapTextureAtlasOk);
		// Registers the font with the font manager. The texts built in onLoadScene use this font.
		this.getFontManager().loadFont(this.mFont);
	}

	public Scene onLoadScene() {
		SelScene = new Scene();
		SelScene.setBackground(new ColorBackground(1, 1, 1));
		
		// Centres the background on the camera, at half the camera size minus half the image size
		// on each axis.
		int x = (int) ((camera.getWidth() / 2) - ((this.BgTextureRegion.getWidth()) / 2));
		int y = (int) ((camera.getHeight() / 2) - ((this.BgTextureRegion.getHeight()) / 2));
		
		BgSprite = new Sprite(x, y, BgTextureRegion);
	
		SelScene.attachChild(BgSprite);
		
		// Team B's frame and figure are placed from multiples of the figure texture's width. Team
		// A's are placed from fractions of it, which puts the two teams on opposite halves.
		int xmbg2 =(int) (2.1*Man2TextureRegion.getWidth());
		int ymbg2 =(int) ((camera.getHeight() / 2) - (2.16*this.Man1TextureRegion.getHeight()));
		ManBg2Sprite = new Sprite(xmbg2, ymbg2, BgMan2TextureRegion);
		
		SelScene.attachChild(ManBg2Sprite);
		
		int xmbg1 = Man1TextureRegion.getWidth()/9;
		int ymbg1 = (int) ((camera.getHeight() / 2) - (2.16*this.Man1TextureRegion.getHeight()));
		ManBg1Sprite = new Sprite(xmbg1, ymbg1, BgMan1TextureRegion);
		
		SelScene.attachChild(ManBg1Sprite);
		
		int xm1 =(int) (Man1TextureRegion.getWidth()/2.6);
		int ym1 =(int) ((camera.getHeight() / 2) - (1.94*this.Man1TextureRegion.getHeight()));
		Man1Sprite = new Sprite(xm1, ym1, Man1TextureRegion);
		
		SelScene.attachChild(Man1Sprite);
		
		int xm2 =(int) (2.37*Man2TextureRegion.getWidth());
		int ym2 =(int) ((camera.getHeight() / 2) - (1.94*this.Man1TextureRegion.getHeight()));
		Man2Sprite = new Sprite(xm2, ym2, Man2TextureRegion);
		
		SelScene.attachChild(Man2Sprite);
		
		// Places the two selection sprites either side of the centre line (x=120) at the same
		// height. One sits 1.22 region widths to the left, the other a quarter region width to the
		// right.
		int xf1 =(int) ((camera.getWidth() / 2) - (1.22*this.TextureRegionSelection.getWidth()));
		int yf1 =(int) ((camera.getHeight() / 2) - (this.TextureRegionSelection.getHeight()/1.37));
		SelSprite1 = new AnimatedSprite(xf1, yf1, TextureRegionSelection) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// The down event does nothing here, and only the up event picks team A.
				if (pSceneTouchEvent.isActionDown()) {
				}
				if (pSceneTouchEvent.isActionUp()) {
					teamA=true;
					MoveModifier mod1,mod2,mod3,mod4;
					// Each MoveModifier slides an item over 2 seconds to camera width/2 minus its
					// own width/2, keeping its y. On the 240-wide camera, an item 64 wide ends at
					// x=88.
					mod1 = new MoveModifier(2, TimA.getX(), camera.getWidth()/2-TimA.getWidth()/2,TimA.getY(), TimA.getY());
					TimA.registerEntityModifier(mod1);
					mod2 = new MoveModifier(2, SelSprite1.getX(), camera.getWidth()/2-SelSprite1.getWidth()/2,SelSprite1.getY(), SelSprite1.getY());
					SelSprite1.registerEntityModifier(mod2);
					mod3 = new MoveModifier(2, Man1Sprite.getX(), camera.getWidth()/2-Man1Sprite.getWidth()/2,Man1Sprite.getY(), Man1Sprite.getY());
					Man1Sprite.registerEntityModifier(mod3);
					mod4 = new MoveModifier(2, ManBg1Sprite.getX(), camera.getWidth()/2-ManBg1Sprite.getWidth()/2,ManBg1Sprite.getY(), ManBg1Sprite.getY());
					ManBg1Sprite.registerEntityModifier(mod4);
					
					
				}
				return true;
			}
		};
		SelScene.attachChild(SelSprite1);
		SelScene.registerTouchArea(SelSprite1);


		int xf2 = (int) (((camera.getWidth() / 2) + (this.TextureRegionSelection.getWidth()/4.4)));
		int yf2 = (int) ((camera.getHeight() / 2) - (this.TextureRegionSelection.getHeight()/1.37));
		SelSprite2 = new AnimatedSprite(xf2, yf2, TextureRegionSelection){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// On touch down, this shows the animated team-B sprite and hides team A's. On
				// touch up, it picks team B.
				if (pSceneTouchEvent.isActionDown()) {
					SelSprite2.setVisible(true);
					SelSprite1.setVisible(false);
				}
				if (pSceneTouchEvent.isActionUp()) {
					teamB=true;
					MoveModifier mod1,mod2,mod3,mod4;
					mod1 = new MoveModifier(2, TimB.getX(), camera.getWidth()/2-TimB.getWidth()/2,TimB.getY(), TimB.getY());
					TimB.registerEntityModifier(mod1);
					mod2 = new MoveModifier(2, SelSprite2.getX(), camera.getWidth()/2-SelSprite2.getWidth()/2,SelSprite2.getY(), SelSprite2.getY());
					SelSprite2.registerEntityModifier(mod2);
					mod3 = new MoveModifier(2, Man2Sprite.getX(), camera.getWidth()/2-Man2Sprite.getWidth()/2,Man2Sprite.getY(), Man2Sprite.getY());
					Man2Sprite.registerEntityModifier(mod3);
					mod4 = new MoveModifier(2, ManBg2Sprite.getX(), camera.getWidth()/2-ManBg2Sprite.getWidth()/2,ManBg2Sprite.getY(), ManBg2Sprite.getY());
					ManBg2Sprite.registerEntityModifier(mod4);
				}
				return true;
			}
		};
	
		SelScene.attachChild(SelSprite2);
		SelScene.registerTouchArea(SelSprite2);
		// Switches between the two tiled frames every 100 ms.
		SelSprite2.animate(100);
		// Starts hidden, so only SelSprite1 shows at first. It is still registered as a touch
		// area, so a touch on its spot reaches the handler above and makes it visible.
		SelSprite2.setVisible(false);
		
		// TimA is centred roughly under SelSprite1. TimB's x is the camera width divided by 1.45,
		// about 165.5 on a 240-wide camera.
		TimA=new ChangeableText((int) ((camera.getWidth() / 2) - (this.TextureRegionSelection.getWidth()/1.05)),(int) ((camera.getHeight() / 2) - (this.TextureRegionSelection.getHeight()/2.72)), mFont, "Ramu","Seconds elapsed: XXXXX".length());
				
		SelScene.attachChild(TimA);
		
		TimB=new ChangeableText((float) ((int) camera.getWidth()/1.45),(int) ((camera.getHeight() / 2) - (this.TextureRegionSelection.getHeight()/2.72)), mFont, "Gopu","Seconds elapsed: XXXXX".length());
				
		SelScene.attachChild(TimB);
		
		// Centred by taking half the string's pixel width from x=120, which sits just below the
		// team pictures.
		SelTeam=new ChangeableText((int) (((camera.getWidth()) / 2)) - (this.mFont.getStringWidth("Select Team") / 2),(int) ((camera.getHeight() / 2) + (this.TextureRegionSelection.getHeight()/4)), mFont, "Select Team","Seconds elapsed: XXXXX".length());
				
		SelScene.attachChild(SelTeam);
		
		Settingss=new ChangeableText((int) (((camera.getWidth()) / 2)) - (this.mFont.getStringWidth("Settings") / 2),(int) ((camera.getHeight() / 2) + (this.TextureRegionSelection.getHeight()/5)), mFont, "Settings","Seconds elapsed: XXXXX".length());
				
		SelScene.attachChild(Settingss);
		Settingss.setVisible(false);
		
		// The label starts two label widths left of centre. The number sits four digit widths
		// right of centre, using the width of "5" as the digit width.
		Overs=new ChangeableText((int) (((camera.getWidth()) / 2)) - 2*(this.mFont.getStringWidth("Overs:")),(int) ((camera.getHeight() / 2) + (this.TextureRegionSelection.getHeight()/2.5)), mFont, "Overs:","Seconds elapsed: XXXXX".length());
				
		SelScene.attachChild(Overs);
		Overs.setVisible(false);
		
		// Shows ovr as text, so this label and the counter start at the same value.
		OverNo=new ChangeableText((int) (((camera.getWidth()) / 2)) + 4*(this.mFont.getStringWidth("5")),(int) ((camera.getHeight() / 2) + (this.TextureRegionSelection.getHeight()/2.5)), mFont, ""+ovr,"Seconds elapsed: XXXXX".length());
				
		SelScene.attachChild(OverNo);
		OverNo.setVisible(false);
		
		int xl = (int) (((camera.getWidth()) / 2)) - (this.TextureRegionLeftArrow.getWidth()/2);
		int yl = (int) ((camera.getHeight() / 2) + (this.TextureRegionSelection.getHeight()/2.4));
		LeftArrowSprite = new Sprite(xl, yl, TextureRegionLeftArrow) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				}
				if (pSceneTouchEvent.isActionUp()) {
					// Subtracts 5 only while the count is above 5. From 10 it drops to 5, and at 5
					// it stays at 5, though the label and overs are rewritten either way.
					if (ovr>5) {
						ovr=ovr-5;
					}
					OverNo.setText(""+ovr);
					SelectTeam.overs=ovr;
				}
				return true;
			}
		};
		SelScene.attachChild(LeftArrowSprite);
		SelScene.registerTouchArea(LeftArrowSprite);
		LeftArrowSprite.setVisible(false);
		
		int xr = (int) (((camera.getWidth()) / 2)) + this.TextureRegionLeftArrow.getWidth()*2;
		int yr = (int) ((camera.getHeight() / 2) + (this.TextureRegionSelection.getHeight()/2.4));
		RightArrowSprite = new Sprite(xr, yr, TextureRegionRightArrow) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				}
				if (pSceneTouchEvent.isActionUp()) {
					// Adds 5 only while the count is below 20. From 5 the count goes 10, 15, 20,
					// and another tap at 20 leaves it at 20.
					if (ovr<20) {
						ovr=ovr+5;
					}
					
					OverNo.setText(""+ovr);
					SelectTeam.overs=ovr;
				}
				return true;
			}
		};
		SelScene.attachChild(RightArrowSprite);
		SelScene.registerTouchArea(RightArrowSprite);
		RightArrowSprite.setVisible(false);

		float xok = 1;
		// Puts the button at x=1 with its bottom edge at about the camera's bottom (320 minus
		// 1.0005 of its height).
		float yok =(int) ((camera.getHeight() - (1.0005*this.TextureRegionOk.getHeight())));
		OkSprite = new Sprite(xok, yok, TextureRegionOk) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				}
				// Hidden until a team is chosen, and a hidden sprite still takes touches.
				if (pSceneTouchEvent.isActionUp() && isVisible()) {
					// Leaving for Toss finishes this activity, so Back from there does not return
					// here. The static team flags and overs stay as they were set.
					startActivity(new Intent(SelectTeam.this,Toss.class));
					finish();
				}
				return true;
			}
		};
		OkSprite.setVisible(false);
		SelScene.attachChild(OkSprite);
		SelScene.registerTouchArea(OkSprite);

		// Once a team is chosen, slide the other team off screen and show the overs settings
		IUpdateHandler detect = new IUpdateHandler() {
			@Override
			public void onUpdate(final float pSecondsElapsed) {
				// Runs every frame. While a flag stays set, each frame registers fresh modifiers
				// that start from the items' current positions, and the settings controls are
				// shown again.
				if (teamA) {
					MoveModifier mod1,mod2,mod3,mod4;
					// Team B's items move to camera width plus their own width, which puts their
					// left edge past the right side of the screen. Their durations differ
					// slightly, between 1.4 and 2 seconds, so they leave one after another.
					mod1 = new MoveModifier(1.4f, TimB.getX(), camera.getWidth()+TimB.getWidth(),TimB.getY(), TimB.getY());
					TimB.registerEntityModifier(mod1);
					mod2 = new MoveModifier(2, SelSprite2.getX(), camera.getWidth()+SelSprite2.getWidth(),SelSprite2.getY(), SelSprite2.getY());
					SelSprite2.registerEntityModifier(mod2);
					mod3 = new MoveModifier(1.6f, Man2Sprite.getX(), camera.getWidth()+Man2Sprite.getWidth(),Man2Sprite.getY(), Man2Sprite.getY());
					Man2Sprite.registerEntityModifier(mod3);
					mod4 = new MoveModifier(2, ManBg2Sprite.getX(), ManBg2Sprite.getWidth()+camera.getWidth(), ManBg2Sprite.getY(), ManBg2Sprite.getY());
					ManBg2Sprite.registerEntityModifier(mod4);
					selectionFlag=true;
					Settingss.setVisible(true);
					SelTeam.setVisible(false);
					RightArrowSprite.setVisible(true);
					LeftArrowSprite.setVisible(true);
					OverNo.setVisible(true);
					Overs.setVisible(true);
					OkSprite.setVisible(true);
				}
				
				if (teamB) {
					MoveModifier mod1,mod2,mod3,mod4;
					// The mirror case for team B: team A's items move to minus their own width,
					// which puts them wholly past the left edge.
					mod1 = new MoveModifier(1.5f, TimA.getX(), -TimA.getWidth(),TimA.getY(), TimA.getY());
					TimA.registerEntityModifier(mod1);
					mod2 = new MoveModifier(2, SelSprite1.getX(), -SelSprite1.getWidth(),SelSprite1.getY(), SelSprite1.getY());
					SelSprite1.registerEntityModifier(mod2);
					mod3 = new MoveModifier(1.6f, Man1Sprite.getX(), -Man1Sprite.getWidth(),Man1Sprite.getY(), Man1Sprite.getY());
					Man1Sprite.registerEntityModifier(mod3);
					mod4 = new MoveModifier(2, ManBg1Sprite.getX(), -ManBg1Sprite.getWidth(),ManBg1Sprite.getY(), ManBg1Sprite.getY());
					ManBg1Sprite.registerEntityModifier(mod4);
					selectionFlag=true;
					Settingss.setVisible(true);
					SelTeam.setVisible(false);
					RightArrowSprite.setVisible(true);
					LeftArrowSprite.setVisible(true);
					OverNo.setVisible(true);
					Overs.setVisible(true);
					OkSprite.setVisible(true);
				}
			}

			public void reset() {
			}
		};
		// Attaching the handler to the scene is what makes onUpdate run on each frame while the
		// scene is shown.
		SelScene.registerUpdateHandler(detect);


		// With binding on, a touch that went down on an area keeps sending its move and up events
		// to that area, even after the finger leaves it.
		SelScene.setTouchAreaBindingEnabled(true);
		return SelScene;
	}

	public void onLoadComplete() {
	
	}
	
	
	@Override
	public void onBackPressed() {
		// Clears the selection flags and the shared scores, results, target and points. A later
		// visit to this screen or the game then starts from an empty state.
		teamA=false;
		teamB=false;
		StaticDat.tie=false;
		Game.run = 0;
		GameBall.run = 0;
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
		StaticDat.PointsA=0;
		StaticDat.PointsB=0;
		// Opens the menu first, then lets the default Back handling finish this activity.
		startActivity(new Intent(SelectTeam.this,MenuPage.class));
		super.onBackPressed();

	}
	

}
