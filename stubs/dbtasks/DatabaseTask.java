package dbtasks;

/** Stand-in for a Room internal task type that a database lambda captures. */
public final class DatabaseTask {
}
