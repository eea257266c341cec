/*
 * Stand-in for the maker's library interface helper.base.callback.ResultCallback: the same
 * request-result type as stark.common.basic.retrofit.IReqRetCallback.
 */
package helper.base.callback;

import stark.common.basic.retrofit.IReqRetCallback;

public interface ResultCallback<T> extends IReqRetCallback<T> {
}
