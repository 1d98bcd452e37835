// A small replacement for RichText's image-click callback, written for this app; only the members the app calls.
package com.zzhoujay.richtext.callback;

import java.util.List;

/** Gets the image URLs of the text and the index of the tapped one. */
public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
