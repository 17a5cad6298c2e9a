// Stand-in for the RoundableLayout library, which no registry here serves: a plain layout that
// puts its children in a row, without rounded corners.
package com.tistory.zladnrms.roundablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundableLayout extends LinearLayout {
  public RoundableLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
