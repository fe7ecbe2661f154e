/*
 * Checked exception that the test expects as the cause of the RuntimeException raised for an
 * unknown transport string.
 */
package app.transport;

public final class ScopeException extends Exception {

    public ScopeException(String message) {
        super(message);
    }
}
