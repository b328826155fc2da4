/*
 * Wraps a single phone number string held in msisdn.
 */
package com.live.recruitment.ap.entity;

public class PhoneEntity {

    public String msisdn;

}
