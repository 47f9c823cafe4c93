package app.data;

import n1.u_2;

public final class AlternativesDaoImpl implements AlternativesDao {

    /**
     * The adapters are built but never stored, so this DAO keeps no reference to them.
     */
    public AlternativesDaoImpl(u_2 database) {
        new AlternativesInsertAdapter(database);

        new AlternativesDeleteAdapter(database);
    }
}
