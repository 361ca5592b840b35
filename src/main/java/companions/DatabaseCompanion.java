package companions;

/** The companion of ApplicationDatabase; DatabaseFactory locks on it while building the database. */
public final class DatabaseCompanion {
    /**
     * The marker is not stored.
     */
    public DatabaseCompanion(Object marker) {
    }
}
