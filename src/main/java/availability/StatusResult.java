/*
 * Carries the four fields that StatusCreator reads from a safe parcel. Any field missing from the
 * parcel arrives as its default: 0 for the ints and null for the PendingIntent and the message.
 */
package availability;

import android.app.PendingIntent;

public class StatusResult {

    private int first;
    private int second;
    private PendingIntent pendingIntent;
    private String message;

    public StatusResult(int first, int second, PendingIntent pendingIntent, String message) {
        this.first = first;
        this.second = second;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public String getMessage() {
        return message;
    }
}
