// A small replacement for BadgeView's QBadgeView, written for this app; only the members the app calls.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

/**
 * A badge drawn over the top-right corner of its target: a round (or pill) shape with the badge text.
 * It lives in the overlay of the target's parent and follows the target's layout.
 */
public class QBadgeView extends View implements Badge {
    private int backgroundColor = 0xFFE84E40;
    private int textColor = Color.WHITE;
    private float offsetX = 1f;
    private float offsetY = 1f;
    private String text;
    private View target;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QBadgeView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    public Badge bindTarget(View targetView) {
        target = targetView;
        if (targetView.getParent() instanceof ViewGroup) {
            ((ViewGroup) targetView.getParent()).getOverlay().add(this);
        }
        targetView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
        place();
        return this;
    }

    /** Positions the badge at the target's top-right corner, moved in by the gravity offset. */
    private void place() {
        if (target == null) return;
        paint.setTextSize(dp(10));
        float h = dp(16);
        float w = text == null || text.isEmpty() ? dp(8) : Math.max(h, paint.measureText(text) + dp(8));
        if (text == null || text.isEmpty()) h = dp(8);
        int right = (int) (target.getRight() - offsetX);
        int top = (int) (target.getTop() + offsetY);
        measure(MeasureSpec.makeMeasureSpec((int) w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((int) h, MeasureSpec.EXACTLY));
        layout(right - (int) w, top, right, top + (int) h);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(backgroundColor);
        float r = getHeight() / 2f;
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), r, r, paint);
        if (text != null && !text.isEmpty()) {
            paint.setColor(textColor);
            paint.setTextSize(dp(10));
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textColor = color;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        place();
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text;
        setVisibility(VISIBLE);
        place();
        return this;
    }

    /** The text the badge shows, null while hidden. */
    public String getBadgeText() {
        return text;
    }

    @Override
    public void hide(boolean animate) {
        text = null;
        setVisibility(GONE);
    }
}
