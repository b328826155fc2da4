/*
 * Starts crash reporting only in the app's main process, and forwards custom events when two
 * context checks pass. init finds the current process name in the list of running processes. A
 * named secondary process returns true without doing any work. Otherwise init makes three calls on
 * c.a() in order and returns the result of the last one. Both methods swallow exceptions, and init
 * then returns false.
 */
package com.zendarel.uem.crash;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

public class CrashAgent
{
  public static boolean init(Application application, String appKey, String channel)
  {
    // Defaults hasPrivacy to true.
    return init(application, appKey, channel, true);
  }

  public static boolean init(Application application, String appKey, String channel, boolean hasPrivacy)
  {
    try
    {
      if ((application != null) && (!TextUtils.isEmpty(appKey)))
      {
        int pid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager)application.getSystemService("activity")).getRunningAppProcesses();
        String processName = null;
        if (processes != null)
        {
          Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
          while (iterator.hasNext())
          {
            ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
            if (processInfo.pid == pid)
            {
              processName = processInfo.processName;
              break;
            }
          }
        }
        // Only the main process is initialized; other processes report success without doing anything
        if ((processName != null) && ((processName.contains(":")) || (!application.getPackageName().equals(processName))))
          return true;
        // Reached when processName equals the package name, or is null because the list was null
        // or did not contain this pid. For example, with package app.pkg, a process named
        // app.pkg:remote has already returned true. The calls run in this order: app key, then
        // application and channel, then hasPrivacy, whose boolean becomes the result.
        c.a().a(appKey);
        c.a().a(application, channel);
        return c.a().a(application, hasPrivacy);
      }
    }
    catch (Exception ignored)
    {
    }
    // Returned for a null application, an empty appKey, or any exception.
    return false;
  }

  public static void onEvent(String eventKey, String eventValue, Context context)
  {
    try
    {
      if ((!TextUtils.isEmpty(eventKey)) && (!TextUtils.isEmpty(eventValue)) && (context != null))
      {
        h handler = h.a();
        if ((!TextUtils.isEmpty(eventKey)) && (!TextUtils.isEmpty(eventValue)) && (context != null))
        {
          int first = k.a(context);
          int second = k.b(context);
          // The event is wrapped in a new i and handed to g.a only when both k values are
          // non-zero; otherwise it is dropped without notice.
          if ((first != 0) && (second != 0))
            g.a(new i(handler, context, eventKey, eventValue));
        }
      }
    }
    catch (Exception ignored)
    {
    }
  }
}
