package com.belrozo.annotate;

import us.zoom.libtools.utils.ErrorReporter;

/** Reports a broken expectation and carries on. */
public final class AssertHelper {
    private AssertHelper() {
    }

    public static void fail(String message) {
        ErrorReporter.report(new AssertionError(message));
    }
}
