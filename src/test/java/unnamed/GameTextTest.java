/*
 * Checks that GameText's arrays line up by index: each description at indices 10 to 13 must
 * contain the first two characters of the name at the same index, and the three shop text arrays
 * must each hold seven entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameTextTest {

    @Test
    public void entriesBelongTogetherByPosition() {
        // Two characters only when the sources are read as UTF-8.
        assertEquals(2, GameText.itemNames[0].length());
        for (int i = 10; i < 14; i++) {
            assertTrue(GameText.itemDescriptions[i].contains(GameText.itemNames[i].substring(0, 2)));
        }
        assertEquals(7, GameText.shopEffectTexts.length);
        assertEquals(7, GameText.shopItemDescriptions.length);
        assertEquals(7, GameText.shopPurchaseTexts.length);
        assertTrue(GameText.shopPurchaseTexts[3].contains("福神袋"));
        assertTrue(GameText.shopEffectTexts[3].contains("99"));
    }
}
