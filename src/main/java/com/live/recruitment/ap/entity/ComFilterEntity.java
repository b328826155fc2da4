/*
 * Serializable group of four CommonKeyEntity lists; each element can feed a picker because
 * CommonKeyEntity returns its name as picker text.
 */
package com.live.recruitment.ap.entity;

import java.io.Serializable;
import java.util.List;

public class ComFilterEntity implements Serializable {
    public List<CommonKeyEntity> eduList;
    public List<CommonKeyEntity>  sallaryList;
    public List<CommonKeyEntity> statusList;
    public List<CommonKeyEntity> workType;
}
