/*
 * Stand-in for the maker's net tool module (com.valtaza.nettool.lib): the listener of a trace
 * route. NetToolBox.traceRoute calls it on the main thread.
 */
package com.valtaza.nettool.lib;

public interface ITraceRouteListener {

    /**
     * One hop, in TTL order. A hop that gave no reply comes with isSuccessful() false and ip "*".
     */
    void onRouteInfo(TraceRouteInfo traceRouteInfo);

    /**
     * The trace reached the host or the last TTL. It is not called after hideDialog.
     */
    void onFinish();

    /**
     * The trace ran past its time limit and was stopped: the caller hides its progress dialog.
     */
    void hideDialog();
}
