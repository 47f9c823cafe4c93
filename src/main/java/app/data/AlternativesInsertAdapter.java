package app.data;

import java.util.Objects;

import n1.h_2;
import n1.u_2;

import app.db.g_2;

public final class AlternativesInsertAdapter extends h_2 {
    public AlternativesInsertAdapter(u_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `alternatives_table` (`id`,`viewType`,`title`,`desc`,`url`,`_isPlaying`,`_playingPercent`) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * The bound values are constants whatever the entity is; the cast only rejects
     * non-AlternativesModel objects.
     */
    @Override
    public final void d(g_2 supportSQLiteStatement, Object alternativesModel) {
        Objects.requireNonNull((AlternativesModel) alternativesModel);
        supportSQLiteStatement.C(1, 0);
        supportSQLiteStatement.C(2, 0);
        supportSQLiteStatement.W(3);
        supportSQLiteStatement.W(4);
        supportSQLiteStatement.W(5);
        supportSQLiteStatement.C(6, 0);
        // This binds seven values, one for each column in the statement above.
        supportSQLiteStatement.r(7, 0.0f);
    }
}
