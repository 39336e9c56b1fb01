package ObteFen;

public final class GameConstants {

    // The design size: GameCanvas lays everything out for it and shows the orientation notice at
    // any other size.
    public static final int WIDTH = 240;
    public static final int HEIGHT = 320;
}
