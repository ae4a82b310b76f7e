package availability;

public final class ValueFinder {

    // Returns the value whose zero-based index equals the input, or 1 if none matches.
    static int findMatchingValue(int input) {
        final int[] values = {1, 2, 3};
        for (final int value : values) {
            // Input 2 gives 3; inputs such as 5 or -1 fall through to 1.
            if (value - 1 == input) {
                return value;
            }
        }
        return 1;
    }


}
