package com.pridatro.hydra;

/**
 * Builds the client diagnostics report that the dispatch server asks for (224).
 */
public interface DiagnosticsAnalyzer {

    /**
     * A JSON report of the device's state at timeMillis, as the app sees it now.
     */
    String getReport(long timeMillis) throws Exception;
}
