/*
 * Checks the SafeParcel reader's rules through the StatusRecord and TimestampRecord creators, on
 * parcels built by SafeParcelData. Each case writes bytes that either break one rule or must be
 * tolerated, then expects a BadParcelableException or the right fields.
 */
package app.safeparcel;

import static app.safeparcel.SafeParcelData.bool;
import static app.safeparcel.SafeParcelData.field;
import static app.safeparcel.SafeParcelData.intField;
import static app.safeparcel.SafeParcelData.longField;
import static app.safeparcel.SafeParcelData.parcel;
import static app.safeparcel.SafeParcelData.read;
import static app.safeparcel.SafeParcelData.readObject;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;

import app.parcel.TimestampRecord;
import app.status.StatusRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wire format's rules, through the creators that rest on them. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelReaderTest {

    @Test
    public void objectHeaderMustHaveItsIdAndFitTheData() {
        // Valid contents wrapped under id 20294 instead of OBJECT_HEADER must still be rejected.
        Parcel otherId = parcel(field(20294, bool(1, true)));
        assertThrows(BadParcelableException.class, () -> read(otherId, StatusRecord.CREATOR));

        Parcel pastData = parcel(parcel -> {
            // 0xFFFF in the high bits puts the size in the next int; 1000 bytes are claimed but
            // only 4 follow.
            parcel.writeInt(0xFFFF0000 | SafeParcelReader.OBJECT_HEADER);
            parcel.writeInt(1000);
            parcel.writeInt(0);
        });
        assertThrows(BadParcelableException.class, () -> read(pastData, StatusRecord.CREATOR));
    }

    @Test
    public void unknownFieldsAreSkippedWhateverTheirSizeForm() {
        StatusRecord record = readObject(StatusRecord.CREATOR,
                parcel -> {
                    // Unknown id 7 with its size 12 in the header, so exactly three ints must be
                    // skipped; id 9 below uses the long form.
                    SafeParcelWriter.writeHeader(parcel, 7, 12);
                    parcel.writeInt(1);
                    parcel.writeInt(2);
                    parcel.writeInt(3);
                },
                field(9, parcel -> parcel.writeString("unknown")),
                intField(2, 42),
                bool(1, true));
        assertEquals(42, record.code);
        assertTrue(record.flag);
    }

    @Test
    public void fixedSizeFieldsMustHaveTheirSize() {
        // StatusRecord field 2 is an int, so 8 bytes fail; TimestampRecord field 1 takes 8, so 4
        // fail.
        assertThrows(BadParcelableException.class, () -> readObject(StatusRecord.CREATOR, longField(2, 5L)));
        assertThrows(BadParcelableException.class, () -> readObject(TimestampRecord.CREATOR, intField(1, 5)));
    }

    @Test
    public void fieldsRunningPastTheObjectSizeFailAtItsEnd() {
        Parcel parcel = parcel(p -> {
            p.writeInt(0xFFFF0000 | SafeParcelReader.OBJECT_HEADER);
            // The header plus the long take 12 bytes, which is more than the 8 claimed.
            p.writeInt(8);
            longField(1, 9L).write(p);
        });
        assertThrows(BadParcelableException.class, () -> read(parcel, TimestampRecord.CREATOR));
    }
}
