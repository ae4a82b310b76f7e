/*
 * Holds one wallpaper entry: a label, a drawable resource id and a file name, all set once in the
 * constructor and never changed, since there are no setters.
 */
package appinfo;

public class WallpaperItem {

    private String label;
    private int imageResId;
    private String fileName;

    public WallpaperItem(String label, int imageResId, String fileName) {
        this.label = label;
        this.imageResId = imageResId;
        this.fileName = fileName;
    }

    public String getLabel() {
        return label;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getFileName() {
        return fileName;
    }
}
