/*
 * Binds the activity_shop_page layout, whose root is a ScrollView, to six typed fields, including
 * a HorizontalInfiniteCycleViewPager from a third-party library. inflate creates the layout and
 * passes its root to bind. bind checks each id in field order and throws NullPointerException
 * naming the first missing one, so an instance exists only when all six views are present.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.belvetec.ang.R;

public final class ActivityShopPageBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a ScrollView, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from the resource id horizontal_cycle; the field name is its camel-case form.
   */
  @NonNull
  public final HorizontalInfiniteCycleViewPager horizontalCycle;

  @NonNull
  public final TextView info2;

  @NonNull
  public final Button supportButton;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textViewd2;

  @NonNull
  public final TextView textViewdd2;

  /**
   * Arguments arrive in bind's lookup order; four of them are TextViews, so their order here must
   * match that call exactly.
   */
  private ActivityShopPageBinding(@NonNull ScrollView rootView,
      @NonNull HorizontalInfiniteCycleViewPager horizontalCycle, @NonNull TextView info2,
      @NonNull Button supportButton, @NonNull TextView textView17, @NonNull TextView textViewd2,
      @NonNull TextView textViewdd2) {
    this.rootView = rootView;
    this.horizontalCycle = horizontalCycle;
    this.info2 = info2;
    this.supportButton = supportButton;
    this.textView17 = textView17;
    this.textViewd2 = textViewd2;
    this.textViewdd2 = textViewdd2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the caller must attach the returned root before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so it returns the ScrollView root, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.activity_shop_page, parent, false);
    // Attaching needs a non-null parent; a true flag with null throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if it is missing along with later ids, the message names
      // horizontal_cycle.
      id = R.id.horizontal_cycle;
      // The generic lookup casts on assignment, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      HorizontalInfiniteCycleViewPager horizontalCycle = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCycle == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.supportButton;
      Button supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textViewd2;
      TextView textViewd2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewd2 == null) {
        break missingId;
      }

      id = R.id.textViewdd2;
      TextView textViewdd2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewdd2 == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException when the root is some other view type.
      return new ActivityShopPageBinding((ScrollView) rootView, horizontalCycle, info2,
          supportButton, textView17, textViewd2, textViewdd2);
    }
    // id still holds the value set just before the failed lookup, and getResourceName gives it a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
