/*
 * Runs the coin-toss screen of a portrait game. The player taps the head side or the tail side, a
 * coin animation rises and falls, and a random draw decides the toss; the winner then picks
 * batting or bowling, while the loser is told to bat. Touch handlers only set boolean flags and
 * start slides, and an update handler on the scene polls those flags every frame and starts the
 * matching slide-off once. Modifier listeners then chain startToss, stopToss and either the choice
 * step or LossTossBAt. NextActivity opens Game or GameBall after a 2-second timer, and pressing
 * back clears the shared match state and returns to MenuPage.
 */
package com.nordedex.villagecricket;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Display;

import java.io.IOException;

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
import org.anddev.andengine.util.Debug;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.IModifier.IModifierListener;

/**
 * Keeps every sprite, label and flag of the screen in fields so the touch handlers, the scene
 * update handler, the modifier listeners and the timer callbacks can all reach the same objects
 * across frames.
 */
public class Toss extends BaseGameActivity {


	/**
	 * World size of the camera; all positions built in onLoadScene are computed in this 240 by 320
	 * space and then scaled to the display by the resolution policy.
	 */
	private final int CAMERA_WIDTH = 240;
	private final int CAMERA_HEIGHT = 320;

	/**
	 * One atlas per image, each image placed at (0, 0), so an atlas size bounds the size of the
	 * image it holds.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasOk;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private BitmapTextureAtlas mBitmapTextureAtlasMan1;
	private BitmapTextureAtlas mBitmapTextureAtlasMan2;
	private BitmapTextureAtlas mBitmapTextureAtlasMan2Bg;
	private BitmapTextureAtlas mBitmapTextureAtlasMan1Bg;
	private BitmapTextureAtlas mBitmapTextureAtlasHead;
	private BitmapTextureAtlas mBitmapTextureAtlasTail;
	private BitmapTextureAtlas mBitmapTextureAtlasSelection;
	private BitmapTextureAtlas mBitmapTextureAtlasCoin;
	private BitmapTextureAtlas mBitmapTextureAtlasBall;
	private BitmapTextureAtlas mBitmapTextureAtlasBat;

	/**
	 * Regions cut from the atlases above; the two Man regions only serve as size references for
	 * the layout math in onLoadScene.
	 */
	private TextureRegion TextureRegionOk;
	private TextureRegion Man2TextureRegion;
	private TextureRegion Man1TextureRegion;
	private TextureRegion BgTextureRegion;
	private TextureRegion BgMan2TextureRegion;
	private TextureRegion BgMan1TextureRegion;
	private TextureRegion HeadTextureRegion;
	private TextureRegion TailTextureRegion;
	private TextureRegion BallTextureRegion;
	private TextureRegion BatTextureRegion;
	private TiledTextureRegion TextureRegionSelection;
	
	private TiledTextureRegion CoinTextureRegion;

	private Scene TossScene;

	private Camera camera;
	private EngineOptions engineOptions;
	/**
	 * Panel 1, the head icon, the bat and SelSprite1 form the left (head, batting) side, and their
	 * counterparts 2, tail, ball and SelSprite2 form the right (tail, bowling) side.
	 */
	private Sprite BgSprite, ManBg1Sprite, ManBg2Sprite, HeadSprite, TailSprite, OkSprite;
	private Sprite BallSprite, BatSprite;

	private AnimatedSprite SelSprite1, SelSprite2, CoinSprite;
	/**
	 * Start positions of both side panels and both selection frames, saved so stopToss and
	 * LossTossBAt can put them back after slides have moved them to the centre or off screen.
	 */
	private int xmbg1, ymbg1, ymbg2, xf1, yf1, xf2, yf2;
	int xmbg2;

	/**
	 * Record which face the player picked; startToss reads them to show the matching label and
	 * stopToss compares them with the draw.
	 */
	private boolean head;
	private boolean tail;
	/**
	 * One-shot triggers set on touch release; the update handler acts on a set trigger in the next
	 * frame and clears it, so each slide-off is registered once per tap.
	 */
	private boolean teamA;
	private boolean teamB;
	private boolean lossToss;
	/**
	 * Switches the update handler from the face-choice branches to the bat/ball-choice branches;
	 * stopToss sets it on a win and the choice branch clears it again.
	 */
	private boolean wonToss;
	/**
	 * Read by the NextActivity timer callback to decide which game activity to open.
	 */
	private boolean batSel;
	private boolean ballSel;
	private Font mFont;
	private Sound tos;
	private BitmapTextureAtlas mFontTexture;
	/**
	 * All these labels are built at the same centred spot under the selection frames and are
	 * switched with setVisible so that only one message shows at a time.
	 */
	private ChangeableText toss, selToss, selTossHead, selTossTail, WonToss,
			LossToss, BatLoss, TimA, TimB, BatOrBall, BatSel,
			BallSel;
	/**
	 * Source of the toss result, asked once per toss in stopToss.
	 */
	private RandomNum rn;

	/**
	 * Public flags set when the toss winner picks a side; they stay set after this activity
	 * finishes.
	 */
	public static boolean BattingSel = false;

	public static boolean BallingSel = false;

	/**
	 * Builds the engine before resources and scene are loaded: a 240 by 320 camera, portrait
	 * orientation and a resolution policy that keeps the device's own width-to-height ratio.
	 */
	@Override
	public Engine onLoadEngine() {

		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		Display myDisplay = getWindowManager().getDefaultDisplay();
		int myDisplayWidth = myDisplay.getWidth();
		int myDisplayHeight = myDisplay.getHeight();

		// The first argument asks for full screen; the camera is scaled into whatever area the
		// ratio policy leaves.
		engineOptions = new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(
						myDisplayWidth, myDisplayHeight), this.camera);

		engineOptions
        .getRenderOptions()
        .disableExtensionVertexBufferObjects();

		// Sound must be enabled here, because the toss sound created in onLoadResources needs the
		// engine's sound manager.
		engineOptions.setNeedsSound(true);
		engineOptions.setNeedsMusic(true);

		return new Engine(engineOptions);
	}

	/**
	 * Loads the toss sound, every image region and the label font; onLoadScene relies on all of
	 * them being ready.
	 */
	@Override
	public void onLoadResources() {

		// The asset path prefix applies to every SoundFactory call after it, so tosscoin.mid is
		// read from mfx/.
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.tos = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "tosscoin.mid");

		} catch (final IOException e) {
			// A failed sound load is only logged, and resource loading carries on with the images.
			Debug.e(e);
		}

		// Image assets below are read relative to gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg, this,
						"selectionbg.jpg", 0, 0);

		// The same panel image is loaded into two separate atlases so that each side panel gets
		// its own region.
		this.mBitmapTextureAtlasMan1Bg = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgMan1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasMan1Bg, this,
						"bord2.png", 0, 0);

		this.mBitmapTextureAtlasMan2Bg = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgMan2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasMan2Bg, this,
						"bord2.png", 0, 0);

		this.mBitmapTextureAtlasMan2 = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Man2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasMan2, this, "2.png",
						0, 0);

		this.mBitmapTextureAtlasMan1 = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Man1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasMan1, this, "1.png",
						0, 0);

		this.mBitmapTextureAtlasHead = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.HeadTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasHead, this,
						"head.png", 0, 0);

		this.mBitmapTextureAtlasTail = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TailTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasTail, this,
						"tail.png", 0, 0);

		this.mFontTexture = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Bold default typeface at size 14 in white; the true flag turns on antialiasing. Its 256
		// by 256 atlas holds the glyphs drawn by every label.
		this.mFont = new Font(mFontTexture, Typeface.create(Typeface.DEFAULT,
				Typeface.BOLD), 14, true, Color.WHITE);

		this.mBitmapTextureAtlasSelection = new BitmapTextureAtlas(128, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Cut as 1 column by 2 rows, giving the two frames that SelSprite2.animate alternates
		// between.
		this.TextureRegionSelection = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasSelection, this,
						"selection.png", 0, 0, 1, 2);

		this.mBitmapTextureAtlasOk = new BitmapTextureAtlas(64, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionOk = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasOk, this, "ok.png", 0,
						0);

		this.mBitmapTextureAtlasCoin = new BitmapTextureAtlas(512, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Cut as 8 columns by 1 row, giving the eight coin frames; stopToss freezes the animation
		// on frame 0 or frame 7 depending on the draw.
		this.CoinTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasCoin, this,
						"Tossanimation.png", 0, 0, 8, 1);

		this.mBitmapTextureAtlasBall = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BallTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBall, this,
						"ball.png", 0, 0);

		this.mBitmapTextureAtlasBat = new BitmapTextureAtlas(128, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BatTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBat, this,
						"bat.png", 0, 0);

		// Uploads the listed atlases to the GPU. Regions created above draw nothing until their
		// atlas has been loaded here.
		mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg,
				this.mBitmapTextureAtlasMan1Bg,
				this.mBitmapTextureAtlasMan2Bg,
				this.mBitmapTextureAtlasHead, this.mBitmapTextureAtlasHead,
				this.mBitmapTextureAtlasTail, this.mFontTexture,
				this.mBitmapTextureAtlasOk, this.mBitmapTextureAtlasSelection,
				this.mBitmapTextureAtlasCoin, this.mBitmapTextureAtlasBat,
				this.mBitmapTextureAtlasBall);
		
		// The font has to be registered with the font manager before any ChangeableText using it
		// is drawn.
		this.getFontManager().loadFont(this.mFont);
	}

	/**
	 * Lays out the whole screen once: background, both side panels with their icons, hidden bat
	 * and ball, stacked message labels, the OK button, the two tappable selection frames, the
	 * spinning coin and the flag-polling update handler.
	 */
	@Override
	public Scene onLoadScene() {

		// Creates the random source that stopToss uses for the toss result.
		rn = new RandomNum();

		this.TossScene = new Scene();
		
		TossScene.setBackground(new ColorBackground(1, 1, 1));

		
		
		// Centres the background: x = 120 minus half the image width and y = 160 minus half its
		// height, so a 240-wide image would start at x = 0.
		this.BgSprite = new Sprite((int) ((this.camera.getWidth() / 2) - (this.BgTextureRegion
				.getWidth() / 2)), (int) ((this.camera.getHeight() / 2) - (this.BgTextureRegion
				.getHeight() / 2)), this.BgTextureRegion);
		this.TossScene.attachChild(this.BgSprite);
		// Right panel x is 2.1 times the Man2 width; for a 64-pixel region that is 134.4,
		// truncated to 134. The y value 160 minus 2.16 times the height gives 160 - 138.24 =
		// 21.76, truncated to 21.
		this.xmbg2 = (int) ((this.Man2TextureRegion.getWidth()) * 2.1);
		this.ymbg2 = (int) ((this.camera.getHeight() / 2) - (this.Man1TextureRegion
				.getHeight()) * 2.16);

		this.ManBg2Sprite = new Sprite(this.xmbg2, this.ymbg2,
				this.BgMan2TextureRegion);
		this.TossScene.attachChild(this.ManBg2Sprite);
		// Integer division: a 64-pixel width gives 64 / 9 = 7, so the left panel sits 7 units from
		// the left edge.
		this.xmbg1 = this.Man1TextureRegion.getWidth() / 9;
		this.ymbg1 = (int) ((this.camera.getHeight() / 2) - (this.Man1TextureRegion
				.getHeight()) * 2.16);

		this.ManBg1Sprite = new Sprite(this.xmbg1, this.ymbg1,
				this.BgMan1TextureRegion);
		this.TossScene.attachChild(this.ManBg1Sprite);
		// For a 64-pixel region the head icon lands at x = 64 / 2.1 = 30.47, giving 30, and y =
		// 160 - 116.48 = 43.52, giving 43, which puts it inside the left panel.
		int xm1 = (int) ((this.Man1TextureRegion.getWidth()) / (2.1));
		int ym1 = (int) ((this.camera.getHeight() / 2) - (this.Man1TextureRegion
				.getHeight()) * 1.82);

		this.HeadSprite = new Sprite(xm1, ym1, this.HeadTextureRegion);
		this.TossScene.attachChild(this.HeadSprite);
		// For a 64-pixel width the tail icon lands at x = 158.72, truncated to 158, inside the
		// right panel.
		int xm2 = (int) ((this.Man2TextureRegion.getWidth()) * 2.48);
		int ym2 = (int) ((this.camera.getHeight() / 2) - (this.Man1TextureRegion
				.getHeight()) * 1.85);

		this.TailSprite = new Sprite(xm2, ym2, this.TailTextureRegion);
		this.TossScene.attachChild(this.TailSprite);

		int xb = (int) ((this.Man1TextureRegion.getWidth()) / (2.8));
		int yb = (int) ((this.camera.getHeight() / 2) - (this.Man1TextureRegion
				.getHeight()) * 1.87);

		// The bat is placed over the head icon's spot (x = 64 / 2.8 = 22 for a 64-pixel region)
		// and the ball over the tail icon's, since they replace those icons after the toss.
		this.BatSprite = new Sprite(xb, yb, this.BatTextureRegion);
		this.TossScene.attachChild(this.BatSprite);
		// Bat and ball stay hidden until stopToss or LossTossBAt shows them for the batting or
		// bowling choice.
		BatSprite.setVisible(false);

		int xbt = (int) ((this.Man2TextureRegion.getWidth()) * 2.59);
		int ybt = (int) ((this.camera.getHeight() / 2) - (this.Man1TextureRegion
				.getHeight()) * 1.85);

		this.BallSprite = new Sprite(xbt, ybt, this.BallTextureRegion);
		this.TossScene.attachChild(this.BallSprite);
		BallSprite.setVisible(false);

		// Every label is centred by subtracting half its measured string width from 120. Its
		// capacity is the length of the sample string, 22 characters; the longest message used,
		// "You have selected head", needs exactly 22.
		this.toss = new ChangeableText(
				((int) this.camera.getWidth() / 2) - this.mFont.getStringWidth("Head or Tail") / 2,
				((int) (this.camera.getHeight() / 2) + this.TextureRegionSelection
						.getHeight() / 4), this.mFont, "Head or Tail",
				"Seconds elapsed: XXXXX".length());

		TossScene.attachChild(toss);

		this.selTossHead = new ChangeableText(
				((int) this.camera.getWidth() / 2)
						- this.mFont.getStringWidth("You have selected head") / 2,
				((int) (this.camera.getHeight() / 2) + this.TextureRegionSelection
						.getHeight() / 4), this.mFont, "You have selected head",
				"Seconds elapsed: XXXXX".length());

		this.TossScene.attachChild(this.selTossHead);
		// Shown by startToss when the head flag is set; the tail label below works the same way
		// for the tail flag.
		selTossHead.setVisible(false);

		this.selTossTail = new ChangeableText(
				((int) this.camera.getWidth() / 2)
						- this.mFont.getStringWidth("You have selected tail") / 2,
				((int) (this.camera.getHeight() / 2) + this.TextureRegionSelection
						.getHeight() / 4), this.mFont, "You have selected tail",
				"Seconds elapsed: XXXXX".length());

		TossScene.attachChild(this.selTossTail);
		selTossTail.setVisible(false);

		this.WonToss = new ChangeableText(
				((int) this.camera.getWidth() / 2)
						- this.mFont.getStringWidth("You won the toss") / 2,
				((int) (this.camera.getHeight() / 2) + this.TextureRegionSelection
						.getHeight() / 4), this.mFont, "You won the toss",
				"Seconds elapsed: XXXXX".length());

		TossScene.attachChild(this.WonToss);
		// Shown only on a won toss and replaced by the "Batting or Balling" prompt in the same
		// listener call.
		WonToss.setVisible(false);

		this.LossToss = new ChangeableText(
				((int) this.camera.getWidth() / 2)
						- this.mFont.getStringWidth("You lost the toss") / 2,
				((int) (this.camera.getHeight() / 2) + this.TextureRegionSelection
						.getHeight() / 4), this.mFont, "You lost the toss",
				"Seconds elapsed: XXXXX".length());

		TossScene.attachChild(this.LossToss);
		LossToss.setVisible(false);

		this.BatLoss = new ChangeableText(
				((int) this.camera.getWidth() / 2)
						- this.mFont.getStringWidth("You have to Bat first") / 2,
				((int) (this.camera.getHeight() / 2) + this.TextureRegionSelection
						.getHeight() / 4), this.mFont, "You have to Bat first",
				"Seconds elapsed: XXXXX".length());

		TossScene.attachChild(this.BatLoss);
		// Shown by LossTossBAt two seconds after a lost toss.
		BatLoss.setVisible(false);
		
		this.BatOrBall = new ChangeableText(
				((int) this.camera.getWidth() / 2)
						- this.mFont.getStringWidth("Batting or Balling") / 2,
				((int) (this.camera.getHeight() / 2) + this.TextureRegionSelection
						.getHeight() / 4), this.mFont, "Batting or Balling",
				"Seconds elapsed: XXXXX".length());

		TossScene.attachChild(this.BatOrBall);
		BatOrBall.setVisible(false);
		
		this.BatSel = new ChangeableText(
				((int) this.camera.getWidth() / 2)
						- this.mFont.getStringWidth("You selected batting") / 2,
				((int) (this.camera.getHeight() / 2) + this.TextureRegionSelection
						.getHeight() / 4), this.mFont, "You selected batting",
				"Seconds elapsed: XXXXX".length());

		TossScene.attachChild(this.BatSel);
		BatSel.setVisible(false);
		
		this.BallSel = new ChangeableText(
				((int) this.camera.getWidth() / 2)
						- this.mFont.getStringWidth("You selected balling") / 2,
				((int) (this.camera.getHeight() / 2) + this.TextureRegionSelection
						.getHeight() / 4), this.mFont, "You selected balling",
				"Seconds elapsed: XXXXX".length());

		TossScene.attachChild(this.BallSel);
		BallSel.setVisible(false);
		

		// OK Button :

		int xok = 1;
		// The OK button sits at the bottom-left corner: with its 16-high atlas, y = 320 - 16.008 =
		// 303.992, truncated to 303.
		int yok = (int) (this.camera.getHeight() - (this.TextureRegionOk
				.getHeight() * 1.0005));

		// Registered as a touch area, so it takes down and up touches; the handler changes no
		// state and returns true.
		this.OkSprite = new Sprite(xok, yok, this.TextureRegionOk) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

				}

				if (pSceneTouchEvent.isActionUp()) {

				}

				return true;
			}
		};

		TossScene.attachChild(this.OkSprite);
		TossScene.registerTouchArea(this.OkSprite);
		// With binding on, the up event of a touch that began on a sprite goes back to that sprite
		// even if the finger has moved off it.
		TossScene.setTouchAreaBindingEnabled(true);

		this.xf1 = (int) (this.camera.getWidth() / 2 - ((this.TextureRegionSelection
				.getWidth()) * 1.22));

		// The first selection frame sits left of centre: for a 64-wide frame x = 120 - 78.08,
		// giving 41. Its top is above the midline by the frame height divided by 1.37.
		this.yf1 = (int) (this.camera.getHeight() / 2 - ((this.TextureRegionSelection
				.getHeight() / 1.37)));

		// Selection 1
		this.SelSprite1 = new AnimatedSprite(this.xf1, this.yf1,
				this.TextureRegionSelection) {
			// On release, records head and sets teamA, then slides the frame, the head icon and
			// the left panel to the horizontal centre over 2 seconds with y unchanged. The same
			// handler serves as the batting choice after a won toss, when the update handler reads
			// teamA together with wonToss.
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

				}

				if (pSceneTouchEvent.isActionUp()) {

					head = true;
					teamA = true;

					// The target x is 120 minus half the sprite width, which centres the sprite
					// whatever its size.
					MoveModifier mod2 = new MoveModifier(
							2,
							SelSprite1.getX(),
							(camera.getWidth() / 2) - SelSprite1.getWidth()
									/ 2, SelSprite1.getY(), SelSprite1.getY());
					SelSprite1.registerEntityModifier(mod2);

					MoveModifier mod3 = new MoveModifier(
							2,
							HeadSprite.getX(),
							(camera.getWidth() / 2) - HeadSprite.getWidth() / 2,
							HeadSprite.getY(), HeadSprite.getY());
					HeadSprite.registerEntityModifier(mod3);

					MoveModifier mod4 = new MoveModifier(
							2,
							ManBg1Sprite.getX(),
							(camera.getWidth() / 2)
									- ManBg1Sprite.getWidth() / 2,
							ManBg1Sprite.getY(), ManBg1Sprite.getY());
					ManBg1Sprite.registerEntityModifier(mod4);

				}

				return true;
			}
		};

		TossScene.attachChild(this.SelSprite1);
		TossScene.registerTouchArea(this.SelSprite1);

		// Selection 2

		this.xf2 = (int) (this.camera.getWidth() / 2 + ((this.TextureRegionSelection
				.getWidth()) / 4.4));

		// The second frame shares the first frame's y but sits right of centre, at 120 plus the
		// frame width divided by 4.4.
		this.yf2 = (int) (this.camera.getHeight() / 2 - ((this.TextureRegionSelection
				.getHeight() / 1.37)));

		this.SelSprite2 = new AnimatedSprite(this.xf2, this.yf2,
				this.TextureRegionSelection) {
			// A down touch makes this frame visible and hides the first one; a release records
			// tail, sets teamB and centres the tail side, mirroring SelSprite1.
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					SelSprite2.setVisible(true);
					SelSprite1.setVisible(false);

				}

				if (pSceneTouchEvent.isActionUp()) {

					tail = true;
					teamB = true;

					MoveModifier mod2 = new MoveModifier(
							2,
							SelSprite2.getX(),
							(camera.getWidth() / 2) - SelSprite2.getWidth()
									/ 2, SelSprite2.getY(), SelSprite2.getY());
					SelSprite2.registerEntityModifier(mod2);

					MoveModifier mod3 = new MoveModifier(
							2,
							TailSprite.getX(),
							(camera.getWidth() / 2) - TailSprite.getWidth() / 2,
							TailSprite.getY(), TailSprite.getY());
					TailSprite.registerEntityModifier(mod3);

					MoveModifier mod4 = new MoveModifier(
							2,
							ManBg2Sprite.getX(),
							(camera.getWidth() / 2)
									- ManBg2Sprite.getWidth() / 2,
							ManBg2Sprite.getY(), ManBg2Sprite.getY());
					ManBg2Sprite.registerEntityModifier(mod4);

				}
				return true;
			}
		};

		TossScene.attachChild(this.SelSprite2);
		TossScene.registerTouchArea(this.SelSprite2);

		// Alternates its two frames every 100 ms, but the frame starts hidden.
		this.SelSprite2.animate(100);
		this.SelSprite2.setVisible(false);

		// The coin starts at x = 240 / 2.3 = 104.35, giving 104, vertically centred on its own
		// height.
		int xc = (int) (this.camera.getWidth() / 2.3);
		int yc = (int) ((this.camera.getHeight() / 2) - (this.CoinTextureRegion
				.getHeight() / 2));
		this.CoinSprite = new AnimatedSprite(xc, yc, this.CoinTextureRegion);
		TossScene.attachChild(this.CoinSprite);
		// Eight frames at 50 ms each make one 400 ms spin. The coin spins from scene start until
		// stopToss stops it.
		this.CoinSprite.animate(50);

		// Slides the unchosen side off screen once a side or a bat/ball choice is made
		IUpdateHandler detect = new IUpdateHandler() {
			@Override
			public void reset() {

			}

			// Called every frame. Each branch checks its trigger, registers its slides and clears
			// the trigger, so holding a flag for one frame starts the slides exactly once. The
			// first two branches run only before a toss win, the last two only after one.
			@Override
			public void onUpdate(final float pSecondsElapsed) {

				// Head was picked: the whole right side slides past the right edge, to x = 240
				// plus its own width, so it ends fully off screen.
				if (teamA == true && wonToss == false) {

					MoveModifier mod2 = new MoveModifier(
							2,
							SelSprite2.getX(),
							camera.getWidth() + SelSprite2.getWidth(),
							SelSprite2.getY(), SelSprite2.getY());
					SelSprite2.registerEntityModifier(mod2);
					// Only the frame slide gets a listener. When it ends after 2 seconds, the
					// centred head side is hidden as well, leaving the coin alone, and the toss
					// starts; the pick survives in the head flag.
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

							System.out.println("On fffffffffffffiiiiiiiiiii");
							HeadSprite.setVisible(false);
							TailSprite.setVisible(false);
							ManBg1Sprite.setVisible(false);
							SelSprite1.setVisible(false);

							startToss();

						}
					});

					// At 1.6 seconds the tail icon clears the screen before its frame and panel,
					// which take 2 seconds.
					MoveModifier mod3 = new MoveModifier(
							1.6f,
							TailSprite.getX(),
							camera.getWidth() + TailSprite.getWidth(),
							TailSprite.getY(), TailSprite.getY());
					TailSprite.registerEntityModifier(mod3);

					MoveModifier mod4 = new MoveModifier(
							2,
							ManBg2Sprite.getX(),
							camera.getWidth() + ManBg2Sprite.getWidth(),
							ManBg2Sprite.getY(), ManBg2Sprite.getY());
					ManBg2Sprite.registerEntityModifier(mod4);

					teamA = false;
				}

				// Tail was picked: mirror of the branch above, sliding the left side to x = minus
				// its width, so its right edge ends at 0.
				if (teamB == true && wonToss == false) {

					MoveModifier mod2 = new MoveModifier(
							2,
							SelSprite1.getX(),
							-SelSprite1.getWidth(),
							SelSprite1.getY(), SelSprite1.getY());
					SelSprite1.registerEntityModifier(mod2);
					mod2.addModifierListener(new IModifierListener<IEntity>() {

						@Override
						public void onModifierStarted(
								IModifier<IEntity> pModifier, IEntity pItem) {

						}

						@Override
						public void onModifierFinished(
								IModifier<IEntity> pModifier, IEntity pItem) {

							System.out.println("On fffffffffffffiiiiiiiiiii");
							TailSprite.setVisible(false);
							HeadSprite.setVisible(false);
							ManBg2Sprite.setVisible(false);
							SelSprite2.setVisible(false);

							startToss();

						}
					});

					MoveModifier mod3 = new MoveModifier(
							1.6f,
							HeadSprite.getX(),
							-HeadSprite.getWidth(),
							HeadSprite.getY(), HeadSprite.getY());
					HeadSprite.registerEntityModifier(mod3);

					MoveModifier mod4 = new MoveModifier(
							2,
							ManBg1Sprite.getX(),
							-ManBg1Sprite.getWidth(),
							ManBg1Sprite.getY(), ManBg1Sprite.getY());
					ManBg1Sprite.registerEntityModifier(mod4);

					teamB = false;

				}

				// The toss winner picked the left (batting) side: the coin is hidden, the right
				// side with the Bowling label and the ball leaves to the right, and the Batting
				// label and the bat glide to the centre over 1.9 seconds.
				if (wonToss == true && teamA == true) {
					
					CoinSprite.setVisible(false);
					
					MoveModifier mod2 = new MoveModifier(
							2,
							SelSprite2.getX(),
							camera.getWidth() + SelSprite2.getWidth(),
							SelSprite2.getY(), SelSprite2.getY());
					SelSprite2.registerEntityModifier(mod2);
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

							// When the 2-second frame slide ends, the batting choice is stored in
							// both static stores and in batSel before NextActivity is called, so
							// its timer callback opens the batting game.
							System.out.println("On fffffffffffffiiiiiiiiiii");
							BatSprite.setVisible(false);
							ManBg1Sprite.setVisible(false);
							SelSprite1.setVisible(false);
							TimA.setVisible(false);
							BatOrBall.setVisible(false);
							BatSel.setVisible(true);
							BattingSel = true;
							StaticDat.Batt = true;
							StaticDat.Balll = false;
							batSel = true;
							NextActivity();
						}
					});
					
					
					MoveModifier mod5 = new MoveModifier(
							1.6f,
							TimB.getX(),
							camera.getWidth() + TimB.getWidth(),
							TimB.getY(), TimB.getY());
					TimB.registerEntityModifier(mod5);					
					
					MoveModifier mod6 = new MoveModifier(
							1.9f,
							TimA.getX(),
							camera.getWidth() / 2 - TimA.getWidth() / 2,
							TimA.getY(), TimA.getY());
					TimA.registerEntityModifier(mod6);
					
					MoveModifier mod3 = new MoveModifier(
							1.1f,
							BallSprite.getX(),
							camera.getWidth() + BallSprite.getWidth(),
							BallSprite.getY(), BallSprite.getY());
					BallSprite.registerEntityModifier(mod3);

					MoveModifier mod1 = new MoveModifier(
							1.9f,
							BatSprite.getX(),
							camera.getWidth() / 2 - BatSprite.getWidth() / 2,
							BatSprite.getY(), BatSprite.getY());
					BatSprite.registerEntityModifier(mod1);
					

					MoveModifier mod4 = new MoveModifier(
							2,
							ManBg2Sprite.getX(),
							camera.getWidth() + ManBg2Sprite.getWidth(),
							ManBg2Sprite.getY(), ManBg2Sprite.getY());
					ManBg2Sprite.registerEntityModifier(mod4);
					

					// Clearing wonToss as well returns the handler to idle and keeps the mirrored
					// branch below from firing in the same frame.
					teamA = false;
					wonToss = false;
				}

				// The toss winner picked the right (bowling) side: mirror of the batting branch,
				// moving the left side off to the left and centring the Bowling label and the
				// ball.
				if (wonToss == true && teamB == true) {
					
					CoinSprite.setVisible(false);
					
					MoveModifier mod2 = new MoveModifier(
							2,
							SelSprite1.getX(),
							-SelSprite1.getWidth(),
							SelSprite1.getY(), SelSprite1.getY());
					SelSprite1.registerEntityModifier(mod2);
					mod2.addModifierListener(new IModifierListener<IEntity>() {

						@Override
						public void onModifierStarted(
								IModifier<IEntity> pModifier, IEntity pItem) {

						}

						@Override
						public void onModifierFinished(
								IModifier<IEntity> pModifier, IEntity pItem) {

							System.out.println("On fffffffffffffiiiiiiiiiii");
							BallSprite.setVisible(false);
							ManBg2Sprite.setVisible(false);
							SelSprite2.setVisible(false);
							TimB.setVisible(false);
							BatOrBall.setVisible(false);
							// Bowling is stored the same way, with StaticDat.Batt cleared and
							// ballSel set, so NextActivity opens GameBall.
							BallSel.setVisible(true);
							BallingSel = true;
							StaticDat.Balll = true;
							StaticDat.Batt = false;
							ballSel = true;
							NextActivity();
						}
					});
					
					
					MoveModifier mod5 = new MoveModifier(
							1.6f,
							TimA.getX(),
							-TimA.getWidth(),
							TimA.getY(), TimA.getY());
					TimA.registerEntityModifier(mod5);					
					
					MoveModifier mod6 = new MoveModifier(
							1.9f,
							TimB.getX(),
							camera.getWidth() / 2 - TimB.getWidth() / 2,
							TimB.getY(), TimB.getY());
					TimB.registerEntityModifier(mod6);
					
					
					
					MoveModifier mod3 = new MoveModifier(
							1.9f,
							BatSprite.getX(),
							-BatSprite.getWidth(),
							BatSprite.getY(), BatSprite.getY());
					BatSprite.registerEntityModifier(mod3);

					MoveModifier mod1 = new MoveModifier(
							1.9f,
							BallSprite.getX(),
							camera.getWidth() / 2 - BallSprite.getWidth() / 2,
							BallSprite.getY(), BallSprite.getY());
					BallSprite.registerEntityModifier(mod1);
					

					MoveModifier mod4 = new MoveModifier(
							2,
							ManBg1Sprite.getX(),
							-ManBg1Sprite.getWidth(),
							ManBg1Sprite.getY(), ManBg1Sprite.getY());
					ManBg1Sprite.registerEntityModifier(mod4);
					

					teamB = false;
					wonToss = false;
					
				}

			}
		};
		
				// The Batting label sits over the left frame at x = 120 minus 1.04 frame widths,
				// and at 160 minus the frame height divided by 2.72.
				TimA = new ChangeableText((int) (this.camera.getWidth()/2 - ((this.TextureRegionSelection.getWidth()) * 1.04)), (int) (this.camera.getHeight()/2 -( (this.TextureRegionSelection.getHeight()/2.72))), this.mFont, "Batting", "Seconds elapsed: XXXXX".length());

				TossScene.attachChild(TimA);
				TimA.setVisible(false);
				
			
				// (int) binds to the camera width before the division, so x = 240 / 1.55 = 154.8,
				// over the right frame.
				TimB = new ChangeableText((float) ((int) this.camera.getWidth()/1.55), (int) (this.camera.getHeight()/2 -( (this.TextureRegionSelection.getHeight()/2.72))), this.mFont, "Bowling", "Seconds elapsed: XXXXX".length());

				TossScene.attachChild(TimB);
				TimB.setVisible(false);
				

		// TimA and TimB are assigned above, before the handler that uses them in its won-toss
		// branches is registered.
		TossScene.registerUpdateHandler(detect);

		return this.TossScene;
	}

	/**
	 * Shows which side was picked, then raises the coin to y = 5 over 2 seconds, playing the toss
	 * sound (while sound is on) as the rise begins. stopToss runs when the rise ends.
	 */
	private void startToss() {

		// Replaces the "Head or Tail" prompt with the label for the picked face; with both flags
		// set, both labels would show.
		toss.setVisible(false);

		if (head == true) {

			selTossHead.setVisible(true);
		}

		if (tail == true) {

			selTossTail.setVisible(true);
		}

		// Raises the coin from its current y to y = 5 over 2 seconds with x unchanged; the fall in
		// stopToss starts from the same y = 5.
		MoveModifier mods = new MoveModifier(2, CoinSprite.getX(),
				CoinSprite.getX(), CoinSprite.getY(), 5);
		CoinSprite.registerEntityModifier(mods);
		mods.addModifierListener(new IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier,
					IEntity pItem) {

				

				// The sound plays only while the menu's sound flag is on, at the moment the rise
				// begins.
				if (MenuPage.sound) {
					tos.play();
				}

			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier,
					IEntity pItem) {

				stopToss();

			}
		});

	}

	/**
	 * Drops the coin from y = 5 back to 160 over 2 seconds, then draws the result, so a full toss
	 * takes 4 seconds after the side slide ends.
	 */
	protected void stopToss() {

		MoveModifier mods = new MoveModifier(2, CoinSprite.getX(),
				CoinSprite.getX(), 5, camera.getHeight() / 2);
		CoinSprite.registerEntityModifier(mods);
		mods.addModifierListener(new IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier,
					IEntity pItem) {

			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier,
					IEntity pItem) {

				// The switch only handles 0 and 1. With 0 a head pick wins and a tail pick loses,
				// with 1 the reverse; any other value matches no case and leaves the coin
				// spinning.
				int x = rn.next(0, 1);
				switch (x) {

				case 0:

					if (head == true) {

						// Won path: wonToss is set so the next tap on a side goes to the choice
						// branches of the update handler. Panels and frames go back to their saved
						// start spots and are shown with both labels, the bat and the ball.
						wonToss = true;

						selTossHead.setVisible(false);
						selTossTail.setVisible(false);
						ManBg1Sprite.setPosition(xmbg1, ymbg1);
						ManBg2Sprite.setPosition(xmbg2, ymbg2);
						ManBg1Sprite.setVisible(true);
						ManBg2Sprite.setVisible(true);
						SelSprite2.setVisible(true);
						SelSprite1.setVisible(true);
						SelSprite2.setPosition(xf2, yf2);
						SelSprite1.setPosition(xf1, yf1);
						TimA.setVisible(true);
						TimB.setVisible(true);
						BatSprite.setVisible(true);
						BallSprite.setVisible(true);
						WonToss.setVisible(true);
						try {
							Thread.currentThread();
							// Pauses the thread running this listener for 10 ms; an interrupt is
							// printed and otherwise ignored.
							Thread.sleep(10);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						
						WonToss.setVisible(false);
						// The "Batting or Balling" prompt takes the place of the win message and
						// stays until a side is chosen.
						BatOrBall.setVisible(true);
						
						
					}

					if (tail == true) {

						// Lost path: the face icons and pick labels are hidden and the loss
						// message shows; LossTossBAt carries on after its own 2-second delay.
						lossToss = true;
						HeadSprite.setVisible(false);
						TailSprite.setVisible(false);
						selTossHead.setVisible(false);
						selTossTail.setVisible(false);
						LossToss.setVisible(true);
						LossTossBAt();
					}

					// The draw of 0 freezes the coin on the first of its eight frames.
					CoinSprite.stopAnimation();
					CoinSprite.setCurrentTileIndex(0);
					break;

				case 1:

					if (tail == true) {
						
						wonToss = true;

						HeadSprite.setVisible(false);
						TailSprite.setVisible(false);
						selTossHead.setVisible(false);
						selTossTail.setVisible(false);
						ManBg1Sprite.setPosition(xmbg1, ymbg1);
						ManBg2Sprite.setPosition(xmbg2, ymbg2);
						ManBg1Sprite.setVisible(true);
						ManBg2Sprite.setVisible(true);
						SelSprite2.setVisible(true);
						SelSprite1.setVisible(true);
						SelSprite2.setPosition(xf2, yf2);
						SelSprite1.setPosition(xf1, yf1);
						TimA.setVisible(true);
						TimB.setVisible(true);
						BatSprite.setVisible(true);
						BallSprite.setVisible(true);
						WonToss.setVisible(true);
						try {
							Thread.currentThread();
							Thread.sleep(10);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						
						WonToss.setVisible(false);
						BatOrBall.setVisible(true);
						
					}

					if (head == true) {
						
						lossToss = true;

						selTossHead.setVisible(false);
						selTossTail.setVisible(false);						
						LossToss.setVisible(true);
						LossTossBAt();
					}

					CoinSprite.stopAnimation();
					// The draw of 1 freezes the coin on the last frame, index 7 of 8.
					CoinSprite.setCurrentTileIndex(7);
					break;

				}

			}
		});

	}

	/**
	 * Starts a one-shot 2-second timer on the engine; when it fires, the activity for the recorded
	 * choice is started and this one finished, so Back from the game does not return to the toss.
	 */
	protected void NextActivity() {		
		
		float mEffectSpawnDelay = 2f;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, false,
										     new ITimerCallback()
		     								{
						                    @Override
						                    public void onTimePassed(final TimerHandler pTimerHandler)
						                    {
		     
		                    System.out.println("222222StaticDat.Batt ==  "+StaticDat.Batt +"   StaticDat.Ball==  "+ StaticDat.Balll);
		                    	
		                    	// ballSel leads to the bowling game and batSel to the batting
		                    	// game. Each branch finishes this activity after starting the next
		                    	// one.
		                    	if(ballSel){
		                    		
		                    		startActivity(new Intent(Toss.this, GameBall.class));
		    						finish();
		                    		
		                    	}
		                    	
		                    	if(batSel){
		                    		
		                    		startActivity(new Intent(Toss.this, Game.class));
		    						finish();
		                    		
		                    	}
		                    	
		                    	// With neither choice recorded, as after a lost toss, batting is
		                    	// stored and the batting game opens.
		                    	if(!batSel && !ballSel){
		                    		StaticDat.Batt = true;
		                    		StaticDat.Balll = false;
		                    		startActivity(new Intent(Toss.this, Game.class));
		    						finish();
		                    	}
	   							
						
		     
						                    }
		     
		     });
		getEngine().registerUpdateHandler(spriteTimerHandler);
			
	}
	
	
	/**
	 * Two seconds after a lost toss, swaps the loss message for "You have to Bat first", brings
	 * the left side back with the Batting label and the bat, and glides them to the centre.
	 */
	private void LossTossBAt() {		
		
		float mEffectSpawnDelay = 2f;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, false,
										     new ITimerCallback()
		     								{
						                    @Override
						                    public void onTimePassed(final TimerHandler pTimerHandler)
						                    {
						                    	
						                    	LossToss.setVisible(false);
						                    	BatLoss.setVisible(true);
						                    	
						                    	SelSprite1.setVisible(true);
						    					TimA.setVisible(true);						    					
						    					BatSprite.setVisible(true);
						    					// Positions are restored first because the earlier
						    					// face slide left panel 1 and the first frame either
						    					// at the centre or off the left edge.
						    					ManBg1Sprite.setPosition(xmbg1, ymbg1);
						    					SelSprite1.setPosition(xf1, yf1);
						    					ManBg1Sprite.setVisible(true);	

						    					
						    					
						    					 // Panel and frame both take 2 seconds to reach x =
						    					 // 120 minus half their width; the label and the bat
						    					 // take 1.9 seconds.
						    					 MoveModifier mod4 = new MoveModifier(2, ManBg1Sprite
						    							 .getX(), (camera.getWidth() / 2)
						    							 - ManBg1Sprite.getWidth() / 2,
						    							 ManBg1Sprite.getY(), ManBg1Sprite.getY());
						    					 ManBg1Sprite.registerEntityModifier(mod4);

						    					 MoveModifier mod2 = new MoveModifier(2, SelSprite1.getX(),
						    							   (camera.getWidth() / 2) - SelSprite1.getWidth()
						    							   / 2, SelSprite1.getY(), SelSprite1.getY());
						    					 SelSprite1.registerEntityModifier(mod2);
						    					 // When the frame slide ends, the left side and the
						    					 // prompt are hidden and NextActivity is requested.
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
						    						 
						    						 
						    						 System.out.println("On ZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ");
						    						 BatSprite.setVisible(false);
						    						 ManBg1Sprite.setVisible(false);
						    						 SelSprite1.setVisible(false);
						    						 TimA.setVisible(false);
						    						 BatOrBall.setVisible(false);
						    						 NextActivity();
						    						 
						    						 }
						    					 });					

						    					 MoveModifier mod6 = new MoveModifier(
						    							  1.9f,
						    							  TimA.getX(),
						    							  camera.getWidth() / 2 - TimA.getWidth()
						    							     / 2, TimA.getY(), TimA.getY());
						    					 TimA.registerEntityModifier(mod6);						    					 
						    					 
						    					 MoveModifier mod1 = new MoveModifier(
						    							  1.9f,
						    							  BatSprite.getX(),
						    							  camera.getWidth() / 2 - BatSprite.getWidth()
						    							     / 2, BatSprite.getY(), BatSprite.getY());
						    					 BatSprite.registerEntityModifier(mod1);
						    					 
						    					 
						    					 
						    					 // Requests NextActivity right away as well, so its
						    					 // 2-second timer runs alongside the 2-second slide.
						    					 NextActivity();
						    					 
						    					 // Clears the loss flag once the losing sequence has
						    					 // been scheduled.
						    					 lossToss = false;
						                    	
						                    
						                    }
		     
		     });
		getEngine().registerUpdateHandler(spriteTimerHandler);
	
	}
	
	@Override
	public void onLoadComplete() {

	}
	
	/**
	 * Resets the shared match state in SelectTeam, StaticDat, Game and GameBall to its starting
	 * values (flags false, scores empty, counters 0), so a match started again from the menu
	 * begins fresh. It then opens MenuPage, and the default back handling finishes this activity.
	 */
	@Override
	public void onBackPressed () {
		
		SelectTeam.teamA = false;
		SelectTeam.teamB = false;
		StaticDat.tie = false;		
		Game.run = 0;
		GameBall.run = 0;
		StaticDat.teamAScore = "";
		StaticDat.teamBScore = "";
		StaticDat.won = false;
		StaticDat.lost = false;
		StaticDat.wonA = false;
		StaticDat.lostA= false;
		StaticDat.wonB = false;
		StaticDat.lostB = false;
		StaticDat.Batt = false;
		StaticDat.Balll = false;
		
		StaticDat.Match = 0;
		StaticDat.Targett = 0;
		StaticDat.PointsA = 0;
		StaticDat.PointsB = 0;
						
		startActivity(new Intent(Toss.this, MenuPage.class));
	    super.onBackPressed();	    
	}
	

}
