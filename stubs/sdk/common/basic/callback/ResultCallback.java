/*
 * Stand-in for the maker's library interface sdk.common.basic.callback.ResultCallback: a
 * one-value result; the same type as core.base.common.callback.Callback, which it extends.
 */
package sdk.common.basic.callback;

import core.base.common.callback.Callback;

public interface ResultCallback<T> extends Callback<T> {
}
