/*
 * Gives every StatementExecutorHelper callback an empty default body, so a subclass overrides only
 * the steps it uses; being abstract, it must be subclassed before use.
 */
package io.github.caltavio.sql;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class StatementExecutorHelperBase implements StatementExecutorHelper {
    @Override
    public Connection getConnection() throws SQLException {
        // Yields null unless overridden, so a subclass that must provide its own connection has to
        // override this method.
        return null;
    }

    @Override
    public void bind(PreparedStatement ps) throws SQLException {
    }

    @Override
    public void bind(CallableStatement cs) throws SQLException {
    }

    @Override
    public void result(CallableStatement cs) throws SQLException {
    }

    @Override
    public void result(ResultSet rs) throws SQLException, ResultSetProcessingException {
    }

    @Override
    public void before(Connection conn) throws SQLException {
    }

    @Override
    public void after(Connection conn) throws SQLException {
    }
}
