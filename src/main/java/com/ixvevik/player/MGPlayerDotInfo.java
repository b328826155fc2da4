package com.ixvevik.player;

/**
 * A marked span of the program, from beginInMs to endInMs, that seekToDotInfo plays.
 */
public class MGPlayerDotInfo {

    public long beginInMs;
    public long endInMs;
}
