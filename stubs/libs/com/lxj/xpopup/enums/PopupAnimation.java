// A small replacement for XPopup's PopupAnimation, written for this app; only the members the app calls.
package com.lxj.xpopup.enums;

/** How a popup comes in (this stand-in shows it at once). */
public enum PopupAnimation {
    ScaleAlphaFromCenter
}
