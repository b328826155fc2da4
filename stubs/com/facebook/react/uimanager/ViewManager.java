// Stand-in for com.facebook.react.uimanager.ViewManager of React Native: a native view JS could place.
// Only the type is used (packages here hand out no view managers).
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C> {

    public abstract String getName();
}
