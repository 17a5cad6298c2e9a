/*
 * Maps the activity_main_root layout onto typed public fields, so callers reach its views without
 * their own findViewById calls. An instance comes either from inflate, which builds the layout and
 * passes its root on to bind, or from bind called directly on a root the caller already holds.
 * bind looks up 39 child views in a fixed order and builds the object only when every one is
 * found; otherwise it throws, naming the first absent id. The view references an instance holds
 * are final and never change after construction.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.belvetec.ang.R;

/**
 * Implements ViewBinding, whose getRoot is the one method the androidx contract requires. The
 * public fields below are the lookup results from bind. The private constructor means bind is the
 * only way to obtain an instance, so every non-null promise here rests on bind's checks.
 */
public final class ActivityMainRootBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout. bind casts to this type, so a root of
   * any other type fails there before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned exactly once, in the constructor, from a lookup that bind has
   * already checked against null, so reading any of them never yields null.
   */
  @NonNull
  public final ImageView ButtonBar;

  @NonNull
  public final ImageView ConnectedButton;

  @NonNull
  public final ImageView DisconnectButton;

  @NonNull
  public final LinearLayout NetworkSpeed;

  @NonNull
  public final ImageView PointMap;

  /**
   * RoundableLayout comes from a third-party library; bind requires the view under this id to be
   * of that type, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final RoundableLayout addCustomServerButton;

  @NonNull
  public final ImageView addServer;

  /**
   * Typed as the platform Chronometer, so callers can use its own start and stop calls directly,
   * without casting.
   */
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView connectedtfalse;

  @NonNull
  public final ImageView connectedtrue;

  /**
   * The field name is the camel-case form of the resource id connection_problem_help, so searching
   * the layout for the field name will not find it.
   */
  @NonNull
  public final Button connectionProblemHelp;

  @NonNull
  public final TextView dayremain;

  @NonNull
  public final ImageView dayremainicon;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView ping;

  @NonNull
  public final RoundableLayout roundableLayout2;

  @NonNull
  public final RoundableLayout roundableLayout456;

  /**
   * Bound from the resource id shop_button; the field name drops the underscore.
   */
  @NonNull
  public final ImageView shopButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  /**
   * A nested ConstraintLayout under the root, not the root itself; getRoot returns rootView, never
   * this view.
   */
  @NonNull
  public final ConstraintLayout tabbar;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final RoundableLayout telegrambutton;

  @NonNull
  public final ImageView telegramnewmessage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView timeRemaining;

  @NonNull
  public final TextView trafficDownload;

  @NonNull
  public final TextView trafficDownloadText;

  @NonNull
  public final TextView trafficUpload;

  @NonNull
  public final TextView trafficUploadText;

  /**
   * The parameter order must match the argument order in bind's single call; many parameters share
   * a type, so a swap would still compile but bind views to the wrong fields.
   */
  private ActivityMainRootBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ButtonBar,
      @NonNull ImageView ConnectedButton, @NonNull ImageView DisconnectButton,
      @NonNull LinearLayout NetworkSpeed, @NonNull ImageView PointMap,
      @NonNull RoundableLayout addCustomServerButton, @NonNull ImageView addServer,
      @NonNull Chronometer chronometer, @NonNull ImageView connectedtfalse,
      @NonNull ImageView connectedtrue, @NonNull Button connectionProblemHelp,
      @NonNull TextView dayremain, @NonNull ImageView dayremainicon, @NonNull ImageView exit,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView5,
      @NonNull ImageView imageView54, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull TextView ping, @NonNull RoundableLayout roundableLayout2,
      @NonNull RoundableLayout roundableLayout456, @NonNull ImageView shopButton,
      @NonNull ImageView statusIcon, @NonNull TextView statusText,
      @NonNull ConstraintLayout tabbar, @NonNull ImageView telegram,
      @NonNull RoundableLayout telegrambutton, @NonNull ImageView telegramnewmessage,
      @NonNull TextView textView, @NonNull TextView textView13, @NonNull TextView textView3,
      @NonNull TextView timeRemaining, @NonNull TextView trafficDownload,
      @NonNull TextView trafficDownloadText, @NonNull TextView trafficUpload,
      @NonNull TextView trafficUploadText) {
    // Plain reference assignments with no copying or checks; the null checks have already happened
    // in bind.
    this.rootView = rootView;
    this.ButtonBar = ButtonBar;
    this.ConnectedButton = ConnectedButton;
    this.DisconnectButton = DisconnectButton;
    this.NetworkSpeed = NetworkSpeed;
    this.PointMap = PointMap;
    this.addCustomServerButton = addCustomServerButton;
    this.addServer = addServer;
    this.chronometer = chronometer;
    this.connectedtfalse = connectedtfalse;
    this.connectedtrue = connectedtrue;
    this.connectionProblemHelp = connectionProblemHelp;
    this.dayremain = dayremain;
    this.dayremainicon = dayremainicon;
    this.exit = exit;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView54 = imageView54;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.ping = ping;
    this.roundableLayout2 = roundableLayout2;
    this.roundableLayout456 = roundableLayout456;
    this.shopButton = shopButton;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.tabbar = tabbar;
    this.telegram = telegram;
    this.telegrambutton = telegrambutton;
    this.telegramnewmessage = telegramnewmessage;
    this.textView = textView;
    this.textView13 = textView13;
    this.textView3 = textView3;
    this.timeRemaining = timeRemaining;
    this.trafficDownload = trafficDownload;
    this.trafficDownloadText = trafficDownloadText;
    this.trafficUpload = trafficUpload;
    this.trafficUploadText = trafficUploadText;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout so callers need no
   * cast, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from any container; the
   * caller must attach it somewhere, usually as the activity's content view.
   */
  @NonNull
  public static ActivityMainRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityMainRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout's own root rather than the
    // parent. parent is still used to build layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout that lacks any required id fails in bind
    // at inflate time, not later when a field is first read.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids. The view must be a ConstraintLayout,
   * because the final constructor call casts to that type.
   */
  @NonNull
  public static ActivityMainRootBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Only the
    // successful path returns from inside the block.
    missingId: {
      // Lookups run in the same order as the fields. If several views are missing, only the
      // earliest one in this sequence is reported; for example, if both ping and exit are absent,
      // the message names exit.
      id = R.id.ButtonBar;
      // findChildViewById is generic, so the result is cast to ImageView on assignment; a view of
      // another type under this id throws ClassCastException rather than taking the null branch.
      ImageView ButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (ButtonBar == null) {
        break missingId;
      }

      id = R.id.ConnectedButton;
      ImageView ConnectedButton = ViewBindings.findChildViewById(rootView, id);
      if (ConnectedButton == null) {
        break missingId;
      }

      id = R.id.DisconnectButton;
      ImageView DisconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (DisconnectButton == null) {
        break missingId;
      }

      id = R.id.NetworkSpeed;
      LinearLayout NetworkSpeed = ViewBindings.findChildViewById(rootView, id);
      if (NetworkSpeed == null) {
        break missingId;
      }

      id = R.id.PointMap;
      ImageView PointMap = ViewBindings.findChildViewById(rootView, id);
      if (PointMap == null) {
        break missingId;
      }

      id = R.id.addCustomServerButton;
      RoundableLayout addCustomServerButton = ViewBindings.findChildViewById(rootView, id);
      if (addCustomServerButton == null) {
        break missingId;
      }

      id = R.id.addServer;
      ImageView addServer = ViewBindings.findChildViewById(rootView, id);
      if (addServer == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.connectedtfalse;
      ImageView connectedtfalse = ViewBindings.findChildViewById(rootView, id);
      if (connectedtfalse == null) {
        break missingId;
      }

      id = R.id.connectedtrue;
      ImageView connectedtrue = ViewBindings.findChildViewById(rootView, id);
      if (connectedtrue == null) {
        break missingId;
      }

      id = R.id.connection_problem_help;
      Button connectionProblemHelp = ViewBindings.findChildViewById(rootView, id);
      if (connectionProblemHelp == null) {
        break missingId;
      }

      id = R.id.dayremain;
      TextView dayremain = ViewBindings.findChildViewById(rootView, id);
      if (dayremain == null) {
        break missingId;
      }

      id = R.id.dayremainicon;
      ImageView dayremainicon = ViewBindings.findChildViewById(rootView, id);
      if (dayremainicon == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ping;
      TextView ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
        break missingId;
      }

      id = R.id.roundableLayout2;
      RoundableLayout roundableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (roundableLayout2 == null) {
        break missingId;
      }

      id = R.id.roundableLayout456;
      RoundableLayout roundableLayout456 = ViewBindings.findChildViewById(rootView, id);
      if (roundableLayout456 == null) {
        break missingId;
      }

      // The resource id here is shop_button, so a rename in the layout must update this line, not
      // the field name.
      id = R.id.shop_button;
      ImageView shopButton = ViewBindings.findChildViewById(rootView, id);
      if (shopButton == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // This lookup is separate from rootView; a layout whose root itself has the tabbar id would
      // not satisfy this check.
      id = R.id.tabbar;
      ConstraintLayout tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.telegrambutton;
      RoundableLayout telegrambutton = ViewBindings.findChildViewById(rootView, id);
      if (telegrambutton == null) {
        break missingId;
      }

      id = R.id.telegramnewmessage;
      ImageView telegramnewmessage = ViewBindings.findChildViewById(rootView, id);
      if (telegramnewmessage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.timeRemaining;
      TextView timeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (timeRemaining == null) {
        break missingId;
      }

      id = R.id.trafficDownload;
      TextView trafficDownload = ViewBindings.findChildViewById(rootView, id);
      if (trafficDownload == null) {
        break missingId;
      }

      id = R.id.trafficDownloadText;
      TextView trafficDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (trafficDownloadText == null) {
        break missingId;
      }

      id = R.id.trafficUpload;
      TextView trafficUpload = ViewBindings.findChildViewById(rootView, id);
      if (trafficUpload == null) {
        break missingId;
      }

      // The last check. Reaching the return below means all 39 locals are non-null.
      id = R.id.trafficUploadText;
      TextView trafficUploadText = ViewBindings.findChildViewById(rootView, id);
      if (trafficUploadText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout, even when
      // every child lookup succeeded.
      return new ActivityMainRootBinding((ConstraintLayout) rootView, ButtonBar, ConnectedButton,
          DisconnectButton, NetworkSpeed, PointMap, addCustomServerButton, addServer, chronometer,
          connectedtfalse, connectedtrue, connectionProblemHelp, dayremain, dayremainicon, exit,
          imageView2, imageView3, imageView5, imageView54, linearLayout, linearLayout4,
          linearLayout5, ping, roundableLayout2, roundableLayout456, shopButton, statusIcon,
          statusText, tabbar, telegram, telegrambutton, telegramnewmessage, textView, textView13,
          textView3, timeRemaining, trafficDownload, trafficDownloadText, trafficUpload,
          trafficUploadText);
    }
    // Reached only through a break, with id still holding the value set just before the failed
    // lookup. getResourceName turns that numeric id into its package:type/entry form, so the
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a required view was absent, not that a null value was
    // passed to this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
