package availability;

public final class ValueFinder {

    // Returns the value whose zero-based index equals the input, or 1 if none matches.
    static int findMatchingValue(int input) {
        final int[] values = {1, 2, 3};
        for (final int subset : values) {
            if (subset == 0) {
                throw null;
            }
            // Input 2 gives 3; inputs such as 5 or -1 fall through to 1.
            if (subset - 1 == input) {
                return subset;
            }
        }
        return 1;
    }


}
