/*
 * When the animation ends, empties the second slot of the first row, counting from row 1, that
 * holds this item. Row 0 is skipped, and only the first match is cleared.
 */
package com.joe.holi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SelectionClearListener extends AnimatorListenerAdapter{
    final SelectionDisplayView view;
    final SelectionItem item;
    SelectionClearListener(SelectionDisplayView view, SelectionItem item){
        this.view = view;
        this.item = item;
    }
    @Override
    public void onAnimationEnd(Animator animation){
        // clear item from the second slot of its row
        for(int i = 1; i < view.items.length; i++){
            if(item == view.items[i][1]){
                view.items[i][1] = null;
                break;
            }
        }
    }
}
