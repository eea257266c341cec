/*
 * Single-method callback that hands its implementer one untyped result object.
 */
package callback;

public interface ResultCallback {

    void onResult(Object object);
}
