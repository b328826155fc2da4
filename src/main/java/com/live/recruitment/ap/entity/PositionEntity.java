/*
 * Describes one position with its id, names, certificate list and a UI selection flag. The class
 * is Serializable, so it can be put into a Bundle.
 */
package com.live.recruitment.ap.entity;

import java.io.Serializable;
import java.util.List;

public class PositionEntity implements Serializable {

    /**
     * Boxed Integer, so id may be null, unlike pid.
     */
    public Integer id;
    public boolean isSelected;
    public int pid;
    public String postName;
    public String wantWorkCatName;
    public String wantWorkPostName;
    public List<CertificateEntity> certList;

}
