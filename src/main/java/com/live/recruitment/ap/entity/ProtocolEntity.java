/*
 * Holds one protocol document's name, full text content, id and type.
 */
package com.live.recruitment.ap.entity;

public class ProtocolEntity {

    public String protocolContent;
    public String protocolName;
    public int id;
    public int type;
}
