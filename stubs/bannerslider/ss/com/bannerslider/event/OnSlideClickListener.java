/*
 * Stand-in for ss.com.bannerslider.event.OnSlideClickListener (the banner slider library, not
 * served here).
 */
package ss.com.bannerslider.event;

/** Told the position of a slide the user taps. */
public interface OnSlideClickListener {

    void onSlideClick(int position);
}
