package com.dradenia.recruit.ui.login.login;

/**
 * A failed third-party sign-in, reported to the crash log.
 */
public class AuthException extends Exception {
    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
