// Stand-in for the Android-PickerView library's BasePickerView (com.bigkoo.pickerview), which is
// not served here. Holds the picker's views (the caller's custom layout and the wheels) and shows
// them in a dialog at the bottom of the screen; a touch outside closes it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;

public class BasePickerView {

    protected final Context context;
    /** The custom layout, if any, on top and the wheels below it. */
    protected final LinearLayout contentContainer;
    private Dialog mDialog;

    protected BasePickerView(Context context) {
        this.context = context;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
    }

    /**
     * Inflates the custom layout and hands it to customListener. The wheels go into the layout's
     * view with the id named wheelsIdName if it has one, otherwise into a row under the layout.
     */
    protected ViewGroup initLayout(int layoutRes, CustomListener customListener, String wheelsIdName) {
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
            View wheels = findViewByName(custom, wheelsIdName);
            if (wheels instanceof ViewGroup) {
                return (ViewGroup) wheels;
            }
        }
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        contentContainer.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /** The layout's WheelView with the id named idName, or a new one added to the container. */
    protected WheelView initWheel(ViewGroup container, String idName) {
        View found = findViewByName(container, idName);
        if (found instanceof WheelView) {
            return (WheelView) found;
        }
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        if (container instanceof LinearLayout) {
            container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        } else {
            container.addView(wheel);
        }
        return wheel;
    }

    private View findViewByName(View root, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id != 0 ? root.findViewById(id) : null;
    }

    public void show() {
        if (mDialog == null) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(contentContainer);
            mDialog.setCanceledOnTouchOutside(true);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
