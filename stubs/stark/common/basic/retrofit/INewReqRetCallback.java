/*
 * Stand-in for the maker's framework interface stark.common.basic.retrofit.INewReqRetCallback: a
 * request result carrying the server's code.
 */
package stark.common.basic.retrofit;

public interface INewReqRetCallback<T> {
    void onResult(int code, String msg, T data);
}
