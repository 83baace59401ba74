/*
 * Gives a SceneryAnimEnableDialogNew$Builder one enableSelected call per tap burst. The inherited
 * onClick drops taps until the main thread reopens the gate.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by SceneryAnimEnableDialogNew$Builder_ViewBinding; forwards to enableSelected.
 */
class SceneryAnimEnableClickListener extends DebouncingOnClickListener {
  final SceneryAnimEnableDialogNew$Builder_ViewBinding binding;
  final SceneryAnimEnableDialogNew$Builder target;

  SceneryAnimEnableClickListener(SceneryAnimEnableDialogNew$Builder_ViewBinding binding, SceneryAnimEnableDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * The tapped view is forwarded unchanged to the builder.
   */
  @Override public void doClick(View view) {
    target.enableSelected(view);
  }
}
