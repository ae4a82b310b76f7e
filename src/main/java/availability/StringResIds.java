/*
 * Holds one fixed int constant, resId, and nothing else.
 */
package availability;

public final class StringResIds {
    public static final int resId = 2131689517;

}
