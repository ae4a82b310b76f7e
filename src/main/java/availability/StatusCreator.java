package availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

/**
 * Rebuilds a StatusResult from a field-tagged parcel, so the fields may arrive in any order.
 */
public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        String message = null;
        // Absent fields keep these defaults: 0 for both ints, null for the intent and the message.
        int first = 0, second = 0;
        // Reads fields until the end offset from the object header is reached.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    first = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    second = ParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;

                case 4:
                    message = ParcelReader.createString(parcel, header);
                    break;

                default:
                    // Unknown field ids are skipped, so parcels written with extra fields still
                    // read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the object's declared end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new StatusResult(first, second, pendingIntent, message);

    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusResult[i];
    }
}
