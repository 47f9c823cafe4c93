/*
 * Holds one radio_table row as a value object: RadioDaoImpl fills it from a cursor, and
 * RadioInsertAdapter binds its fields back to SQL. equals and hashCode cover all eighteen fields,
 * so two instances are compared by content, and toString prints every field in constructor order.
 * image, name, radioUrl and isSelected are the only non-final fields, so they can change after
 * construction while the others stay fixed.
 */
package app.data;

import app.measurement.m6_2;

public final class RadioModel {

    public final String address;
    public final String description;
    public final String email;
    public final String facebookUrl;
    public final String youtubeUrl;
    public String image;
    public final String instagramUrl;
    public String name;
    public final String phoneNumber;
    public String radioUrl;
    public final String twitterUrl;
    public final String whatsapp;
    public final String fmInfo;
    public final String latitude;
    public final String longitude;
    public boolean isSelected;
    public final int newId;
    public final int id;

    public RadioModel(int newId, int id, String address, String description, String email, String facebookUrl, String youtubeUrl, String image, String instagramUrl, String name, String phoneNumber, String radioUrl, String twitterUrl, String whatsapp, String fmInfo, String latitude, String longitude, boolean isSelected) {
        // Twelve of the string arguments are passed with their field names to m6_2.f before any
        // field is assigned; image, latitude and longitude are not passed.
        m6_2.f(address, "address");
        m6_2.f(description, "description");
        m6_2.f(email, "email");
        m6_2.f(facebookUrl, "facebookUrl");
        m6_2.f(youtubeUrl, "youtubeUrl");
        m6_2.f(instagramUrl, "instagramUrl");
        m6_2.f(name, "name");
        m6_2.f(phoneNumber, "phoneNumber");
        m6_2.f(radioUrl, "radioUrl");
        m6_2.f(twitterUrl, "twitterUrl");
        m6_2.f(whatsapp, "whatsapp");
        m6_2.f(fmInfo, "fmInfo");
        this.newId = newId;
        this.id = id;
        this.address = address;
        this.description = description;
        this.email = email;
        this.facebookUrl = facebookUrl;
        this.youtubeUrl = youtubeUrl;
        this.image = image;
        this.instagramUrl = instagramUrl;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.radioUrl = radioUrl;
        this.twitterUrl = twitterUrl;
        this.whatsapp = whatsapp;
        this.fmInfo = fmInfo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isSelected = isSelected;
    }

    /**
     * Starts with an identity shortcut and then a type check; the instanceof test also makes a
     * null argument return false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadioModel)) return false;

        RadioModel that = (RadioModel) other;
        // The ints and the boolean are compared with ==, and each string field goes through
        // m6_2.a; the && chain stops at the first field that differs.
        return newId == that.newId &&
                id == that.id &&
                m6_2.a(address, that.address) &&
                m6_2.a(description, that.description) &&
                m6_2.a(email, that.email) &&
                m6_2.a(facebookUrl, that.facebookUrl) &&
                m6_2.a(youtubeUrl, that.youtubeUrl) &&
                m6_2.a(image, that.image) &&
                m6_2.a(instagramUrl, that.instagramUrl) &&
                m6_2.a(name, that.name) &&
                m6_2.a(phoneNumber, that.phoneNumber) &&
                m6_2.a(radioUrl, that.radioUrl) &&
                m6_2.a(twitterUrl, that.twitterUrl) &&
                m6_2.a(whatsapp, that.whatsapp) &&
                m6_2.a(fmInfo, that.fmInfo) &&
                m6_2.a(latitude, that.latitude) &&
                m6_2.a(longitude, that.longitude) &&
                isSelected == that.isSelected;
    }

    /**
     * The hash folds in the mutable fields name, image, radioUrl and isSelected, so changing any
     * of them changes the hash of an instance already stored in a hash-based collection.
     */
    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold over the same eighteen fields that equals compares; for
        // example, newId 1 and id 2 give 31*1+2 = 33 before the strings are folded in.
        int result = newId;
        result = 31 * result + id;
        result = 31 * result + address.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + email.hashCode();
        result = 31 * result + facebookUrl.hashCode();
        result = 31 * result + youtubeUrl.hashCode();
        // image, latitude and longitude each add 0 when null.
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + instagramUrl.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + phoneNumber.hashCode();
        result = 31 * result + radioUrl.hashCode();
        result = 31 * result + twitterUrl.hashCode();
        result = 31 * result + whatsapp.hashCode();
        result = 31 * result + fmInfo.hashCode();
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = 31 * result + (isSelected ? 1231 : 1237);
        return result;
    }

    /**
     * Produces text such as RadioModel(newId=1, id=2, ..., isSelected=false), in which a null
     * string prints as null.
     */
    @Override
    public final String toString() {
        return "RadioModel(newId=" + newId + ", id=" + id + ", address=" + address +
               ", description=" + description + ", email=" + email + ", facebookUrl=" +
               facebookUrl + ", youtubeUrl=" + youtubeUrl + ", image=" + image +
               ", instagramUrl=" + instagramUrl + ", name=" + name + ", phoneNumber=" +
               phoneNumber + ", radioUrl=" + radioUrl + ", twitterUrl=" + twitterUrl +
               ", whatsapp=" + whatsapp + ", fmInfo=" + fmInfo + ", latitude=" + latitude +
               ", longitude=" + longitude + ", isSelected=" + isSelected + ')';
    }
}
