/*
 * A no-argument action that ConfirmClickListener runs when its dialog button is clicked.
 */
package com.joe.holi.ui;

public interface ConfirmCallback{

  void execute();
}
