/*
 * Rebuilds a StatusResult from a parcel in the SafeParcelable field format. It reads the object
 * header to find where the object ends, then reads tagged fields up to that point. Each field is
 * assigned by its id, and ids it does not know are skipped.
 */
package availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        String message = null;
        // Any field missing from the parcel keeps these defaults: 0 for both ints and null for the
        // intent and the message.
        int first = 0, second = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;

                case 4:
                    message = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusResult(first, second, pendingIntent, message);

    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusResult[size];
    }
}
