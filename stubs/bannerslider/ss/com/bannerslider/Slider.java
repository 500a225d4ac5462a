/*
 * Stand-in for ss.com.bannerslider.Slider (the banner slider library, not served here): a
 * horizontal pager of image slides that advances by itself and reports taps.
 */
package ss.com.bannerslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.event.OnSlideClickListener;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * Shows one slide at a time in a RecyclerView that snaps to whole slides. While it is on screen
 * it moves to the next slide every interval, back to the first after the last.
 */
public class Slider extends FrameLayout {

    /** Shared by every slider, as the app installs it once through init. */
    private static ImageLoadingService imageLoadingService;

    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnSlideClickListener onSlideClickListener;
    private int interval;
    private int position;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter() != null ? pager.getAdapter().getItemCount() : 0;
            if (count > 1) {
                position = (position + 1) % count;
                pager.smoothScrollToPosition(position);
            }
            postDelayed(this, interval);
        }
    };

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(pager);
        // The slide in view after a swipe is where the automatic advance goes on from.
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                View snapped = snapHelper.findSnapView(layoutManager);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && snapped != null) {
                    position = layoutManager.getPosition(snapped);
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Installs the service that loads every slider's images. */
    public static void init(ImageLoadingService imageLoadingService) {
        Slider.imageLoadingService = imageLoadingService;
    }

    /** Shows the adapter's slides from the first one. */
    public void setAdapter(final SliderAdapter sliderAdapter) {
        position = 0;
        pager.setAdapter(new RecyclerView.Adapter<ImageSlideViewHolder>() {
            @NonNull
            @Override
            public ImageSlideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                final ImageSlideViewHolder holder = new ImageSlideViewHolder(imageView, imageLoadingService);
                imageView.setOnClickListener(view -> {
                    if (onSlideClickListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        onSlideClickListener.onSlideClick(holder.getBindingAdapterPosition());
                    }
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull ImageSlideViewHolder holder, int position) {
                sliderAdapter.onBindImageSlide(position, holder);
            }

            @Override
            public int getItemCount() {
                return sliderAdapter.getItemCount();
            }
        });
    }

    /** Milliseconds between automatic moves to the next slide; 0 or less stops them. */
    public void setInterval(int interval) {
        this.interval = interval;
        removeCallbacks(advance);
        if (interval > 0 && isAttachedToWindow()) postDelayed(advance, interval);
    }

    public void setOnSlideClickListener(OnSlideClickListener onSlideClickListener) {
        this.onSlideClickListener = onSlideClickListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setInterval(interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
