/*
 * Custom heading view that inflates its own layout and offers methods to switch between display
 * modes. XML attributes set the title, the back-button icon and a plain mode that shows the small
 * logo and hides the control area. A ViewFlipper holds the control area: child 0 serves the main,
 * share and cart-only modes, child 1 serves reset and child 2 serves grid. Expanding and closing
 * search both toggle the search view's selected flag. giveSearchMaxPlace reads that flag to hide
 * the title and show the small logo while search is open, then restores mLogo and the title
 * afterwards.
 */
package com.selvifen.mobileapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;

import com.selvifen.androidapp.R;

public class DefaultHeading extends RelativeLayout {

    /**
     * Logo resource restored whenever search gives its space back; it stays 0 until showFullDvor
     * or showMiniDvor sets it.
     */
    private int mLogo;
    private String mTitle;
    private boolean mBackButtonEnabled;
    private boolean mPlainHeading;
    private View mCartIcon;
    private TextView mCount;
    private ImageView mDefaultImage;
    private TextView mHeadingTitle;
    private SearchView mSearch;
    private View mLeftView;
    private View mReset;
    private ViewFlipper mSwitcher;
    private View mShare;
    private ImageView mGrid;
    private ImageView mLeftButton;

    public DefaultHeading(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.defaultheading, 0, 0);
        try {
            // Positions in the defaultheading styleable as read here: 1 is the title, 0 the
            // back-button flag, 2 the plain flag; both flags default to false.
            mTitle = a.getString(1);
            mBackButtonEnabled = a.getBoolean(0, false);
            mPlainHeading = a.getBoolean(2, false);
        } finally {
            // Done in finally so the TypedArray is released even if a read throws.
            a.recycle();
        }
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.default_heading, this, true);
        mCartIcon = findViewById(R.id.buy);
        mCount = (TextView) findViewById(R.id.itemsInCart);
        mDefaultImage = (ImageView) findViewById(R.id.default_header_dvor_logo);
        mHeadingTitle = (TextView) findViewById(R.id.headingTitle);
        mSearch = (SearchView) findViewById(R.id.search);
        mLeftView = findViewById(R.id.leftView);
        mReset = findViewById(R.id.reset);
        mSwitcher = (ViewFlipper) findViewById(R.id.switcher);
        mShare = findViewById(R.id.share);
        mGrid = (ImageView) findViewById(R.id.grid);
        mLeftButton = (ImageView) findViewById(R.id.leftButton);
        // Both calls use the views looked up above, so they must come after the lookups.
        setViewInfo();
        setListeners();
    }

    public void setBackButtonEnabled() {
        mBackButtonEnabled = true;
        setBackButtonImage();
    }

    void setViewInfo() {
        if (mTitle != null) {
            mHeadingTitle.setVisibility(VISIBLE);
            mHeadingTitle.setText(mTitle);
        } else {
            mHeadingTitle.setVisibility(GONE);
        }
        if (mPlainHeading) {
            // showMiniDvor must come first: hideControlLayout restores the image from mLogo, which
            // would still be 0 otherwise.
            showMiniDvor();
            hideControlLayout();
        }
        if (mBackButtonEnabled) {
            setBackButtonImage();
        }
    }

    private void setBackButtonImage() {
        mLeftButton.setImageResource(R.drawable.back_btn);
    }

    /**
     * The title from XML or any text set by setTitle counts here; setTitle never changes mTitle.
     */
    public void showTitle() {
        if (mTitle != null || mHeadingTitle.length() > 0) {
            mHeadingTitle.setVisibility(VISIBLE);
        }
    }

    private OnClickListener searchListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The flag is flipped rather than set, so the expand and close events must alternate
            // to keep it in step with the real search state.
            mSearch.setSelected(!mSearch.isSelected());
            giveSearchMaxPlace(mSearch.isSelected());
        }
    };

    private SearchView.OnCloseListener closeListener = new SearchView.OnCloseListener() {

        @Override
        public boolean onClose() {
            mSearch.setSelected(!mSearch.isSelected());
            giveSearchMaxPlace(mSearch.isSelected());
            // Returning false leaves SearchView to run its default close handling after this
            // toggle.
            return false;
        }
    };

    /**
     * true hides the title and shows the small logo to make room for the search field; false
     * restores the mLogo image and shows the title again only if it has text.
     */
    private void giveSearchMaxPlace(final boolean isSelected) {
        if (isSelected) {
            mHeadingTitle.setVisibility(GONE);
            mDefaultImage.setImageResource(R.drawable.plain_header_dvor_logo);
        } else {
            mDefaultImage.setImageResource(mLogo);
            showTitle();
        }
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void setQueryListener(SearchView.OnQueryTextListener searchListener) {
        mSearch.setOnQueryTextListener(searchListener);
    }

    public void changeGridImage(int resId) {
        mGrid.setImageResource(resId);

    }

    public void setOnGridListener(OnClickListener gridListener) {
        mGrid.setOnClickListener(gridListener);
    }

    private void setListeners() {
        mSearch.setOnSearchClickListener(searchListener);
        mSearch.setOnCloseListener(closeListener);
    }

    public void setResetListener(OnClickListener resetListener) {
        mReset.setOnClickListener(resetListener);
    }

    public void showResetLayout() {
        // Passing false restores the logo and title but leaves the search view's selected flag as
        // it was.
        giveSearchMaxPlace(false);
        mSwitcher.setVisibility(VISIBLE);
        mSwitcher.setDisplayedChild(1);
    }

    public void showGridLayout() {
        giveSearchMaxPlace(false);
        mSwitcher.setVisibility(VISIBLE);
        mSwitcher.setDisplayedChild(2);
    }


    public void showShareLayout() {
        mShare.setVisibility(VISIBLE);
        giveSearchMaxPlace(false);
        hideSearch();
        mSwitcher.setVisibility(VISIBLE);
        mSwitcher.setDisplayedChild(0);
    }


    public void showMainLayout() {
        mShare.setVisibility(GONE);
        showSearch();
        mSwitcher.setVisibility(VISIBLE);
        mSwitcher.setDisplayedChild(0);
    }

    public void showOnlyCart() {
        mShare.setVisibility(GONE);
        hideSearch();
        mSwitcher.setVisibility(VISIBLE);
        mSwitcher.setDisplayedChild(0);
    }

    public void hideControlLayout() {
        giveSearchMaxPlace(false);
        mSwitcher.setVisibility(GONE);
    }

    public void showReset() {
        mReset.setVisibility(VISIBLE);
    }

    public void hideReset() {
        mReset.setVisibility(GONE);
    }

    public void hideSearch() {
        mSearch.setVisibility(GONE);
    }

    public void showSearch() {
        // Reapplies the layout for the current search state, e.g. keeps the title hidden if search
        // was left open.
        giveSearchMaxPlace(mSearch.isSelected());
        mSearch.setVisibility(VISIBLE);
    }

    public void setSearchHintText(String hint) {
        mSearch.setQueryHint(hint);
    }

    public void setQuery(String query) {
        mSearch.setQuery(query, false);
    }

    public void setMenuListener(OnClickListener menuIconListener) {
        mLeftView.setOnClickListener(menuIconListener);
    }

    public void setCartListener(OnClickListener cartListener) {
        mCartIcon.setOnClickListener(cartListener);
    }

    public void setShareListner(OnClickListener shareListener) {
        mShare.setOnClickListener(shareListener);
    }

    public void showFullDvor() {
        mLogo = R.drawable.default_header_dvor_logo;
        mDefaultImage.setImageResource(R.drawable.default_header_dvor_logo);
    }

    public void showMiniDvor() {
        mLogo = R.drawable.plain_header_dvor_logo;
        mDefaultImage.setImageResource(R.drawable.plain_header_dvor_logo);
    }

    public void setTitle(String title) {
        // Null or empty text clears the view as well as hiding it, so the length check in
        // showTitle no longer counts it.
        if (title != null && !title.isEmpty()) {
            mHeadingTitle.setVisibility(VISIBLE);
            mHeadingTitle.setText(title);
        } else {
            mHeadingTitle.setVisibility(GONE);
            mHeadingTitle.setText("");
        }
    }

    /**
     * Text size shrinks as digits grow: 5 gives 16, 42 gives 10, 150 gives 8. Any count above 0
     * turns both the badge and the icon red, while 0 or a negative count gives dark gray.
     */
    public void setProductCountInCart(int countInCart) {
        mCount.setText(String.valueOf(countInCart));
        if (countInCart > 0) {
            mCount.setBackgroundResource(R.drawable.red_without_border);
            mCartIcon.setBackgroundResource(R.drawable.red_without_border);
        } else {
            mCount.setBackgroundResource(R.drawable.dark_gray);
            mCartIcon.setBackgroundResource(R.drawable.dark_gray);
        }
        if (countInCart > 99) {
            mCount.setTextSize(8);
        } else if (countInCart > 9) {
            mCount.setTextSize(10);
        } else {
            mCount.setTextSize(16);
        }
    }

    public void showCartProgress() {
    }

    public void hideCartProgress() {
    }
}
