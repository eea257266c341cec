/*
 * Single-method callback that delivers an int position together with an untyped payload.
 */
package callback;

public interface PositionCallback {

    void onPosition(int position, Object object);
}
