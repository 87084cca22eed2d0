/*
 * Declares the callbacks for one statement run: supplying a connection, binding parameters to a
 * prepared or callable statement, reading results from a callable statement or a result set, and
 * hooks that receive the connection before and after.
 */
package io.github.caltavio.sql;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public interface StatementExecutorHelper {
    Connection getConnection() throws SQLException;
    void bind(PreparedStatement ps) throws SQLException;
    void bind(CallableStatement cs) throws SQLException;
    void result(CallableStatement cs) throws SQLException;
    /**
     * Only this callback may throw ResultSetProcessingException besides SQLException, so
     * row-handling failures can be reported separately from driver errors.
     */
    void result(ResultSet rs) throws SQLException, ResultSetProcessingException;
    void before(Connection conn) throws SQLException;
    void after(Connection conn) throws SQLException;
}
