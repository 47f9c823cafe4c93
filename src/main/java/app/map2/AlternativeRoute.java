/*
 * Holds one driving route option as a value: its selection flag, id, localized time and distance,
 * and toll data. equals and hashCode cover all seven fields, and copy builds a new instance from
 * them, so a copy compares equal to its source until one of its mutable fields changes.
 */
package app.map2;

import com.yandex.mapkit.LocalizedValue;

import app.measurement.m6_2;

public final class AlternativeRoute {

    /**
     * Mutable yet part of equals and hashCode, so changing it on an instance already stored in a
     * hash-based collection leaves the instance filed under its old hash.
     */
    public boolean isSelected;
    public final int routeId;
    public final LocalizedValue time;
    public final LocalizedValue distance;
    public final boolean hasToll;
    public Double tollPrice;
    public String tollDescription;


    public AlternativeRoute(boolean isSelected, int routeId, LocalizedValue time, LocalizedValue distance, boolean hasToll, Double tollPrice, String tollDescription) {
        this.isSelected = isSelected;
        this.routeId = routeId;
        this.time = time;
        this.distance = distance;
        this.hasToll = hasToll;
        this.tollPrice = tollPrice;
        this.tollDescription = tollDescription;
    }


    public String toString() {
        // The printed prefix is RouteAlternativeModel, not the class name.
        return "RouteAlternativeModel(isSelected=" + this.isSelected + ", routeId=" + this.routeId + ", time=" + this.time + ", distance=" + this.distance + ", hasToll=" + this.hasToll + ", tollPrice=" + this.tollPrice + ", tollDescription=" + this.tollDescription + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlternativeRoute reqUserModel)) {
            return false;
        }
        if (this.isSelected != reqUserModel.isSelected) {
            return false;
        }
        if (this.routeId != reqUserModel.routeId) {
            return false;
        }
        if (!m6_2.a(this.time, reqUserModel.time)) {
            return false;
        }
        if (!m6_2.a(this.distance, reqUserModel.distance)) {
            return false;
        }
        if (this.hasToll != reqUserModel.hasToll) {
            return false;
        }
        if (!m6_2.a(this.tollPrice, reqUserModel.tollPrice)) {
            return false;
        }
        return m6_2.a(this.tollDescription, reqUserModel.tollDescription);
    }


    /**
     * The new object holds the same time, distance, tollPrice and tollDescription references as
     * the source; only the object around them is new.
     */
    public static AlternativeRoute copy(AlternativeRoute o) {
        return new AlternativeRoute(o.isSelected, o.routeId, o.time, o.distance, o.hasToll, o.tollPrice, o.tollDescription);
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example,
        // isSelected true with routeId 2 starts the chain at 1231 * 31 + 2 = 38163.
        int hashCode = this.isSelected ? 1231 : 1237;
        int result = this.routeId;
        return (((((((((((hashCode * 31) + result) * 31) + this.time.hashCode()) * 31) + this.distance.hashCode()) * 31) + (!this.hasToll ? 1237 : 1231)) * 31) + (this.tollPrice == null ? 0 : this.tollPrice.hashCode())) * 31) + this.tollDescription.hashCode();
    }
}
