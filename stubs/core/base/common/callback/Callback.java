/*
 * Stand-in for the maker's library interface core.base.common.callback.Callback: hands back one
 * result (sdk.common.basic.callback.ResultCallback is the same type under another name).
 */
package core.base.common.callback;

public interface Callback<T> {
    void onResult(T result);
}
