/*
 * Reads server.state.available inside a synchronized block on server.state; the private
 * constructor keeps the class a holder of static helpers.
 */
package backend;

/** What the backend stand-in holds, for tests outside its package. */
public final class StandInState {

    private StandInState() {
    }

    /** Whether the stand-in has the driver available for assignments. */
    public static boolean available(DispatchServer server) {
        synchronized (server.state) {
            return server.state.available;
        }
    }
}
