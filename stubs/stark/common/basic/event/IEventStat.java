/*
 * Stand-in for the maker's framework interface stark.common.basic.event.IEventStat: the
 * statistics hook; the build uses only its "event counted, go on" callback.
 */
package stark.common.basic.event;

public interface IEventStat {

    interface IStatEventCallback {
        void onStatOKCb();
    }
}
