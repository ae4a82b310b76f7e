/*
 * Carries the values that TimedTaskCreator reads back. A missing long arrives as -1, a missing int
 * as 0 and a missing text as null.
 */
package availability;

public class TimedResult {

    private String text;
    private int intValue;
    private long longValue;

    public TimedResult(String text, int intValue, long longValue) {
        this.text = text;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    public String getText() {
        return text;
    }

    public int getIntValue() {
        return intValue;
    }

    public long getLongValue() {
        return longValue;
    }
}
