/*
 * Represents one history entry, which is stored as a row of the history table, read and written as
 * JSON through Gson, and passed between Android components as a Parcelable. Value equality covers
 * all six fields. hashCode combines the same fields in the same order with a multiplier of 31, so
 * equal entries hash equally. Parceling writes the fields in declaration order with a presence
 * flag before each coordinate, and the nested creator reads them back in that order.
 */
package app.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import app.measurement.Intrinsics;

public final class HistoryDatabaseModel implements Parcelable {
    /**
     * Key of the history row; the insertion adapter binds a value of 0 as NULL.
     */
    @SerializedName("idHist")
    public final int idHist;

    /**
     * Maps to the id column and the JSON key id; the id delete and the name update match on this
     * value, not on idHist.
     */
    @SerializedName("id")
    public final int addressId;

    @SerializedName("name")
    public final String name;

    @SerializedName("description")
    public final String description;

    /**
     * Both coordinates are nullable, and null is kept as SQL NULL in the table and as a 0 flag in
     * the parcel.
     */
    @SerializedName("latitude")
    public final Double latitude;

    @SerializedName("longitude")
    public final Double longitude;

    public static final Parcelable.Creator<HistoryDatabaseModel> CREATOR = new HistoryDatabaseModelCreator();



    public HistoryDatabaseModel(int historyId, int addressId, String name, String description, Double latitude, Double longitude) {
        this.idHist = historyId;
        this.addressId = addressId;
        this.name = name;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final String toString() {
        StringBuilder a = android.support.v4.media.a_2.b("HistoryDatabaseModel(idHist=");
        a.append(this.idHist);
        // addressId is printed under the label id, matching its column and JSON name.
        a.append(", id=");
        a.append(this.addressId);
        a.append(", name=");
        a.append(this.name);
        a.append(", description=");
        a.append(this.description);
        a.append(", latitude=");
        a.append(this.latitude);
        a.append(", longitude=");
        a.append(this.longitude);
        a.append(')');
        return a.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryDatabaseModel)) {
            return false;
        }
        HistoryDatabaseModel historyDatabaseModel = (HistoryDatabaseModel) obj;
        if (this.idHist != historyDatabaseModel.idHist) {
            return false;
        }
        if (this.addressId != historyDatabaseModel.addressId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, historyDatabaseModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, historyDatabaseModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, historyDatabaseModel.latitude)) {
            return false;
        }
        if (Intrinsics.areEqual(this.longitude, historyDatabaseModel.longitude)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with idHist and addressId; for example, idHist 2 and addressId 5 give
        // (2*31+5)*31 = 2077 before name is added, and each null field adds 0.
        int i = ((this.idHist * 31) + this.addressId) * 31;
        String str = this.name;
        int i2 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.latitude;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        if (d2 != null) {
            i2 = d2.hashCode();
        }
        return hashCode3 + i2;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.f(out, "out");
        out.writeInt(this.idHist);
        out.writeInt(this.addressId);
        out.writeString(this.name);
        out.writeString(this.description);
        // Each coordinate is written as flag 1 followed by the value, or as flag 0 alone, so null
        // is never confused with 0.0.
        Double d = this.latitude;
        if (d == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(d);
        }

        Double d2 = this.longitude;
        if (d2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(d2);
        }

    }

    public static final class HistoryDatabaseModelCreator implements Parcelable.Creator<HistoryDatabaseModel> {
        @Override
        public final HistoryDatabaseModel createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow writeToParcel's order; a
            // flag of 0 yields null and skips the double read, which keeps later fields aligned.
            return new HistoryDatabaseModel(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public final HistoryDatabaseModel[] newArray(int size) {
            return new HistoryDatabaseModel[size];
        }
    }
}
