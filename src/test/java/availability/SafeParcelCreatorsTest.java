/*
 * Robolectric tests that write safe-parcel data by hand and read it back through StatusCreator and
 * TimedTaskCreator. The helper writes the object header, lets each test add fields by id, fills in
 * the final length and rewinds, so the creators see exactly what SafeParcelWriter produces. The
 * tests cover field order, unknown ids, missing fields and a declared length that is wrong.
 */
package availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelCreatorsTest {

    private static Parcel safeParcel(Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader reserves the header and returns where it starts. finishObjectHeader
        // later writes the object's length there, so every field must be written between the two
        // calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        fields.accept(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Without rewinding to 0, the creator would start reading at the end of the data.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void statusCreatorReadsFieldsInAnyOrderAndSkipsUnknownIds() {
        PendingIntent intent = PendingIntent.getActivity(
                RuntimeEnvironment.getApplication(), 0, new Intent("retry"), PendingIntent.FLAG_IMMUTABLE);
        StatusResult result = (StatusResult) new StatusCreator().createFromParcel(safeParcel(parcel -> {
            // The fields are written out of id order, and id 9 is not one StatusCreator reads. The
            // creator must match each field by id and skip the long.
            SafeParcelWriter.writeString(parcel, 4, "resolve me", false);
            SafeParcelWriter.writeInt(parcel, 2, 7);
            SafeParcelWriter.writeLong(parcel, 9, 42L);
            SafeParcelWriter.writeParcelable(parcel, 3, intent, 0, false);
            SafeParcelWriter.writeInt(parcel, 1, 3);
        }));
        assertEquals(3, result.getFirst());
        assertEquals(7, result.getSecond());
        assertSame(intent, result.getPendingIntent());
        assertEquals("resolve me", result.getMessage());
        // newArray must return an array of the requested length, which is 3 here.
        assertEquals(3, new StatusCreator().newArray(3).length);
    }

    @Test
    public void statusCreatorKeepsDefaultsForAbsentFields() {
        StatusResult result = (StatusResult) new StatusCreator().createFromParcel(
                safeParcel(parcel -> SafeParcelWriter.writeInt(parcel, 2, 5)));
        assertEquals(0, result.getFirst());
        assertEquals(5, result.getSecond());
        assertNull(result.getPendingIntent());
        assertNull(result.getMessage());
    }

    @Test
    public void wrongObjectLengthFails() {
        for (int declaredLength : new int[] {4, 1000}) {
            Parcel parcel = safeParcel(p -> SafeParcelWriter.writeInt(p, 1, 3));
            // Offset 4 holds the length that finishObjectHeader wrote just after the header word.
            // Overwriting it with 4 makes the length shorter than the int field written, and 1000
            // runs past the end of the parcel, so both must throw ParseException.
            parcel.setDataPosition(4);
            parcel.writeInt(declaredLength);
            parcel.setDataPosition(0);
            assertThrows(SafeParcelReader.ParseException.class, () -> new StatusCreator().createFromParcel(parcel));
        }
    }

    @Test
    public void timedTaskCreatorReadsFieldsAndDefaultsLongToMinusOneAndIntToZero() {
        // Ids 1, 2 and 3 fill the text, the int and the long. Id 8 changes none of the three
        // values read back.
        TimedResult full = (TimedResult) new TimedTaskCreator().createFromParcel(safeParcel(parcel -> {
            SafeParcelWriter.writeLong(parcel, 3, 1234567890123L);
            SafeParcelWriter.writeInt(parcel, 8, 1);
            SafeParcelWriter.writeString(parcel, 1, "task", false);
            SafeParcelWriter.writeInt(parcel, 2, 9);
        }));
        assertEquals("task", full.getText());
        assertEquals(9, full.getIntValue());
        assertEquals(1234567890123L, full.getLongValue());

        // An object with no fields keeps the text null and the int 0 but the long at -1, so -1
        // rather than 0 marks a missing long.
        TimedResult empty = (TimedResult) new TimedTaskCreator().createFromParcel(safeParcel(parcel -> { }));
        assertNull(empty.getText());
        assertEquals(0, empty.getIntValue());
        assertEquals(-1L, empty.getLongValue());
        assertEquals(2, new TimedTaskCreator().newArray(2).length);
    }
}
