// Stand-in for the statistics SDK's event entry point com.zendarel.uem.statistics.event.EventAction.
// The statistics back end cannot be had, so an event is only written to the log.
package com.zendarel.uem.statistics.event;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class EventAction {

    public static void onEvent(String eventId, Map<String, String> eventInfo, Context context) {
        Log.d("EventAction", "event " + eventId + ": " + eventInfo);
    }
}
