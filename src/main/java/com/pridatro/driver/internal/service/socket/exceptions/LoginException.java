/*
 * Checked throwable carrying, besides its detail message, an integer state and a separate error
 * message, both set once in the constructor and read back through the getters.
 */
package com.pridatro.driver.internal.service.socket.exceptions;

public final class LoginException extends Throwable {

    private final int state;
    private final String errorMessage;

    public LoginException(String detailMessage, int state, String errorMessage) {
        super(detailMessage);
        this.state = state;
        this.errorMessage = errorMessage;
    }

    public final int getState() {
        return state;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

}
