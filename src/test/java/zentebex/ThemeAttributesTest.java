/*
 * Robolectric tests for ThemeAttributes, which resolves a color state list or a drawable from a
 * single TypedArray index. attributes() builds an AttributeSet holding textColor and background
 * and reads it back, so index 0 is always textColor and index 1 is always background. The tests
 * cover resource references, inline color values and attributes that were never set.
 */
package zentebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeAttributesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private TypedArray attributes(String textColor, String background) {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textColor, textColor)
                .addAttribute(android.R.attr.background, background)
                .build();
        // Each TypedArray index follows the position in this array, which is why the tests pass 0
        // for the color and 1 for the drawable.
        return context.obtainStyledAttributes(set, new int[] {android.R.attr.textColor, android.R.attr.background});
    }

    @Test
    public void referencedResourcesLoad() {
        TypedArray attrs = attributes("@android:color/holo_red_dark", "@android:color/holo_blue_dark");
        // A reference has to load the named resource, so the result must equal what the context
        // itself gives for the same id.
        assertEquals(context.getColor(android.R.color.holo_red_dark),
                ThemeAttributes.resolveColorStateList(context, attrs, 0).getDefaultColor());
        assertEquals(context.getColor(android.R.color.holo_blue_dark),
                ((ColorDrawable) ThemeAttributes.resolveDrawable(context, attrs, 1)).getColor());
    }

    @Test
    public void inlineValuesFallBackToTheTypedArray() {
        // Inline #AARRGGBB values have no resource id. Getting GREEN and BLUE back shows that
        // ThemeAttributes reads the value straight from the TypedArray.
        TypedArray attrs = attributes("#ff00ff00", "#ff0000ff");
        assertEquals(Color.GREEN, ThemeAttributes.resolveColorStateList(context, attrs, 0).getDefaultColor());
        assertEquals(Color.BLUE, ((ColorDrawable) ThemeAttributes.resolveDrawable(context, attrs, 1)).getColor());
    }

    @Test
    public void unsetAttributesGiveNull() {
        // An empty AttributeSet leaves both indices unset, and each resolver must then return null
        // instead of throwing.
        TypedArray attrs = context.obtainStyledAttributes(
                Robolectric.buildAttributeSet().build(), new int[] {android.R.attr.textColor, android.R.attr.background});
        assertNull(ThemeAttributes.resolveColorStateList(context, attrs, 0));
        assertNull(ThemeAttributes.resolveDrawable(context, attrs, 1));
    }
}
