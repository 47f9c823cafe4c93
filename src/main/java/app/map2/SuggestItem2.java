/*
 * Immutable suggestion row data: a title, a subtitle, distance text and a uri. equals passes each
 * of the four field pairs through m6_2.a, and hashCode combines the hashes of the same four
 * fields.
 */
package app.map2;

import android.text.SpannableStringBuilder;

import app.measurement.m6_2;

public final class SuggestItem2 {

    public final String title;
    public final String subTitle;
    public final String distance;
    public final String uri;


    public SuggestItem2(String title, String subTitle, String distance, String uri) {
        this.title = title;
        this.subTitle = subTitle;
        this.distance = distance;
        this.uri = uri;
    }

    public String toString() {
        // Builds four lines of the form "label: value", each ending in a newline, and returns them
        // as a plain String.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("title: ").append(this.title).append("\n");
        spannableStringBuilder.append("subTitle: ").append(this.subTitle).append("\n");
        spannableStringBuilder.append("distance: ").append(this.distance).append("\n");
        spannableStringBuilder.append("uri: ").append(this.uri).append("\n");
        String text = spannableStringBuilder.toString();
        return text;
    }

    public int hashCode() {
        // Calls hashCode on every field, so all four must be non-null when this runs.
        return (((((this.title.hashCode() * 31) + this.subTitle.hashCode()) * 31) + this.distance.hashCode()) * 31) + this.uri.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestItem2)) {
            return false;
        }
        SuggestItem2 item = (SuggestItem2) obj;
        if (!m6_2.a(title, item.title)) {
            return false;
        }
        if (!m6_2.a(subTitle, item.subTitle)) {
            return false;
        }
        if (!m6_2.a(distance, item.distance)) {
            return false;
        }
        return m6_2.a(uri, item.uri);
    }
}
