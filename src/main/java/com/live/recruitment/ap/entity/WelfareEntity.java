/*
 * Wraps a single welfare label string; it is Serializable so it can be put in a Bundle.
 */
package com.live.recruitment.ap.entity;

import java.io.Serializable;

public class WelfareEntity implements Serializable {
    public String welfare;

}
