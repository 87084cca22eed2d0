/*
 * Runs a fixed three-row H2 query through a StatementExecutorHelper: query takes its connection,
 * then calls before, bind, result and after in that order. main runs it with this class, which
 * prints every row left.
 */
package io.github.caltavio.sql;

import java.sql.*;

public class Example extends StatementExecutorHelperBase {
    /**
     * Bound to the single placeholder, so the default 2 drops the row (2, NULL) and keeps rows 1
     * and 3.
     */
    int skip = 2;

    @Override
    public Connection getConnection() throws SQLException {
        return DriverManager.getConnection("jdbc:h2:mem:");
    }

    @Override
    public void bind(PreparedStatement ps) throws SQLException {
        ps.setInt(1, skip);
    }

    @Override
    public void result(ResultSet rs) throws SQLException, ResultSetProcessingException {
        while (rs.next()) {
            System.out.println(rs.getInt(1) + " " + rs.getString(2));
        }
    }

    public static void main(String[] args) throws Exception {
        query(new Example());
    }

    static void query(StatementExecutorHelper helper) throws Exception {
        try (Connection conn = helper.getConnection()) {
            helper.before(conn);
            PreparedStatement ps = conn.prepareStatement(
                    "SELECT * FROM (VALUES (1, 'a'), (2, NULL), (3, 'c')) WHERE C1 <> ?");
            helper.bind(ps);
            helper.result(ps.executeQuery());
            helper.after(conn);
        }
    }
}
