/*
 * Holds a label, a value and an optional contact kind; there are no setters, so all three are
 * fixed once constructed.
 */
package appinfo;

public class AppInfoItem {

    public enum ContactType {EMAIL, PHONE, URL}

    private String label;
    private String value;
    private ContactType type;

    /**
     * Leaves type null, so callers of getType() must handle null for entries built this way.
     */
    public AppInfoItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public AppInfoItem(String label, String value, ContactType type) {
        this.label = label;
        this.value = value;
        this.type = type;
    }



    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public ContactType getType() {
        return type;
    }
}
