/*
 * Supplies the app's fixed content as static data: a list of label and value pairs for an about
 * screen, an HTML-tagged privacy text, a share message and the list of wallpaper entries. No state
 * is kept between calls, and only the compiled-in drawable reference from R is looked up. Each
 * list getter builds a new ArrayList on every call, so each caller gets its own list that it may
 * reorder or extend without changing what later callers receive.
 */
package appinfo;

import com.abapps.cutekoalawallpapers.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All members are static and the class has no fields, so it is used without an instance; changing
 * any shown detail means editing the literals here.
 */
public class AppInfoData {

    /**
     * Returns six entries in fixed order. The first three use the two-argument constructor, so
     * their getType() is null. The last three are tagged EMAIL, URL and PHONE, which lets readers
     * of getType() tell contact entries from plain ones.
     */
    public static List<AppInfoItem> getAppInfoItems() {

        // Arrays.asList alone gives a fixed-size view on which add or remove throws
        // UnsupportedOperationException; copying it into an ArrayList makes the returned list
        // fully resizable.
        List<AppInfoItem> itemList = new ArrayList<>(Arrays.asList(
                new AppInfoItem("App Name", "Material Live Wallpaper"),
                new AppInfoItem("Version", "1.0.9"),
                new AppInfoItem("Developer", "Sample Developer"),
                new AppInfoItem("Email", "contact@developer.example", AppInfoItem.ContactType.EMAIL),
                new AppInfoItem("Website", "http://developer.example", AppInfoItem.ContactType.URL),
                new AppInfoItem("Contact", "+620000000000", AppInfoItem.ContactType.PHONE)
        ));

        // The list is new on each call, so a caller that removes or adds entries does not affect
        // the next call's result.
        return itemList;
    }

    /**
     * The returned string holds HTML tags, a bold heading and a line break. It only looks right if
     * the code that shows it parses it as HTML; shown as plain text, the tags appear literally.
     */
    public static String getPrivacyText() {

        // To extend the policy, add more tagged text to this literal and use br tags for line
        // breaks, since HTML rendering turns plain newline characters into spaces.
        return "<b>Information Collected</b><br/> We may collect any or all of the information ....";

    }

    /**
     * Plain text with no markup; the download link sits inside the same sentence, so changing the
     * listing address means editing this literal.
     */
    public static String getShareText() {

        // A string literal is interned by Java, so every call returns the same String instance.
        return "Hey try this amazing live wallpaper app. Download it here https://play.google.com/store/apps/details?id=com.example.cutekoalawallpapers";

    }

    /**
     * Returns 102 entries built from one pattern. Every entry has the same title text and the same
     * drawable R.drawable.cute; only the third argument, a file name, differs.
     */
    public static List<WallpaperItem> getWallpaperItems() {

        // Index and file name line up: the entry at index i has the name (i + 1) + ".jpg", so
        // index 0 holds 1.jpg and index 101 holds 102.jpg. Inserting or removing an entry in the
        // middle shifts every later index away from its number, so keep the sequence unbroken when
        // editing.
        List<WallpaperItem> itemList = new ArrayList<>(Arrays.asList(
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "1.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "2.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "3.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "4.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "5.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "6.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "7.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "8.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "9.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "10.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "11.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "12.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "13.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "14.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "15.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "16.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "17.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "18.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "19.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "20.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "21.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "22.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "23.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "24.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "25.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "26.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "27.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "28.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "29.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "30.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "31.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "32.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "33.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "34.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "35.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "36.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "37.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "38.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "39.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "40.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "41.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "42.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "43.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "44.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "45.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "46.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "47.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "48.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "49.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "50.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "51.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "52.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "53.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "54.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "55.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "56.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "57.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "58.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "59.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "60.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "61.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "62.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "63.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "64.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "65.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "66.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "67.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "68.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "69.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "70.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "71.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "72.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "73.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "74.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "75.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "76.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "77.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "78.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "79.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "80.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "81.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "82.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "83.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "84.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "85.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "86.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "87.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "88.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "89.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "90.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "91.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "92.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "93.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "94.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "95.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "96.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "97.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "98.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "99.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "100.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "101.jpg"),
                new WallpaperItem("blue koala wallpapers", R.drawable.cute, "102.jpg")

        ));
        // The size, 102, comes only from the number of literal entries above; there is no separate
        // count to update.
        return itemList;
    }
}
