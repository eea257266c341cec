/*
 * Stand-in for the maker's net tool module (com.valtaza.nettool.lib): the listener of
 * NetToolBox.mtr, called on the main thread.
 */
package com.valtaza.nettool.lib;

public interface IMtrListener {

    void onFinish();

    /**
     * One hop with its loss and average delay, in TTL order.
     */
    void onGetMtrInfo(MtrInfo mtrInfo);
}
