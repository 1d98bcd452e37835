// A small replacement for DraggableView, written for this app; only the members the app calls.
package io.github.hyuwah.draggableviewlib;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Makes a view follow the finger inside its parent. With a sticky mode it then moves to the nearest
 * side (STICKY_X: left or right edge). A touch that does not move is a click.
 */
public class DraggableView<T extends View> {
    /**
     * Only two modes exist in this stub. The library also has STICKY_Y and STICKY_XY, which snap
     * the view to the top or bottom edge, or to the nearest edge.
     */
    public enum Mode {
        NON_STICKY, STICKY_X
    }

    private final T view;
    private final Mode mode;
    private final boolean animated;

    private DraggableView(T view, Mode mode, boolean animated) {
        this.view = view;
        this.mode = mode;
        this.animated = animated;
        attach();
    }

    private void attach() {
        final int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.setOnTouchListener(new View.OnTouchListener() {
            private float downRawX, downRawY, startX, startY;
            private boolean moved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View parent = (View) v.getParent();
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        startX = v.getX();
                        startY = v.getY();
                        moved = false;
                        return true;
                    case MotionEvent.ACTION_MOVE: {
                        float dx = event.getRawX() - downRawX;
                        float dy = event.getRawY() - downRawY;
                        if (!moved && Math.abs(dx) < slop && Math.abs(dy) < slop) return true;
                        moved = true;
                        float maxX = parent == null ? Float.MAX_VALUE : parent.getWidth() - v.getWidth();
                        float maxY = parent == null ? Float.MAX_VALUE : parent.getHeight() - v.getHeight();
                        v.setX(Math.max(0, Math.min(startX + dx, maxX)));
                        v.setY(Math.max(0, Math.min(startY + dy, maxY)));
                        return true;
                    }
                    case MotionEvent.ACTION_UP:
                        if (!moved) {
                            v.performClick();
                        } else if (parent != null) {
                            stick(v, parent);
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    private void stick(View v, View parent) {
        if (mode != Mode.STICKY_X) return;
        float x = v.getX() + v.getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - v.getWidth();
        if (animated) {
            v.animate().x(x).setDuration(200).start();
        } else {
            v.setX(x);
        }
    }

    public static class Builder<T extends View> {
        private final T view;
        private Mode mode = Mode.NON_STICKY;
        private boolean animated = true;

        public Builder(T view) {
            this.view = view;
        }

        public Builder<T> setAnimated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder<T> setStickyMode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public DraggableView<T> build() {
            return new DraggableView<>(view, mode, animated);
        }
    }
}
