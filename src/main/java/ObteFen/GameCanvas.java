/*
 * Runs the game screen of a MIDP game on a full-screen canvas, drawing either the play field or a
 * menu depending on the static `state`. The constructor scales the images, builds fixed pools of
 * enemies, items and bullets, and starts a repeating `Timer` task. `paint` layers the background,
 * the pools, the slider, the ball and the overlays. Pointer drags pick a slider direction and
 * animate it, and the matching release launches the ball with a speed tied to that direction. The
 * public static flags (`gameRunning`, `paused`, `readyShown`, `counterActive`) form the shared
 * state through which other classes and the touch handlers gate each other.
 */
package ObteFen;

import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import unnamed.Ball;
import unnamed.Background;
import unnamed.Bullet;
import unnamed.Enemy;
import unnamed.Item;
import unnamed.Slider;

/**
 * Owns the game objects and keeps many of its flags static, so every instance and every other
 * class reads the same pause and countdown state.
 */
public final class GameCanvas extends Canvas {

    private ApplicationMidlet midlet;
    private Timer timer;
    /**
     * Created only when `ApplicationMidlet.isSoundOn` is set, and every `play` call below is
     * guarded by that same flag.
     */
    public static SoundManager soundManager;
    /**
     * Drag origin, recorded in `pointerPressed` only while a round is running; `pointerDragged`
     * measures every displacement against it.
     */
    private int dragStartX;
    private int dragStartY;

    Slider slider;
    public Ball ball;
    public Enemy[] enemies;
    public Bullet[] bullets;
    Item[] items;
    /**
     * Loop cursors for the paint loops; after a frame is painted they equal the matching counts.
     */
    public int enemyIndex;
    public int itemIndex;
    public int bulletIndex;
    /**
     * These counts sized the arrays in the constructor and bound the loops in `resetGame` and
     * `paint`, so a count larger than its array would index past the end.
     */
    public int enemyCount = 4;
    public int itemCount = 2;
    public int bulletCount = 4;
    private static int screenWidth = GameConstants.WIDTH;
    private static int screenHeight = GameConstants.HEIGHT;
    /**
     * Frame index of the sound sprite: 0 while sound is on and 1 while it is off, always the
     * inverse of `soundEnabled`.
     */
    private int soundToggleState = 0;
    private GameScreen gameScreen;
    private Hud hud;
    public static int stage = 1;
    /**
     * Shorter and longer screen side, worked out in the constructor; a 240x320 screen gives 240
     * and 320.
     */
    private static int minDimension = 0;
    private static int maxDimension = 0;
    /**
     * Stays 1, so `drawLaneMarkers` draws its bottom bar only when `stage` is 2.
     */
    private int lastLane = 1;
    private static Image readyImage;
    public static Image lifeLostImage;
    private static Image counterImage;
    private Sprite soundSprite;
    private Sprite counterSprite;
    /**
     * Cleared by `sizeChanged` whenever the canvas size differs from the design size; while false,
     * `paint` shows only a message and `pointerReleased` ignores input.
     */
    private static boolean orientationOk = true;
    public static int STATE_PLAY = 1;
    public static int STATE_MENU = 3;
    public static int soundEnabled = 1;
    /**
     * Set to 1 while the resume countdown runs; all drag and launch input is blocked until `paint`
     * sets it back to 0.
     */
    public static int counterActive = 0;
    public static int state = STATE_PLAY;
    private static boolean[] adVisible = new boolean[]{true, true};
    private static Image pressImage;
    private Controller controller;
    public static boolean gameRunning = false;
    public static boolean paused = false;
    /**
     * While true the ready overlay is shown and the pools are hidden; `tickReady` clears it after
     * 20 calls.
     */
    public static boolean readyShown = false;
    private int readyTimer = 0;
    public static Image winImage;
    public static Image scoreImage;
    private static Image pauseImage;
    public static Image gameOverImage;
    private static Image soundImage;
    public static Image scoreIconImage;
    private Background background;
    /**
     * `counterFrame` counts the paints of one countdown, and `counterTick` decides when the sprite
     * steps back a frame.
     */
    private int counterFrame;
    private int counterTick;

    /**
     * Builds everything once. The order matters: `createCounter` must run before `resetGame`,
     * which sets the counter sprite's frame, and the ball and all three pools must exist before
     * `resetGame` resets them.
     */
    GameCanvas(ApplicationMidlet midlet) {
        setFullScreenMode(true);
        this.midlet = midlet;

        // Stores the sides so they are independent of orientation.
        if (screenWidth < screenHeight) {
            minDimension = screenWidth;
            maxDimension = screenHeight;
        } else {
            minDimension = screenHeight;
            maxDimension = screenWidth;
        }

        gameScreen = new GameScreen(this.midlet);

        controller = new Controller(this);
        background = new Background(this);
        // Without sound no manager is made, so the launch code relies on the same flag before it
        // calls `play`.
        if (ApplicationMidlet.isSoundOn) {
            soundManager = new SoundManager();
        }
        hud = new Hud();
        slider = new Slider(this);
        // Fixed-size pools; nothing is allocated during play, and `resetGame` only resets these
        // objects.
        enemies = new Enemy[enemyCount];
        for (int i = 0; i < enemyCount; i++) {
            enemies[i] = new Enemy(this);
        }
        items = new Item[itemCount];
        for (int i = 0; i < itemCount; i++) {
            items[i] = new Item(this);
        }

        bullets = new Bullet[bulletCount];
        for (int i = 0; i < bulletCount; i++) {
            bullets[i] = new Bullet(this);
        }
        ball = new Ball(this);

        // All loads share one `try` block, so a failed load skips every image after it, leaving
        // those fields unset.
        try {
            // Fills the width and 0.8166... of the height; on a 320-high screen (int)(0.8166... *
            // 320) gives 261.
            scoreImage = ImageUtil.scale(Image.createImage("/res/item/background/score.png"), screenWidth, (int) (0.8166666666666667 * screenHeight));
            // The banner overlays are 5/6 of the width and a quarter of the height, for example
            // 200x80 on 240x320.
            readyImage = ImageUtil.scale(Image.createImage("/res/item/decorator/ready.png"), (int) (0.8333333333333334 * screenWidth), (int) (0.25 * screenHeight));
            pauseImage = ImageUtil.scale(Image.createImage("/res/item/decorator/pause.png"), (int) (0.8333333333333334 * screenWidth), (int) (0.25 * screenHeight));
            gameOverImage = ImageUtil.scale(Image.createImage("/res/item/decorator/gameover.png"), (int) (0.8333333333333334 * screenWidth), (int) (0.25 * screenHeight));

            lifeLostImage = ImageUtil.scale(Image.createImage("/res/item/decorator/lifelost.png"), (int) (0.8333333333333334 * screenWidth), (int) (0.25 * screenHeight));
            pressImage = ImageUtil.scale(Image.createImage("/res/item/decorator/press.png"), (int) (screenWidth * 0.375), (int) (0.125 * screenHeight));
            // Fixed 200x80 whatever the screen size, unlike the overlays above.
            winImage=ImageUtil.scale(Image.createImage("/res/item/decorator/gamewin.png"), 200,80);
            scoreIconImage = ImageUtil.scale(Image.createImage("/res/item/gameobject/score.png"), 60, 30);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Passes the sides ordered by size, not width and height.
        gameScreen.init(minDimension, maxDimension);

        createSoundSprite();
        createCounter();
        loadControlImage();
        resetGame();
    }

    /**
     * Returns to the pre-start screen: no round running, stage 1, sound on, nothing paused, and
     * every pooled object reset.
     */
    public void resetGame() {

        // The timer is made only once, so repeated resets keep one `CounterTask` firing every 30
        // ms after an initial 100 ms delay.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new CounterTask(this), 100, 30);
        }
        enemyCount = 4;
        itemCount = 2;
        stage = 1;
        counterTick = 1;
        counterFrame = 1;
        counterActive = 0;
        soundEnabled = 1;
        enemyIndex = 0;
        itemIndex = 0;
        bulletIndex = 0;
        soundToggleState = 0;
        bulletCount = 4;
        gameRunning = false;
        // Frame 2 is the last of the counter's three frames; the countdown steps backward from it
        // toward 0.
        counterSprite.setFrame(2);
        state = STATE_PLAY;
        paused = false;
        readyTimer = 0;
        readyShown = false;
        ball.reset();
        Hud.reset();
        controller.reset();
        // Uses `enemyCount`, which was just restored to 4, the pool size.
        for (int i = 0; i < enemyCount; i++) {
            enemies[i].reset();

        }
        for (int i = 0; i < itemCount; i++) {
            items[i].reset();
        }
        for (int i = 0; i < bulletCount; i++) {
            bullets[i].reset();
        }
    }

    /**
     * Any size except the exact design size, rotated or not, counts as a wrong orientation.
     */
    protected void sizeChanged(int w, int h) {

        if (w == GameConstants.WIDTH && h == GameConstants.HEIGHT) {

            orientationOk = true;
            return;
        }
        orientationOk = false;
    }

    /**
     * Builds a three-frame strip: on a 240-wide screen size is (int)(0.4166... * 240) = 100, so
     * the image is 300 wide and each frame 100 wide.
     */
    private void createCounter() {
        try {
            int size = (int) (screenWidth * 0.4166666666666667);
            int width = size * 3;
            int height = (int) (screenHeight * 0.3125);
            counterImage = ImageUtil.scale(Image.createImage("/res/item/gameobject/Counter.png"), width, height);
        } catch (Exception ex) {
        }
        // The frame width is taken from the scaled image, so it stays one third of whatever width
        // the scaling produced.
        counterSprite = new Sprite(counterImage, counterImage.getWidth() / 3, counterImage.getHeight());
    }

    /**
     * Two-frame sound toggle strip; on 240x320 size is 32, so the image is 64x16 and each frame 32
     * wide.
     */
    private void createSoundSprite() {
        try {
            int size = (int) (screenWidth * 0.13333333333333333);
            int width = size * 2;
            int height = (int) (screenHeight * 0.05);
            soundImage = ImageUtil.scale(Image.createImage("/res/item/gameobject/sound.png"), width, height);
        } catch (Exception ex) {
        }
        soundSprite = new Sprite(soundImage, soundImage.getWidth() / 2, soundImage.getHeight());
    }

    /**
     * Called by the platform when the canvas is hidden; setting `paused` makes the pause overlay
     * show and means the next release in the play area resumes through the countdown.
     */
    protected void hideNotify() {
        super.hideNotify();
        paused = true;

    }

    /**
     * Redraws the whole screen on each call; the countdown animation is advanced here, so its
     * speed follows the paint rate.
     */
    protected void paint(Graphics g) {

        // The message uses fixed y positions and the actual canvas size, not the design size.
        if (!orientationOk) {
            gameRunning = false;
            int width = getWidth();
            int height = getHeight();
            g.setColor(25, 25, 25);
            g.fillRect(0, 0, width, height);
            g.setColor(255, 255, 255);
            g.drawString("screen orientation change", width / 2, 55, Graphics.TOP | Graphics.HCENTER);
            g.drawString("is not supported", width / 2, 75, Graphics.TOP | Graphics.HCENTER);
            g.drawString("Please switch back to", width / 2, 95, Graphics.TOP | Graphics.HCENTER);
            g.drawString("previous screen orientation", width / 2, 115, Graphics.TOP | Graphics.HCENTER);

            return;
        }

        g.setColor(25, 25, 25);
        g.fillRect(0, 0, screenWidth, screenHeight);
        // Clips to the design size so that nothing is drawn outside the screen the layout was
        // built for.
        g.setClip(0, 0, screenWidth, screenHeight);

        g.setColor(255, 255, 255);

        if (state == STATE_PLAY) {
            Background.drawBackground(g);
            // Before a round starts, and with the HUD menu closed, the prompt is shown just below
            // the banner height along with the controller buttons.
            if (!gameRunning && !Hud.menuOpen) {
                g.drawImage(pressImage, screenWidth / 2, AdBanner.bottomImage.getHeight(), Graphics.TOP | Graphics.HCENTER);
                Controller.drawButtons(g);
            }
            if (gameRunning) {
                Background.drawBackground(g);
                // `Controller.state` chooses the pools: enemies below 3, items also at exactly 2,
                // bullets at 3; none are drawn while the ready overlay shows.
                if (Controller.state < 3 && !readyShown) {
                    for (enemyIndex = 0; enemyIndex < enemyCount; enemyIndex++) {
                        enemies[enemyIndex].paint(g);
                    }
                }
                if (Controller.state == 2 && !readyShown) {
                    for (itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        items[itemIndex].paint(g);
                    }
                }
                if (Controller.state == 3 && !readyShown) {
                    for (bulletIndex = 0; bulletIndex < bulletCount; bulletIndex++) {
                        bullets[bulletIndex].paint(g);
                    }
                }
                slider.paint(g);
                ball.paint(g);

                if (readyShown) {
                    g.drawImage(readyImage, screenWidth / 2, screenHeight / 2, Graphics.VCENTER | Graphics.HCENTER);
                }
                // The countdown sprite is centred on the screen and drawn every paint, but it only
                // advances while the ready overlay is off.
                if (counterActive == 1) {
                    counterSprite.setPosition((screenWidth / 2) - counterSprite.getWidth() / 2, (screenHeight / 2) - (counterSprite.getHeight() / 2));
                    counterSprite.paint(g);
                    if (counterActive == 1 && !readyShown) {

                        // While `counterFrame` is below 29 the sprite steps back one frame on
                        // every tenth tick; from frame 2 it reaches 1 after about ten paints and 0
                        // after about twenty.
                        if (counterFrame < 29) {
                            if (counterTick % 10 == 0) {
                                counterTick = 1;
                                if (counterSprite.getFrame() > 0) {
                                    counterSprite.prevFrame();
                                }
                            } else {
                                counterTick++;
                            }
                            counterFrame++;

                        } else {
                            // Ends the countdown, which lets input through again, and sets the
                            // sprite back to frame 2 for the next pause.
                            System.out.println("in counter........");
                            counterActive = 0;

                            counterFrame = 0;
                            counterTick = 1;
                            counterSprite.setFrame(2);
                        }
                    }
            }
        }
            // The HUD is drawn in play state whether or not a round is running.
            hud.paint(g);

            // The pause overlay shows only during a round and only while the HUD menu is closed.
            if (paused) {
                if (!Hud.menuOpen && gameRunning) {
                    g.drawImage(pauseImage, screenWidth / 2, screenHeight / 2, Graphics.VCENTER | Graphics.HCENTER);
                }
            }
            // These are drawn last so they sit above the play field; the sound sprite goes to the
            // bottom-left and the back button to the bottom-right, the same spots `pointerPressed`
            // tests.
            controller.paint(g);
            drawLaneMarkers(g);
            soundSprite.setFrame(soundToggleState);
            soundSprite.setPosition(0, screenHeight - soundSprite.getHeight());
            soundSprite.paint(g);
            g.drawImage(ImageUtil.backImage, screenWidth - ImageUtil.backImage.getWidth(), screenHeight - ImageUtil.backImage.getHeight(), Graphics.TOP | Graphics.LEFT);

        } else if (state == STATE_MENU) {


            // In menu state only the background and `gameScreen` are drawn.
            Background.drawBackground(g);

            gameScreen.paint(g);



        }

    }






    /**
     * Scales the control strip to five squares, each one eighth of the shorter side (30 px on
     * 240x320); any failure is ignored.
     */
    private static void loadControlImage() {
        try {
            int size = (int) (minDimension * 0.125);
            ImageUtil.scale(Image.createImage("/res/item/controls/control.png"), size * 5, size);
        } catch (Exception ex) {
        }
    }

    /**
     * Counts calls only while the ready overlay shows; on the 20th it hides the overlay and clears
     * the count.
     */
    public void tickReady() {
        if (readyShown) {
            readyTimer++;
        }
        if (readyTimer == 20) {
            readyShown = false;
            readyTimer = 0;
        }
    }

    /**
     * Draws the yellow stage markers and the two banners; any exception is swallowed so that a
     * missing banner image does not stop the paint.
     */
    private void drawLaneMarkers(Graphics g) {
        try {
            // Stage 0 gets a 2 px line at the top banner's lower edge, which moves with
            // `AdBanner.offset`.
            if (stage == 0) {
                g.setColor(246, 234, 46);
                g.fillRect(0, 50 - AdBanner.offset, AdBanner.bottomImage.getWidth(), 2);
            }
            // With `lastLane` at 1, this bar is drawn only at stage 2.
            if (stage == lastLane + 1) {
                g.setColor(246, 234, 46);
                g.fillRect(0, screenHeight - 50 - 2 + AdBanner.offset, AdBanner.topImage.getWidth(), AdBanner.topImage.getHeight());
            }
            if (adVisible[0]) {
                // Anchored at its bottom edge, so the top banner sits above y = 50 - offset.
                g.drawImage(AdBanner.topImage, 0, 50 - AdBanner.offset, Graphics.BOTTOM | Graphics.LEFT);
            }
            if (adVisible[1]) {
                g.drawImage(AdBanner.bottomImage, 0, screenHeight - 50 + AdBanner.offset, Graphics.TOP | Graphics.LEFT);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * The checks run in priority order: back button, sound toggle, top banner band, bottom banner
     * band, and only then the drag origin.
     */
    protected void pointerPressed(int x, int y) {
        if (x > screenWidth - ImageUtil.backImage.getWidth() && y > screenHeight - ImageUtil.backImage.getHeight()) {

            // Before a round starts, back goes to the menu screen; during a round it ends the
            // round and resets to the pre-start screen.
            if (!gameRunning) {
                readyShown = false;
                midlet.StartMenuScreen();
            } else {
                readyShown = false;
                gameRunning = false;
                resetGame();
            }

        } else if ((x > soundSprite.getX() && x < soundSprite.getX() + soundSprite.getWidth()) && soundToggleState == 0 && (y > soundSprite.getY() && y < soundSprite.getY() + soundSprite.getHeight())) {

            // The two sound branches test the current state, so one press flips the toggle exactly
            // once.
            soundToggleState = 1;
            soundEnabled = 0;
        } else if ((x > soundSprite.getX() && x < soundSprite.getX() + soundSprite.getWidth()) && soundToggleState == 1 && (y > soundSprite.getY() && y < soundSprite.getY() + soundSprite.getHeight())) {
            soundToggleState = 0;
            soundEnabled = 1;
        } else if (y < AdBanner.bottomImage.getHeight()) {
            System.out.println("Top ADS");
            // Pauses before handing the banner URL to the platform, so play is frozen when the
            // user returns.
            paused = true;
            try {
                midlet.platformRequest(AdBanner.topUrl);
            } catch (Exception ex) {
            }

        } else if (y >= screenHeight - AdBanner.bottomImage.getHeight() && x > soundSprite.getWidth()) {
            System.out.println("Bottum ADS");
            paused = true;
            try {
                midlet.platformRequest(AdBanner.bottomUrl);
            } catch (Exception ex) {
            }
        } else {
            if (gameRunning) {
                dragStartX = x;
                dragStartY = y;
            }
        }
    }

    /**
     * Handles taps on the start screen, resumes play after a pause, and launches the ball when a
     * drag has picked a direction.
     */
    protected void pointerReleased(int x, int y) {
        if (!orientationOk) {
            return;
        }
        if (state == STATE_PLAY) {
            if (!gameRunning && !Hud.menuOpen) {

                // Before a round starts, releases go to the controller's buttons.
                controller.handleRelease(x, y);
            }
            // A release between the two banner bands clears the pause; during a round it also
            // starts the countdown, and since `counterActive` is then 1 the same release cannot
            // launch the ball.
            if (x > 0 && x < screenWidth && y > AdBanner.bottomImage.getHeight() && y < screenHeight - AdBanner.bottomImage.getHeight()) {

                if (paused) {
                    paused = false;
                    if (gameRunning && !readyShown) {
                        counterActive = 1;
                    }
                }
            }

            // Launching needs a running round with no overlay, dialog, countdown, pause or popup.
            if (gameRunning && !readyShown && !Hud.dialogOpen && counterActive == 0 && !paused && !Hud.popupOpen) {

                if (y > Slider.sprite.getY()) {
                    // Each direction needs both the flag set by `pointerDragged` and a slider
                    // frame in that direction's range; a ball that is not idle (`state` other than
                    // 0) is never relaunched.
                    if (Slider.sprite.getFrame() >= 20 && Slider.sprite.getFrame() <= 24 && Slider.up) {

                        if (ball.state == 0 && y > Slider.sprite.getY()) {
                            // Up launches from the screen centre at speed 90; the others use 110
                            // (right), 140 (far right), 70 (left diagonal) and 40 (far left). The
                            // ball always starts at the release y.
                            ball.speed = 90;
                            ball.x = (screenWidth / 2 - ball.sprite.getWidth() / 2);
                            ball.y = y;
                            ball.active = true;
                            if (ApplicationMidlet.isSoundOn && soundEnabled == 1) {
                                soundManager.play();
                            }
                        }

                    } else if (Slider.sprite.getFrame() >= 0 && Slider.sprite.getFrame() <= 4 && Slider.right) {
                        if (ball.state == 0) {
                            ball.speed = 110;
                            ball.x = (Slider.sprite.getX() + (Slider.sprite.getWidth() / 2));
                            ball.y = y;
                            ball.active = true;
                            if (ApplicationMidlet.isSoundOn && soundEnabled == 1) {
                                soundManager.play();
                            }
                        }

                    } else if (Slider.sprite.getFrame() >= 5 && Slider.sprite.getFrame() <= 9 && Slider.farRight) {
                        if (ball.state == 0) {
                            ball.speed = 140;
                            ball.x = (Slider.sprite.getX() + Slider.sprite.getWidth());
                            ball.y = y;

                            ball.active = true;
                            if (ApplicationMidlet.isSoundOn && soundEnabled == 1) {
                                soundManager.play();
                            }
                        }
                    } else if (Slider.sprite.getFrame() >= 10 && Slider.sprite.getFrame() <= 14 && Slider.leftDiagonal) {
                        if (ball.state == 0) {
                            ball.speed = 70;
                            ball.x = (screenWidth / 2 - Slider.sprite.getWidth() / 2);
                            ball.y = y;

                            ball.active = true;
                            if (ApplicationMidlet.isSoundOn && soundEnabled == 1) {
                                soundManager.play();
                            }
                        }
                    } else if (Slider.sprite.getFrame() >= 15 && Slider.sprite.getFrame() <= 19 && Slider.farLeft) {
                        if (ball.state == 0) {
                            ball.speed = 40;
                            ball.x = (screenWidth / 2 - Slider.sprite.getWidth() / 3);
                            ball.y = y;

                            ball.active = true;
                            if (ApplicationMidlet.isSoundOn && soundEnabled == 1) {
                                soundManager.play();
                            }
                        }
                    }
                }
                // After any gated release the slider goes back to frame 25, the idle frame the
                // drag code looks for, and every direction flag is cleared so the next drag can
                // pick any direction.
                Slider.sprite.setFrame(25);

                slider.tick = 1;

                Slider.farLeft = false;
                Slider.farRight = false;
                Slider.up = false;
                Slider.leftDiagonal = false;
                Slider.right = false;
            }
        } else {
            // Outside play state every release goes to `gameScreen`.
            gameScreen.pointerReleased(x, y);

        }
    }

    /**
     * Chooses one slider direction per drag and animates it. Here dx = dragStartX - x and dy =
     * dragStartY - y, and every branch needs a downward drag of at least 10 px (dy <= -10).
     */
    public void pointerDragged(int x, int y) {


        if (gameRunning && !readyShown && !Hud.dialogOpen && counterActive == 0 && !paused && !Controller.pressed && !Hud.popupOpen) {

            // Drags are read only below the top of the slider.
            if (y > Slider.sprite.getY()) {

                // Far left needs a start within the middle third of the slider's width (width/6
                // either side of the screen centre) and at least 15 px of leftward movement. The
                // other flags exclude this branch once another direction is chosen.
                if ((dragStartX - x) >= 15 && (dragStartX < (screenWidth / 2 + (Slider.sprite.getWidth() / 6))) && dragStartX > (screenWidth / 2 - (Slider.sprite.getWidth() / 6)) && dragStartY - y <= (-10) && !Slider.leftDiagonal && !Slider.farRight && !Slider.right && !Slider.up) {

                    // Coming from the idle frame 25, the sprite jumps to the start of this
                    // direction's range and the ball animation restarts at frame 1.
                    if (Slider.sprite.getFrame() == 25) {
                        Slider.sprite.setFrame(15);
                        ball.frame = 1;
                    }
                    // Each drag event adds one tick; every seventh tick steps the sprite until it
                    // reaches the end of the range (19 here).
                    slider.tick++;
                    if (Slider.sprite.getFrame() < 19) {
                        if (slider.tick % 7 == 0) {
                            Slider.sprite.nextFrame();
                            slider.tick = 1;
                            if (ball.state == 0) {
                                // While the ball is idle its frame cycles 2, 3, 4, 5, 2, and so
                                // on, because a value of 5 or more drops to 1 before the
                                // increment.
                                if (ball.frame >= 5) {
                                    ball.frame = 1;
                                }
                                ball.frame++;
                            }
                        }

                    }


                    Slider.farLeft = true;
                    System.out.println("innnleft.........");
                } else if ((dragStartX - x) >= 5 && (dragStartX < (screenWidth / 2 + (Slider.sprite.getWidth() / 6))) && dragStartX > (screenWidth / 2 - (Slider.sprite.getWidth() / 6)) && dragStartY - y <= (-10) && !Slider.farLeft && !Slider.farRight && !Slider.right && !Slider.up) {
                    if (Slider.sprite.getFrame() == 25) {
                        Slider.sprite.setFrame(10);
                        ball.frame = 1;
                    }
                    slider.tick++;
                    if (Slider.sprite.getFrame() < 14) {
                        if (slider.tick % 7 == 0) {
                            Slider.sprite.nextFrame();
                            slider.tick = 1;
                            if (ball.state == 0) {
                                if (ball.frame >= 5) {
                                    ball.frame = 1;
                                }
                                ball.frame++;
                            }
                        }
                    }

                    Slider.leftDiagonal = true;
                    System.out.println("innnleftdiagonal.....................");
                } else if ((dragStartX - x) <= (-15) && dragStartX > (screenWidth / 2 - (Slider.sprite.getWidth() / 6)) && dragStartY - y <= (-10) && !Slider.right && !Slider.farLeft && !Slider.up && !Slider.leftDiagonal) {


                    if (Slider.sprite.getFrame() == 25) {
                        Slider.sprite.setFrame(5);
                        ball.frame = 1;
                    }
                    slider.tick++;
                    if (Slider.sprite.getFrame() < 9) {
                        if (slider.tick % 7 == 0) {
                            Slider.sprite.nextFrame();
                            slider.tick = 1;
                            if (ball.state == 0) {
                                if (ball.frame >= 5) {
                                    ball.frame = 1;
                                }
                                ball.frame++;
                            }
                        }
                    }
                    Slider.farRight = true;
                } else if ((dragStartX - x) <= (-5) && dragStartX > (screenWidth / 2 - (Slider.sprite.getWidth() / 6)) && dragStartY - y <= (-10) && !Slider.farRight && !Slider.farLeft && !Slider.up && !Slider.leftDiagonal) {

                    if (Slider.sprite.getFrame() == 25) {
                        Slider.sprite.setFrame(0);
                        ball.frame = 1;
                    }
                    slider.tick++;
                    if (Slider.sprite.getFrame() < 4) {
                        if (slider.tick % 7 == 0) {
                            Slider.sprite.nextFrame();
                            slider.tick = 1;
                            if (ball.state == 0) {
                                if (ball.frame >= 5) {
                                    ball.frame = 1;
                                }
                                ball.frame++;
                            }
                        }
                    }
                    Slider.right = true;
                } else if (dragStartY - y <= (-10) && dragStartX > (screenWidth / 2 - (Slider.sprite.getWidth() / 4)) && (dragStartX < (screenWidth / 2 + (Slider.sprite.getWidth() / 4))) && !Slider.farRight && !Slider.farLeft && !Slider.right && !Slider.leftDiagonal) {


                    if (Slider.sprite.getFrame() == 25) {
                        Slider.sprite.setFrame(20);
                        ball.frame = 1;
                    }
                    slider.tick++;
                    if (Slider.sprite.getFrame() < 24) {
                        if (slider.tick % 7 == 0) {
                            Slider.sprite.nextFrame();
                            slider.tick = 1;
                            if (ball.state == 0) {
                                if (ball.frame >= 5) {
                                    ball.frame = 1;
                                }
                                ball.frame++;
                            }
                        }
                    }
                    Slider.up = true;
                }
            }
        }
    }
}
