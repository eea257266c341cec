/*
 * Stand-in for the maker's framework interface stark.common.basic.retrofit.IReqRetCallback: the
 * result of a request (also the shape of sdk.common.request.RequestCallback and
 * helper.base.callback.ResultCallback, which extend it).
 */
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
