// A small replacement for DraggableView's set-up helper, written for this app; only the members the app calls.
package io.github.hyuwah.draggableviewlib;

import android.view.View;

/** Starts making a view draggable. */
public final class DraggableUtils {
    private DraggableUtils() {
    }

    public static <T extends View> DraggableView.Builder<T> setupDraggable(T view) {
        return new DraggableView.Builder<>(view);
    }
}
