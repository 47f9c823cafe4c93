// Stand-in for play-services-basement's Status: a status code. The one-letter members are the app's R8 names:
// v = RESULT_SUCCESS, x = RESULT_INTERNAL_ERROR, r_3 = the status code, t = isSuccess. It travels in the sign-in
// screen's result intent, so it is Parcelable.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Status v = new Status(0);
    public static final Status x = new Status(8);

    public final int r_3;

    public Status(int statusCode) {
        this.r_3 = statusCode;
    }

    public int getStatusCode() {
        return r_3;
    }

    public boolean t() {
        return r_3 <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the code is parcelled, while the SDK's Status also carries a message, a pending
        // intent and a connection result.
        dest.writeInt(r_3);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            return new Status(source.readInt());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
