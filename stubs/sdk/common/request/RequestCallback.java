/*
 * Stand-in for the maker's library interface sdk.common.request.RequestCallback: the same
 * request-result type as stark.common.basic.retrofit.IReqRetCallback.
 */
package sdk.common.request;

import stark.common.basic.retrofit.IReqRetCallback;

public interface RequestCallback<T> extends IReqRetCallback<T> {
}
