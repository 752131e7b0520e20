package com.kobakei.ratethisapp;

/**
 * This exception is thrown when tries to show store but there is no market app
 */

public class UnableToFindMarketException extends RuntimeException {
    /**
     * Unchecked, so callers need neither catch nor declare it.
     */
    public UnableToFindMarketException(String errorMessage) {
        super(errorMessage);
    }
}
