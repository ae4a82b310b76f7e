/*
 * Holds a single fixed int constant named resId, with no other members.
 */
package resource.ids.drawable;

public final class DrawableResIds {
    public static final int resId = 2131231017;

}
