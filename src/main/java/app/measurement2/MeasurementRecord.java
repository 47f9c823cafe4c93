/*
 * Holds one measurement record: app id, name, a user attribute, three longs, a consent flag, a
 * token and three EventParams, written to a Parcel as numbered fields. The copy constructor takes
 * every field from another record. The field ids 2 through 12 written in writeToParcel are the
 * same ids MeasurementRecordCreator switches on, so the two classes must change together.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcel.ParcelableBase;
import writer.ParcelWriter;

public final class MeasurementRecord extends ParcelableBase
{

    /**
     * Used by the Parcelable machinery to rebuild records written by writeToParcel.
     */
    public static final Parcelable.Creator<MeasurementRecord> CREATOR = new MeasurementRecordCreator();

    public String appId;

    public String appName;

    public UserAttribute clientInfo;

    public long firstSeen;

    public boolean consentGranted;

    public String token;

    public final EventParams config;

    public long lastSeen;

    public EventParams settings;

    public final long sessionId;

    public final EventParams extras;

    /**
     * Copies references, so the UserAttribute and EventParams objects are shared with the source
     * record, not duplicated.
     */
    public MeasurementRecord(MeasurementRecord measurementRecord) {
        Objects.requireNonNull(measurementRecord, "null reference");
        this.appId = measurementRecord.appId;
        this.appName = measurementRecord.appName;
        this.clientInfo = measurementRecord.clientInfo;
        this.firstSeen = measurementRecord.firstSeen;
        this.consentGranted = measurementRecord.consentGranted;
        this.token = measurementRecord.token;
        this.config = measurementRecord.config;
        this.lastSeen = measurementRecord.lastSeen;
        this.settings = measurementRecord.settings;
        this.sessionId = measurementRecord.sessionId;
        this.extras = measurementRecord.extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start index from beginHeader must be passed to finishHeader after the last field, so
        // every field has to be written between the two calls.
        int startIndex = ParcelWriter.beginHeader(parcel, 20293);
        // The reader skips ids it does not know, so a new field needs a fresh id rather than a
        // reused one.
        ParcelWriter.writeString(parcel, 2, this.appId);
        ParcelWriter.writeString(parcel, 3, this.appName);
        // The flags value i is forwarded to each nested parcelable.
        ParcelWriter.writeParcelable(parcel, 4, this.clientInfo, i);
        ParcelWriter.writeLong(parcel, 5, this.firstSeen);
        ParcelWriter.writeBoolean(parcel, 6, this.consentGranted);
        ParcelWriter.writeString(parcel, 7, this.token);
        ParcelWriter.writeParcelable(parcel, 8, this.config, i);
        ParcelWriter.writeLong(parcel, 9, this.lastSeen);
        ParcelWriter.writeParcelable(parcel, 10, this.settings, i);
        ParcelWriter.writeLong(parcel, 11, this.sessionId);
        ParcelWriter.writeParcelable(parcel, 12, this.extras, i);
        ParcelWriter.finishHeader(parcel, startIndex);
    }

    public MeasurementRecord(String appId, String appName, UserAttribute clientInfo, long firstSeen, boolean consentGranted, String token, EventParams config, long lastSeen, EventParams settings, long sessionId, EventParams extras)
    {
        this.appId = appId;
        this.appName = appName;
        this.clientInfo = clientInfo;
        this.firstSeen = firstSeen;
        this.consentGranted = consentGranted;
        this.token = token;
        this.config = config;
        this.lastSeen = lastSeen;
        this.settings = settings;
        this.sessionId = sessionId;
        this.extras = extras;
    }
}
