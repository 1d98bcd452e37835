// A small replacement for BadgeView's Badge, written for this app; only the members the app calls.
package q.rorbin.badgeview;

/** A badge bound to a view. */
public interface Badge {
    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeTextColor(int color);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeText(String text);

    void hide(boolean animate);
}
