/*
 * Robolectric tests that pin down the fixed content AppInfoData hands out: the info rows and their
 * contact types, the HTML privacy text, the plain share text and the wallpaper list. No test does
 * any setup or shares state with another, so they can run in any order. The Robolectric runner is
 * needed because the HTML parsing and the drawable lookup depend on it.
 */
package appinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.abapps.cutekoalawallpapers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppInfoDataTest {

    @Test
    public void appInfoItemsComeInWrittenOrderWithTheirTypesAndTakeAddAndRemove() {
        List<AppInfoItem> items = AppInfoData.getAppInfoItems();
        List<String> labels = new ArrayList<>();
        List<AppInfoItem.ContactType> types = new ArrayList<>();
        for (AppInfoItem item : items) {
            labels.add(item.getLabel());
            types.add(item.getType());
        }
        // The expected lists are matched by position, so moving one row makes both asserts fail.
        // Only the last three rows carry a contact type.
        assertEquals(Arrays.asList("App Name", "Version", "Developer", "Email", "Website", "Contact"), labels);
        assertEquals(Arrays.asList(null, null, null, AppInfoItem.ContactType.EMAIL,
                AppInfoItem.ContactType.URL, AppInfoItem.ContactType.PHONE), types);

        // The returned list must accept changes. After one add and one remove it still holds 6
        // items, and removing index 0 moves "Version" to the front.
        items.add(new AppInfoItem("Extra", "value"));
        items.remove(0);
        assertEquals("Version", items.get(0).getLabel());
        assertEquals(6, items.size());
    }

    @Test
    public void privacyTextRendersAsHtmlWithABoldHeading() {
        Spanned rendered = Html.fromHtml(AppInfoData.getPrivacyText(), Html.FROM_HTML_MODE_LEGACY);
        String text = rendered.toString();
        // If no '<' is left, all of the markup was taken in as tags and none of it shows as text.
        assertFalse(text.contains("<"));
        assertTrue(text.startsWith("Information Collected"));
        // The heading must be the only styled span. It must be bold and cover exactly "Information
        // Collected" at the start of the text.
        StyleSpan[] spans = rendered.getSpans(0, rendered.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertEquals("Information Collected",
                text.substring(rendered.getSpanStart(spans[0]), rendered.getSpanEnd(spans[0])));
    }

    @Test
    public void shareTextIsPlainAndHoldsTheStoreLink() {
        String text = AppInfoData.getShareText();
        assertFalse(text.contains("<"));
        // matches() must fit the whole string: any text, one space, then the store URL with a
        // non-blank id that runs to the end.
        assertTrue(text.matches(".* https://play\\.google\\.com/store/apps/details\\?id=\\S+"));
    }

    @Test
    public void wallpaperItemsAreNewEachCallNumberedByIndexWithALoadablePreview() {
        List<WallpaperItem> items = AppInfoData.getWallpaperItems();
        List<WallpaperItem> again = AppInfoData.getWallpaperItems();
        // The list is numbered from 1, so index i holds file (i+1).jpg: index 0 gives 1.jpg, 50
        // gives 51.jpg and 101 gives 102.jpg.
        assertEquals(102, items.size());
        // Each call must build a new list with new items, so one caller's changes can't reach
        // another caller's list.
        assertNotSame(items, again);
        assertNotSame(items.get(0), again.get(0));
        assertEquals("1.jpg", items.get(0).getFileName());
        assertEquals("51.jpg", items.get(50).getFileName());
        assertEquals("102.jpg", items.get(101).getFileName());
        for (WallpaperItem item : items) {
            assertEquals(items.get(0).getLabel(), item.getLabel());
            assertEquals(R.drawable.cute, item.getImageResId());
        }
        // Every item shares one label and one drawable, and that drawable has to load from the
        // app's resources.
        assertNotNull(RuntimeEnvironment.getApplication().getDrawable(R.drawable.cute));
    }
}
