/*
 * Forwards every log call unchanged to Timber at the matching priority, with or without a
 * Throwable. Timber formats the message with the args only when args are supplied. The class does
 * not plant any tree, so whether output appears depends on Timber's setup.
 */
package com.jalvato.cursos.utils;

import timber.log.Timber;

public final class AppLogger {

    private AppLogger() {
    }

    /**
     * The body is empty, so calling this changes nothing about logging.
     */
    public static void init() {
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void d(Throwable t, String message, Object... args) {
        Timber.d(t, message, args);
    }

    public static void i(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void i(Throwable t, String message, Object... args) {
        Timber.i(t, message, args);
    }

    public static void w(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void w(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

}
