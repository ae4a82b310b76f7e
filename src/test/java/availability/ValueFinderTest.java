/*
 * Checks the lookup in findMatchingValue: indices 0, 1 and 2 give 1, 2 and 3, and any other index,
 * whether negative or too large, gives 1.
 */
package availability;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValueFinderTest {

    @Test
    public void indexFindsItsValueAndAnythingElseGivesOne() {
        assertEquals(1, ValueFinder.findMatchingValue(0));
        assertEquals(2, ValueFinder.findMatchingValue(1));
        assertEquals(3, ValueFinder.findMatchingValue(2));
        assertEquals(1, ValueFinder.findMatchingValue(5));
        assertEquals(1, ValueFinder.findMatchingValue(-1));
    }
}
