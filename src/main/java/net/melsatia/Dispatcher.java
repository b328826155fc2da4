/*
 * Base for classes that send a Request and report to a ResponseCallback.
 */
package net.melsatia;

import net.rentarex.Request;

public abstract class Dispatcher {
    public abstract void dispatch(Request request, ResponseCallback callback);
}
