/*
 * Serializable record of one certificate tied to a post, with a mutable isSelected flag kept next
 * to the id fields.
 */
package com.live.recruitment.ap.entity;

import java.io.Serializable;

public class CertificateEntity implements Serializable {
    public int id;
    public int postId;
    public int certId;
    public String certName;
    public boolean isSelected;
}
