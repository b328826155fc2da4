package com.live.recruitment.ap.bean;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

/**
 * One entry of the filter panel. The list goes to FilterDialog as a Serializable argument, so the
 * icon is transient: it is not carried when the arguments are saved.
 */
public class FilterBean implements Serializable {

    private String name;
    private transient Drawable imge;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImge(Drawable imge) {
        this.imge = imge;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
