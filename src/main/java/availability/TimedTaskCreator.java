/*
 * Rebuilds a TimedResult from a parcel in the SafeParcelable format. It reads tagged fields up to
 * the end offset given by the object header, maps ids 1 to 3 onto a string, an int and a long, and
 * skips any other id.
 */
package availability;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimedTaskCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int intValue = 0;
        // Defaults to -1, not 0, when field 3 is absent; if their fields are missing, text stays
        // null and intValue stays 0.
        long longValue = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {

                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TimedResult(text, intValue, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimedResult[size];
    }
}
