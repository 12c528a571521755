/**
 * Reads GameData as a caller would: a menu table, one mission's title and text, and for each
 * number given on the command line its tier as a level, its stage as a value and that stage's
 * lowest value.
 */
public class GameDataExample {
    public static void main(String[] args) {
        System.out.println("Menu: " + String.join(", ", GameData.mainMenuItems));

        System.out.println(GameData.missionTexts[0]);
        for (String line : GameData.missionTexts[1].split("\\|")) {
            System.out.println("  " + line);
        }

        for (String arg : args) {
            int n = Integer.parseInt(arg);
            int stage = GameData.getStageIndex(n);
            System.out.println(n + ": tier " + GameData.getTierForLevel(n) + ", stage " + stage
                    + ", lowest value of that stage " + GameData.getStageThreshold(stage));
        }
    }
}
