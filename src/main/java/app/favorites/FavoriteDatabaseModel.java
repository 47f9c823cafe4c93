/*
 * Holds one favorite place, used as a row of the favorite table, as a Gson-mapped object and as a
 * Parcelable. Equality and hashing cover all five fields, and null fields count as equal to each
 * other. The parcel layout writes id, name and description, then each coordinate as a presence
 * flag followed by its value, and the creator reads the same sequence back.
 */
package app.favorites;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteDatabaseModel
implements Parcelable {
    @SerializedName("id")
    public final int id;
    @SerializedName("name")
    public final String name;
    @SerializedName("description")
    public final String description;
    @SerializedName("latitude")
    public final Double latitude;
    @SerializedName("longitude")
    public final Double longitude;
    /**
     * This is the creator Android looks up by this field name when it rebuilds the object from a
     * parcel.
     */
    public static final Parcelable.Creator<FavoriteDatabaseModel> CREATOR = new FavoriteDatabaseModelCreator();

    public FavoriteDatabaseModel(int id, String name, String description, Double latitude, Double longitude) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Coordinates are compared as boxed Doubles, so two nulls are equal and a null never equals a
     * value.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FavoriteDatabaseModel)) {
            return false;
        }
        FavoriteDatabaseModel other = (FavoriteDatabaseModel)object;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.latitude, (Object)other.latitude)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.longitude, (Object)other.longitude);
    }

    public int hashCode() {
        // Example: id 2 with every other field null gives 2 * 31^4 = 1847042; int arithmetic wraps
        // on overflow, which a hash code allows.
        int idHash = this.id;
        String name = this.name;
        int longitudeHash = 0;
        int nameHash = name == null ? 0 : name.hashCode();
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        Double latitude = this.latitude;
        int latitudeHash = latitude == null ? 0 : latitude.hashCode();
        Double longitude = this.longitude;
        if (longitude != null) {
            longitudeHash = longitude.hashCode();
        }
        return ((((idHash * 31 + nameHash) * 31 + descriptionHash) * 31 + latitudeHash) * 31) + longitudeHash;
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.b("FavoriteDatabaseModel(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(')');
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        // A null coordinate writes only the flag 0, and a present one writes 1 and then the
        // double, so latitude null and longitude 29.0 write 0, 1, 29.0.
        Double value = this.latitude;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(value.doubleValue());
        }
        value = this.longitude;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(value.doubleValue());
        }
    }

    public static final class FavoriteDatabaseModelCreator
    implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads follow the write order;
            // reordering the constructor arguments or the writes would misread every field after
            // the change.
            return new FavoriteDatabaseModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        public Object[] newArray(int size) {
            return new FavoriteDatabaseModel[size];
        }
    }

}
