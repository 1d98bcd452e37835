// A small replacement for RichText, written for this app; only the members the app calls.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;
import coil.Coil;
import coil.request.ImageRequest;
import coil.target.Target;
import com.zzhoujay.richtext.callback.OnImageClickListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders HTML into a TextView with Html.fromHtml. Images are loaded through the app's image loader
 * (Coil) and fitted to the view's width; a tap on an image reports all image URLs and its index.
 */
public class RichText {
    private final String source;
    private OnImageClickListener imageClickListener;
    private int maxWidth = Integer.MAX_VALUE;
    private int maxHeight = Integer.MIN_VALUE;

    private RichText(String source) {
        this.source = source == null ? "" : source;
    }

    /** The cache folder of rendered images; this stand-in caches nothing, so it sets up none. */
    public static void initCacheDir(Context context) {
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public RichText imageClick(OnImageClickListener listener) {
        imageClickListener = listener;
        return this;
    }

    /** Image size in px: images take the view's width (at most this width); a height of 0 or less follows the width. */
    public RichText size(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        return this;
    }

    /** An image slot of the text: grey until the picture arrives. */
    private static final class ImageHolder extends LayerDrawable {
        ImageHolder() {
            super(new Drawable[]{new ColorDrawable(0xFFEEEEEE)});
            setId(0, 1);
        }
    }

    public RichText into(final TextView textView) {
        final Context context = textView.getContext();
        final List<String> urls = new ArrayList<>();
        final int width = Math.max(1, Math.min(maxWidth, textView.getWidth() > 0 ? textView.getWidth()
                : context.getResources().getDisplayMetrics().widthPixels));
        Html.ImageGetter getter = src -> {
            urls.add(src);
            final ImageHolder holder = new ImageHolder();
            holder.setBounds(0, 0, width, width / 2);
            Coil.imageLoader(context).enqueue(new ImageRequest.Builder(context).data(src).target(new Target() {
                @Override
                public void onStart(Drawable placeholder) {
                }

                @Override
                public void onError(Drawable error) {
                }

                @Override
                public void onSuccess(Drawable result) {
                    int w = Math.max(1, result.getIntrinsicWidth());
                    int h = Math.max(1, result.getIntrinsicHeight());
                    int shownW = width;
                    int shownH = maxHeight > 0 ? Math.min(maxHeight, shownW * h / w) : shownW * h / w;
                    holder.setDrawableByLayerId(1, result);
                    result.setBounds(0, 0, shownW, shownH);
                    holder.setBounds(0, 0, shownW, shownH);
                    textView.setText(textView.getText());
                }
            }).build());
            return holder;
        };
        Spannable html = new SpannableStringBuilder(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, getter, null));
        if (imageClickListener != null) {
            ImageSpan[] spans = html.getSpans(0, html.length(), ImageSpan.class);
            for (ImageSpan span : spans) {
                final int index = urls.indexOf(span.getSource());
                final OnImageClickListener listener = imageClickListener;
                html.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        listener.imageClicked(new ArrayList<>(urls), Math.max(0, index));
                    }
                }, html.getSpanStart(span), html.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(html);
        return this;
    }
}
