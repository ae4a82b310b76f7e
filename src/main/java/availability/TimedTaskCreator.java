package availability;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

/**
 * Rebuilds a TimedResult from a field-tagged parcel; field order does not matter.
 */
public final class TimedTaskCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int y = ParcelReader.validateObjectHeader(parcel);
        String text = null;
        int intValue = 0;
        // When field 3 is absent, the long keeps -1, unlike the int, which defaults to 0.
        long longValue = -1;
        while (parcel.dataPosition() < y) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {

                case 1:
                    text = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;

                default:
                    // Unknown field ids are skipped, so newer parcels still read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, y);
        return new TimedResult(text, intValue, longValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TimedResult[i];
    }
}
