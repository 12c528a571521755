/** The plain base class of the game's classes; GameData extends it. */
public class GameBase {
}
