/*
 * Groups PositionEntity items under a named type with its own selection flag.
 */
package com.live.recruitment.ap.entity;

import java.util.List;

public class PositionTypeEntity {

    public int id;
    public String type;
    public boolean isSelected;
    public List<PositionEntity> position;

}
