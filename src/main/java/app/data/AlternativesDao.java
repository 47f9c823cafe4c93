package app.data;

/**
 * The alternatives_table DAO that AlternativesDaoImpl implements; the database hands it out as an
 * EntryDao.
 */
public interface AlternativesDao extends EntryDao {
}
