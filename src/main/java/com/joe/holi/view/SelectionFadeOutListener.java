/*
 * When the animation ends, copies this item into the second slot of the first row whose first slot
 * holds it. SelectionClearListener later empties that slot again.
 */
package com.joe.holi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SelectionFadeOutListener extends AnimatorListenerAdapter{
    final SelectionDisplayView view;
    final SelectionItem item;
    SelectionFadeOutListener(SelectionDisplayView view, SelectionItem item){
        this.view = view;
        this.item = item;
    }
    @Override
    public void onAnimationEnd(Animator animation){
        // copy item into the second slot of its row
        for(int i = 0; i < view.items.length; i++){
            if(item == view.items[i][0]){
                view.items[i][1] = item;
                break;
            }
        }
    }
}
