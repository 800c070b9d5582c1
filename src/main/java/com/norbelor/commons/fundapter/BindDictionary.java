/*
 * Describes how each row of a FunDapter is filled. Each add method creates a field tied to a view
 * id, appends it to mFields and returns it, so onClick or visibilityIfNull can be chained.
 * FunDapter walks mFields in insertion order, finds each view in the row and calls bind, so a
 * later field on the same view runs after an earlier one. The html flag is read once at
 * construction and copied into every StringField. BaseField.bind runs a custom callback and then
 * attaches a click listener; StringField and CheckableField set their own view state first and
 * then call it.
 */
package com.norbelor.commons.fundapter;

import android.text.Html;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbelor.commons.fundapter.extractor.BooleanExtractor;
import com.norbelor.commons.fundapter.extractor.StringExtractor;
import com.norbelor.commons.fundapter.interfaces.CustomParameterReturner;
import com.norbelor.commons.fundapter.interfaces.DynamicImageLoader;
import com.norbelor.commons.fundapter.interfaces.ItemClickListener;
import com.norbelor.commons.fundapter.interfaces.StaticImageLoader;
import com.norbelor.commons.fundapter.interfaces.TextViewExtractor;

import java.util.ArrayList;
import java.util.List;

/**
 * Says how a FunDapter fills each row: one field per view id, bound in the order added. With
 * html set, string fields are rendered as HTML.
 */
public class BindDictionary<T> {

    /**
     * Fixed per dictionary, so one dictionary cannot mix HTML and plain string fields.
     */
    private final boolean mHtml;
    /**
     * Package-private so FunDapter can iterate it; the order of addition is the binding order.
     */
    final List<BaseField<T>> mFields = new ArrayList<>();

    public BindDictionary() {
        this(false);
    }

    public BindDictionary(boolean html) {
        mHtml = html;
    }

    public StringField<T> addStringField(int viewId, StringExtractor<T> extractor) {
        return addStringField(viewId, extractor, null);
    }

    public StringField<T> addStringField(int viewId, StringExtractor<T> extractor, TextViewExtractor textViewExtractor) {
        return add(new StringField<>(viewId, extractor, textViewExtractor, mHtml));
    }

    public CheckableField<T> addCheckableField(int viewId, BooleanExtractor<T> extractor) {
        return add(new CheckableField<>(viewId, extractor));
    }

    public BaseField<T> addBaseField(int viewId) {
        return addBaseField(viewId, null);
    }

    public BaseField<T> addBaseField(int viewId, CustomParameterReturner<T> returner) {
        return add(new BaseField<>(viewId, returner));
    }

    public BaseField<T> addDynamicImageField(int viewId, final StringExtractor<T> extractor, final DynamicImageLoader loader) {
        // The view with this id must be an ImageView or the cast throws when a row binds; the
        // loader gets the extracted string for each row.
        return addBaseField(viewId, (item, view, position) -> loader.loadImage(extractor.getStringValue(item, position), (ImageView) view));
    }

    public BaseField<T> addStaticImageField(int viewId, final StaticImageLoader<T> loader) {
        // Same ImageView rule; here the loader gets the whole item and its position instead of one
        // string.
        return addBaseField(viewId, (item, view, position) -> loader.loadImage(item, (ImageView) view, position));
    }

    /**
     * The view is VISIBLE while the extractor gives true, else it takes visibilityIfFalse.
     */
    public BaseField<T> addConditionalVisibilityField(int viewId, final BooleanExtractor<T> extractor, final int visibilityIfFalse) {
        // Example: with visibilityIfFalse set to View.GONE, a row whose extractor gives false
        // hides the view, and a recycled row that gives true shows it again.
        return addBaseField(viewId, (item, view, position) -> view.setVisibility(extractor.getBooleanValue(item, position) ? View.VISIBLE : visibilityIfFalse));
    }

    /**
     * Generic so each builder returns the concrete field type, keeping StringField methods
     * available for chaining.
     */
    private <F extends BaseField<T>> F add(F field) {
        mFields.add(field);
        return field;
    }

    public static class BaseField<T> {
        final int mViewId;
        private final CustomParameterReturner<T> mReturner;
        private ItemClickListener<T> mClickListener;

        BaseField(int viewId, CustomParameterReturner<T> returner) {
            mViewId = viewId;
            mReturner = returner;
        }

        public BaseField<T> onClick(ItemClickListener<T> listener) {
            mClickListener = listener;
            return this;
        }

        void bind(View view, T item, int position) {
            if (mReturner != null) {
                mReturner.execute(item, view, position);
            }
            // A field without a listener leaves the view's listener alone, so another field on
            // the same view can own the click.
            if (mClickListener != null) {
                // The lambda captures this bind's item and position, and every bind replaces the
                // listener, so a recycled row reports its current item.
                view.setOnClickListener(v -> mClickListener.onClick(item, position, v));
            }
        }
    }

    public static class StringField<T> extends BaseField<T> {
        private final StringExtractor<T> mExtractor;
        private final TextViewExtractor mTextViewExtractor;
        private final boolean mHtml;
        private Integer mVisibilityIfNull;

        StringField(int viewId, StringExtractor<T> extractor, TextViewExtractor textViewExtractor, boolean html) {
            super(viewId, null);
            mExtractor = extractor;
            mTextViewExtractor = textViewExtractor;
            mHtml = html;
        }

        /**
         * A null (or empty) value gives the view this visibility; any other value makes it VISIBLE.
         */
        public StringField<T> visibilityIfNull(int visibility) {
            mVisibilityIfNull = visibility;
            return this;
        }

        @Override
        public StringField<T> onClick(ItemClickListener<T> listener) {
            // Overridden only to return StringField, so visibilityIfNull can still be chained
            // after onClick.
            super.onClick(listener);
            return this;
        }

        @Override
        void bind(View view, T item, int position) {
            // The view must be a TextView; the extracted value may be null.
            TextView textView = (TextView) view;
            String value = mExtractor.getStringValue(item, position);
            if (value == null) {
                textView.setText("");
            } else {
                // With html on, markup such as "<b>Sale</b>" shows as a bold "Sale".
                textView.setText(mHtml ? Html.fromHtml(value) : value);
            }
            if (mVisibilityIfNull != null) {
                // Example with visibilityIfNull(View.GONE): null or "" gives GONE, "Sale" gives
                // VISIBLE; without it, visibility is left as the layout or another field set it.
                textView.setVisibility(value == null || value.isEmpty() ? mVisibilityIfNull : View.VISIBLE);
            }
            if (mTextViewExtractor != null) {
                // Runs after the text and visibility are set, so it can override either.
                mTextViewExtractor.getTextView(value, textView, position);
            }
            // The constructor passed no returner, so the base bind here only attaches the onClick
            // listener, if one was set.
            super.bind(view, item, position);
        }
    }

    public static class CheckableField<T> extends BaseField<T> {
        private final BooleanExtractor<T> mExtractor;

        CheckableField(int viewId, BooleanExtractor<T> extractor) {
            super(viewId, null);
            mExtractor = extractor;
        }

        @Override
        void bind(View view, T item, int position) {
            ((Checkable) view).setChecked(mExtractor.getBooleanValue(item, position));
            // Enabled state comes from getState, independently of the checked state from
            // getBooleanValue.
            view.setEnabled(mExtractor.getState(item, position));
            super.bind(view, item, position);
        }
    }
}
