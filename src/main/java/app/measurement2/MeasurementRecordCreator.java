/*
 * Rebuilds a MeasurementRecord from a Parcel written by MeasurementRecord.writeToParcel. It reads
 * the header to get the record's end position, then loops over field headers, dispatching on the
 * field id and keeping each value in a local. A field that is absent from the parcel keeps its
 * default of null, zero or false. The record is built only after the whole range has been read and
 * the final position checked.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class MeasurementRecordCreator
        implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned here is the end bound for the loop below.
        int position = ParcelReader.readHeader(parcel);
        boolean consentGranted = false;
        String appId = null;
        String appName = null;
        String token = null;
        long firstSeen = 0;
        long lastSeen = 0;
        long sessionId = 0;
        UserAttribute clientInfo = null;
        EventParams config = null;
        EventParams settings = null;
        EventParams extras = null;
        // Fields may arrive in any order, and a repeated id overwrites the value read earlier.
        while (parcel.dataPosition() < position) {
            int readId = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) readId) {
                case 2:
                    // Each reader gets the full readId, not only the id extracted for the switch.
                    appId = ParcelReader.readString(parcel, readId);
                    continue;
                case 3:
                    appName = ParcelReader.readString(parcel, readId);
                    continue;
                case 4:
                    clientInfo = ParcelReader.readParcelable(parcel, readId, UserAttribute.CREATOR);
                    continue;
                case 5:
                    firstSeen = ParcelReader.readLong(parcel, readId);
                    continue;
                case 6:
                    consentGranted = ParcelReader.readBoolean(parcel, readId);
                    continue;
                case 7:
                    token = ParcelReader.readString(parcel, readId);
                    continue;
                case 8:
                    config = ParcelReader.readParcelable(parcel, readId, EventParams.CREATOR);
                    continue;
                case 9:
                    lastSeen = ParcelReader.readLong(parcel, readId);
                    continue;
                case 10:
                    settings = ParcelReader.readParcelable(parcel, readId, EventParams.CREATOR);
                    continue;
                case 11:
                    sessionId = ParcelReader.readLong(parcel, readId);
                    continue;
                case 12:
                    extras = ParcelReader.readParcelable(parcel, readId, EventParams.CREATOR);
                    continue;
                default:
                    // Unknown ids are skipped, and the loop continues with the next field header.
                    ParcelReader.skipField(parcel, readId);
                    break;
            }
        }
        // Checks the final parcel position against the end position taken from the header.
        ParcelReader.checkEnd(parcel, position);
        return new MeasurementRecord(appId, appName, clientInfo, firstSeen, consentGranted, token, config, lastSeen, settings, sessionId, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
        return new MeasurementRecord[size];
    }
}
