/*
 * Tests Example's helper callbacks against in-memory H2. Helper collects names into one list, from
 * a query's rows or from a call's out parameter, and throws when a row's name is null. JUnit makes
 * a new instance per test, so the list starts empty.
 */
package io.github.caltavio.sql;

import static org.junit.Assert.*;

import java.sql.*;
import java.util.*;
import org.junit.Test;

public class StatementExecutorHelperTest {
    @Entity
    static class Helper extends Example {
        final List<String> names = new ArrayList<>();

        @Override
        public void bind(CallableStatement cs) throws SQLException {
            cs.registerOutParameter(1, Types.VARCHAR);
            cs.setString(2, "abc");
        }

        @Override
        public void result(CallableStatement cs) throws SQLException {
            names.add(cs.getString(1));
        }

        @Override
        public void result(ResultSet rs) throws SQLException, ResultSetProcessingException {
            while (rs.next()) {
                if (rs.getString(2) == null) {
                    throw new ResultSetProcessingException("no name");
                }
                names.add(rs.getString(2));
            }
        }
    }

    private final Helper helper = new Helper();

    @Test
    public void entityIsSeenAtRunTime() {
        assertTrue(Helper.class.isAnnotationPresent(Entity.class));
    }

    @Test
    public void queryBindsItsParameter() throws Exception {
        // An anonymous subclass that overrides nothing must return a null connection.
        assertNull(new StatementExecutorHelperBase() { }.getConnection());
        Example.query(helper);
        // With skip at 2, rows 1 and 3 remain, giving names a and c.
        assertEquals(Arrays.asList("a", "c"), helper.names);
    }

    @Test
    public void callReadsOutParameter() throws Exception {
        try (Connection conn = helper.getConnection()) {
            // Parameter 1 is the function's return value, read as VARCHAR. Parameter 2 is its
            // input, so abc comes back as ABC.
            CallableStatement cs = conn.prepareCall("{? = CALL UPPER(?)}");
            helper.bind(cs);
            cs.execute();
            helper.result(cs);
        }
        assertEquals(Arrays.asList("ABC"), helper.names);
    }

    @Test(expected = ResultSetProcessingException.class)
    public void unusableRowThrows() throws Exception {
        // Skipping 3 lets the row (2, NULL) through, so result throws and after is never reached.
        helper.skip = 3;
        Example.query(helper);
    }
}
