/*
 * Holds one int constant, resId, and no other members.
 */
package resource.ids.string;

public final class StyleResIds {
    public static final int resId = 2131755517;
}
