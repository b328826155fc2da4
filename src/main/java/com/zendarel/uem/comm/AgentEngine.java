/*
 * Every public call is forwarded by reflection to a static method of the same name on
 * AgentEngine_Performer, which is looked up by its fully qualified name each time. If the class or
 * method is not found, or the invoked method throws, the exception is swallowed, so the caller
 * sees no effect and no error.
 */
package com.zendarel.uem.comm;

import android.app.Application;

public final class AgentEngine
{
  public static void collectLocation(boolean enabled)
  {
    try
    {
      // The boolean is boxed and the lookup uses Boolean.class, so the target must declare a
      // Boolean parameter; a method declared with primitive boolean would not match this lookup.
      Class.forName("com.zendarel.uem.comm.AgentEngine_Performer").getMethod("collectLocation", new Class[] { Boolean.class }).invoke(null, new Object[] { Boolean.valueOf(enabled) });
      return;
    }
    catch (Exception ignored)
    {
    }
  }

  public static void start(Application application, String appKey)
  {
    // Passes a null channel through to the three-argument overload.
    start(application, appKey, null);
  }

  public static void start(Application application, String appKey, String channel)
  {
    try
    {
      Class.forName("com.zendarel.uem.comm.AgentEngine_Performer").getMethod("start", new Class[] { Application.class, String.class, String.class }).invoke(null, new Object[] { application, appKey, channel });
      return;
    }
    catch (Exception ignored)
    {
    }
  }

  public static void startWithNopoint(Application application, String appKey)
  {
    startWithNopoint(application, appKey, null);
  }

  public static void startWithNopoint(Application application, String appKey, String channel)
  {
    try
    {
      Class.forName("com.zendarel.uem.comm.AgentEngine_Performer").getMethod("startWithNopoint", new Class[] { Application.class, String.class, String.class }).invoke(null, new Object[] { application, appKey, channel });
      return;
    }
    catch (Exception ignored)
    {
    }
  }

  public static void userAgree(Application application, boolean agreed)
  {
    try
    {
      Class.forName("com.zendarel.uem.comm.AgentEngine_Performer").getMethod("userAgree", new Class[] { Application.class, Boolean.class }).invoke(null, new Object[] { application, Boolean.valueOf(agreed) });
      return;
    }
    catch (Exception ignored)
    {
    }
  }
}
