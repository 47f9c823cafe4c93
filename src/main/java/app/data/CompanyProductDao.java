package app.data;

/**
 * Data access handed to CompanyProductViewModel, which only keeps it; no queries are called on it.
 */
public interface CompanyProductDao {
}
