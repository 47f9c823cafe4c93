package app.data;

import n1.c0_2;
import n1.u_2;

/**
 * This statement clears the whole table, with no WHERE clause.
 */
public final class AlternativesDeleteAdapter extends c0_2 {
    @Override
    public String b() {
        return "DELETE FROM alternatives_table";
    }

    public AlternativesDeleteAdapter(u_2 database) {
        super(database);
    }
}
