/*
 * Contract for building a Connection from a configuration, a connection string and two option
 * objects.
 */
package unnamed;

public interface ConnectionFactory {

    Connection createConnection(ConnectionConfig configuration, String connectionString, ConnectionOptions enforceReadOnly, ConnectionOptions queryOnly);
}
