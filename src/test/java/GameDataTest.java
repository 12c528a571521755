/*
 * Checks GameData's lookups and table layout with JUnit 4, testing band edges, stage thresholds
 * that feed back into getStageIndex, and paired tables that must stay equal in length.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.BitSet;
import org.junit.Test;

public class GameDataTest {

    @Test
    public void tierForLevelFollowsItsBands() {
        // Each entry is a tier's highest level, so 3 gives tier 0 and 4 gives tier 1.
        int[] lastOfBand = {3, 7, 12, 17, 22, 27, 32, 37};
        for (int tier = 0; tier < lastOfBand.length; tier++) {
            assertEquals(tier, GameData.getTierForLevel(lastOfBand[tier]));
            assertEquals(tier + 1, GameData.getTierForLevel(lastOfBand[tier] + 1));
        }
        // Negative levels fall into tier 0, and 20 lies in the 18 to 22 band, so it is tier 4.
        assertEquals(0, GameData.getTierForLevel(-5));
        assertEquals(4, GameData.getTierForLevel(20));
    }

    @Test
    public void stageIndexAndThresholdRoundTrip() {
        // These are the lowest values of stages 1 to 4, and one less stays in the stage before.
        int[] lowest = {30, 42, 63, 84};
        for (int i = 0; i < lowest.length; i++) {
            assertEquals(i, GameData.getStageIndex(lowest[i] - 1));
            assertEquals(i + 1, GameData.getStageIndex(lowest[i]));
        }
        assertEquals(0, GameData.getStageIndex(-1));
        for (int stage = 0; stage <= 4; stage++) {
            assertEquals(stage, GameData.getStageIndex(GameData.getStageThreshold(stage)));
        }
        // Out-of-range stages, here 7 and -1, both yield 84.
        assertEquals(84, GameData.getStageThreshold(7));
        assertEquals(84, GameData.getStageThreshold(-1));
    }

    @Test
    public void pairedTablesAreAligned() {
        assertEquals(GameData.chipNames.length, GameData.chipPrices.length);
        assertEquals(GameData.characterNames.length, GameData.levelTypes.length);
        assertEquals(GameData.slotMap.length, GameData.slotGroups.length);
        assertEquals(GameData.skillNames.length / 2 * 9, GameData.skillValues.length);
        // Group 1, entry 6 of nine maps to 1*9+6-1=14.
        assertEquals(380, GameData.skillValues[1 * 9 + 6 - 1]);

        BitSet seen = new BitSet();
        for (byte[] table : new byte[][] {GameData.smallIndexes, GameData.largeIndexes}) {
            for (byte index : table) {
                assertFalse("index " + index + " listed twice", seen.get(index));
                seen.set(index);
            }
        }
        // Count and length both being 38 means the indexes cover exactly 0 to 37.
        assertEquals(38, seen.cardinality());
        assertEquals(38, seen.length());
    }
}
