/*
 * Ten call states, running from idle through ringing and active to ended and busy.
 */
package unnamed;

public enum CallState2 {
    idle, calling, incoming, ringing, connecting, active, reconnecting, onHold, ended, busy
}
