/*
 * Value object for a road event: id, tag list, location, speed limit and description. equals,
 * hashCode and toString all cover the five fields in that order. The fields are public and
 * mutable, so changing one after the object is stored as a hash key changes its hash.
 */
package app.velvadex;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.road_events.EventTag;

import java.util.List;

import app.measurement.m6_2;

public final class EventInfo {

    public String eventId;
    public List<? extends EventTag> types;
    public Point location;
    public String speedLimit;
    public String descriptionText;

    public EventInfo(String str, List<? extends EventTag> list, Point point, String str2, String str22) {
        this.eventId = str;
        this.types = list;
        this.location = point;
        this.speedLimit = str2;
        this.descriptionText = str22;
    }

    public final int hashCode() {
        // Expands to ((((eventId*31 + types)*31 + location)*31 + speedLimit)*31 +
        // descriptionText). If all five hashes are 1, this gives 32, 993, 30784, then 954305. Any
        // null field throws NullPointerException here.
        return this.descriptionText.hashCode() + ((this.location.hashCode() + ((this.types.hashCode() + (this.eventId.hashCode() * 31)) * 31)) * 31 + this.speedLimit.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder b = android.support.v4.media.a_2.b("EventInfo(eventId=");
        b.append(this.eventId);
        b.append(", types=");
        b.append(this.types);
        b.append(", location=");
        b.append(this.location);
        b.append(", speedLimit=");
        b.append(this.speedLimit);
        b.append(", descriptionText=");
        b.append(this.descriptionText);
        b.append(')');
        return b.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventInfo)) {
            return false;
        }
        EventInfo eventInfo = (EventInfo) obj;
        // Compares the same five fields that hashCode combines, so objects that are equal here
        // hash alike.
        return m6_2.a(this.eventId, eventInfo.eventId) && m6_2.a(this.types, eventInfo.types) && m6_2.a(this.location, eventInfo.location) && m6_2.a(this.speedLimit, eventInfo.speedLimit) && m6_2.a(this.descriptionText, eventInfo.descriptionText);
    }
}
