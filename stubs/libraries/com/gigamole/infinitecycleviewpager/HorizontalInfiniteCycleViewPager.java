// Stand-in for the infinite cycle view pager library, which no registry here serves: a plain
// ViewPager, without the cycling and the scaling of pages.
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class HorizontalInfiniteCycleViewPager extends ViewPager {
  public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
