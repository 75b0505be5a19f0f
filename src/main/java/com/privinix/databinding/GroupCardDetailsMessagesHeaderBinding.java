/*
 * Defines the typed handle for the messages header layout, with a link description text, a share
 * button and a title. Every inflate and bind entry point resolves against
 * R.layout.group_card_details_messages_header and returns this type. The entry points without a
 * component delegate to the deprecated overloads with a null component. Callers then hand a
 * ManageCardComponent.MessagesHeader to setViewState, and the subclass applies it to the views.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.groupcards.details.ManageCardComponent;

public abstract class GroupCardDetailsMessagesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkDescription;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final TextView title;

  /**
   * The last header state passed to setViewState; null until the first call, and returned directly
   * by getViewState.
   */
  protected ManageCardComponent.MessagesHeader mViewState;

  /**
   * _localFieldCount is the number of observed nested fields; the subclass passes 0, since the
   * header has no includes.
   */
  protected GroupCardDetailsMessagesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView linkDescription, MaterialButton share, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkDescription = linkDescription;
    this.share = share;
    this.title = title;
  }

  /**
   * The implementation stores the state and schedules a rebind instead of writing the text at
   * once.
   */
  public abstract void setViewState(ManageCardComponent.MessagesHeader viewState);

  public ManageCardComponent.MessagesHeader getViewState() {
    return mViewState;
  }

  @NonNull
  public static GroupCardDetailsMessagesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With a null root the tree is returned unattached, whatever attachToRoot says.
   */
  @NonNull
  @Deprecated
  public static GroupCardDetailsMessagesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GroupCardDetailsMessagesHeaderBinding>inflateInternal(inflater, R.layout.group_card_details_messages_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static GroupCardDetailsMessagesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GroupCardDetailsMessagesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GroupCardDetailsMessagesHeaderBinding>inflateInternal(inflater, R.layout.group_card_details_messages_header, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static GroupCardDetailsMessagesHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GroupCardDetailsMessagesHeaderBinding bind(@NonNull View view,
      Object component) {
    return (GroupCardDetailsMessagesHeaderBinding)bind(component, view, R.layout.group_card_details_messages_header);
  }
}
