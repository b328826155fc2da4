package androidx.recyclerview;

public final class R {
  private R() {
  }
  
  public static final class attr {
    public static final int fastScrollEnabled = 2130968930;
    
    public static final int fastScrollHorizontalThumbDrawable = 2130968931;
    
    public static final int fastScrollHorizontalTrackDrawable = 2130968932;
    
    public static final int fastScrollVerticalThumbDrawable = 2130968933;
    
    public static final int fastScrollVerticalTrackDrawable = 2130968934;
    
    public static final int layoutManager = 2130969041;
    
    public static final int recyclerViewStyle = 2130969249;
    
    public static final int reverseLayout = 2130969258;
    
    public static final int spanCount = 2130969321;
    
    public static final int stackFromEnd = 2130969327;
    
    private attr() {}
  }
  
  public static final class dimen {
    public static final int fastscroll_default_thickness = 2131165367;
    
    public static final int fastscroll_margin = 2131165368;
    
    public static final int fastscroll_minimum_range = 2131165369;
    
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165377;
    
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165378;
    
    public static final int item_touch_helper_swipe_escape_velocity = 2131165379;
    
    private dimen() {}
  }
  
  public static final class id {
    public static final int item_touch_helper_previous_elevation = 2131362160;
    
    private id() {}
  }
  
  public static final class styleable {
    public static final int[] RecyclerView;
    
    public static final int RecyclerView_android_clipToPadding = 1;
    
    public static final int RecyclerView_android_descendantFocusability = 2;
    
    public static final int RecyclerView_android_orientation = 0;
    
    public static final int RecyclerView_fastScrollEnabled = 3;
    
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    
    public static final int RecyclerView_layoutManager = 8;
    
    public static final int RecyclerView_reverseLayout = 9;
    
    public static final int RecyclerView_spanCount = 10;
    
    public static final int RecyclerView_stackFromEnd = 11;
    
    static {
      int[] arrayOfInt = new int[12];
      arrayOfInt[0] = 16842948;
      arrayOfInt[1] = 16842987;
      arrayOfInt[2] = 16842993;
      arrayOfInt[3] = 2130968930;
      arrayOfInt[4] = 2130968931;
      arrayOfInt[5] = 2130968932;
      arrayOfInt[6] = 2130968933;
      arrayOfInt[7] = 2130968934;
      arrayOfInt[8] = 2130969041;
      arrayOfInt[9] = 2130969258;
      arrayOfInt[10] = 2130969321;
      arrayOfInt[11] = 2130969327;
      RecyclerView = arrayOfInt;
    }
    
    private styleable() {}
  }
}
