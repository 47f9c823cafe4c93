/*
 * Holds one user_table row, which UserDaoImpl builds from a cursor and UserInsertAdapter binds to
 * SQL. The masked constructor fills in defaults and then forwards to the full constructor, which
 * passes the five strings to m6_2.f.
 */
package app.data;

import app.measurement.m6_2;

public final class User {

    public final String email;
    public final String name;
    public final String phoneNumber;
    public final String surname;
    public final String photo;
    public final int id;
    public final int databaseId;

    public User() {
        // 127 sets all seven bits, which gives databaseId 1, id -1 and an empty string for every
        // text field.
        this(null, 0, null, null, null, null, 127);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public User(String email, int id, String name, String phoneNumber, String surname, String photo, int i) {
        // Bit 1 sets databaseId to 1 and otherwise to 0. For example, i = 6 sets bits 2 and 4, so
        // email becomes empty and id becomes -1 while the other arguments pass through unchanged.
        this((i & 1) != 0 ? 1 : 0, (i & 2) != 0 ? "" : email, (i & 4) != 0 ? -1 : id, (i & 8) != 0 ? "" : name, (i & 16) != 0 ? "" : phoneNumber, (i & 32) != 0 ? "" : surname, (i & 64) != 0 ? "" : photo);
    }

    public User(int databaseId, String email, int id, String name, String phoneNumber, String surname, String photo) {
        m6_2.f(email, "email");
        m6_2.f(name, "name");
        m6_2.f(phoneNumber, "phoneNumber");
        m6_2.f(surname, "surname");
        m6_2.f(photo, "photo");
        this.databaseId = databaseId;
        this.email = email;
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.surname = surname;
        this.photo = photo;
    }
}
