/*
 * Resolves a styled attribute to a color state list or a drawable. It first tries
 * AppCompatResources with the attribute's resource id and falls back to the TypedArray's own
 * getter.
 */
package zentebex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public class ThemeAttributes {

    public static ColorStateList resolveColorStateList(Context context, TypedArray attrs, int index) {
        if (attrs.hasValue(index)) {
            final int resId = attrs.getResourceId(index, 0);
            // A zero id means the attribute holds an inline value, such as a literal color, rather
            // than a resource reference. That case, and a null lookup result, fall through to the
            // TypedArray getter below.
            if (resId != 0) {
                final ColorStateList value = AppCompatResources.getColorStateList(context, resId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attrs.getColorStateList(index);
    }

    public static Drawable resolveDrawable(Context context, TypedArray attrs, int index) {
        if (attrs.hasValue(index)) {
            final int resId = attrs.getResourceId(index, 0);
            if (resId != 0) {
                final Drawable value = AppCompatResources.getDrawable(context, resId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attrs.getDrawable(index);
    }

}
