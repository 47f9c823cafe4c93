package app.data;

/**
 * Data access for alternatives_table, as the in-memory database hands it out (getEntryDao). Its
 * generated implementation declares no queries.
 */
public interface EntryDao {
}
