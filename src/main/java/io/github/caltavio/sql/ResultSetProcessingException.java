package io.github.caltavio.sql;

/**
 * Thrown by result(ResultSet) when it cannot turn the rows into its result.
 */
public class ResultSetProcessingException extends Exception {
    public ResultSetProcessingException(String message) {
        super(message);
    }

    public ResultSetProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
