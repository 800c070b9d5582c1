/*
 * Drives a sidebar ExpandableListView. Header SideBarObjects are the groups, and the map gives
 * each header its list of children. The selected entry, given as parent and child positions by a
 * SelectedEvent, is painted with a fixed highlight color: on the child row when a child position
 * is set, or on the header when only the parent is set. A separate rotatePos marks the single
 * header whose expand arrow is drawn turned. refreshChild and rotate update this state and call
 * notifyDataSetChanged so the visible rows are redrawn.
 */
package com.selvifen.mobileapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.sidebar.SelectedEvent;
import com.selvifen.mobileapp.sidebar.SideBarObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandListCustomAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<SideBarObject> listDataHeader;
    private HashMap<SideBarObject, List<SideBarObject>> listDataChild;
    /**
     * Holds the group position of the header whose arrow is turned 180 degrees, and null means no
     * header is turned. The field is public, but only rotate also triggers a redraw.
     */
    public Integer rotatePos;
    /**
     * These are the selected child and group positions. When childPos is null and mParentPos is
     * set, the header itself is highlighted.
     */
    private Integer childPos, mParentPos;


    public void refreshChild(SelectedEvent event) {
        childPos = event.getChild();
        mParentPos = event.getParent();
        this.notifyDataSetChanged();


    }

    public void rotate(Integer pos) {

        rotatePos = pos;

        notifyDataSetChanged();

    }

    /**
     * Starts with the selection taken from the event and keeps the default header layout.
     */
    public ExpandListCustomAdapter(Context context, ArrayList<SideBarObject> listDataHeader, HashMap<SideBarObject, List<SideBarObject>> listChildData, SelectedEvent event) {

        this.mContext = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
        this.childPos = event.getChild();
        this.mParentPos = event.getParent();

    }

    /**
     * Sets the header layout instead of a selection. childPos and mParentPos therefore start as
     * null, and nothing is highlighted until refreshChild is called.
     */
    public ExpandListCustomAdapter(Context context, ArrayList<SideBarObject> listDataHeader, HashMap<SideBarObject, List<SideBarObject>> listChildData, int resLayout, int defParent) {

        this.mContext = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
        this.mHeadRes = resLayout;

    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Finds the child list by using the header object as a map key, so SideBarObject's equals
        // and hashCode decide which list matches.
        return this.listDataChild.get(this.listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // A fresh holder is built and the views are looked up again on every call, so recycled
        // child rows need no tag.
        ObjectHolder holder = new ObjectHolder();
        final String childText = ((SideBarObject) getChild(groupPosition, childPosition)).getName();
        final int img = ((SideBarObject) getChild(groupPosition, childPosition)).getImage();

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_child, null);
        }

        holder.layout = (RelativeLayout) convertView.findViewById(R.id.RelativeLayout1);
        holder.logo = (ImageView) convertView.findViewById(R.id.logo);
        holder.name = (TextView) convertView.findViewById(R.id.listChild);
        holder.logo.setImageResource(img);


        // The Integer fields are unboxed for these comparisons. A child is highlighted only when
        // both its child position and its group position match the selection.
        if (childPos != null && childPos == childPosition && mParentPos == groupPosition) {
            holder.layout.setBackgroundColor(Color.parseColor("#8b0005"));
        } else {
            holder.layout.setBackgroundResource(R.drawable.button_click);

        }

        holder.name.setText(childText);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.listDataChild.get(this.listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        int textColor = listDataHeader.get(groupPosition).getColor();
        String headerTitle = listDataHeader.get(groupPosition).getName();
        int image = listDataHeader.get(groupPosition).getImage();
        ObjectHolder holder = null;
        if (convertView == null) {
            holder = new ObjectHolder();
            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(mHeadRes, null);
            convertView.setTag(holder);
            holder.logo = (ImageView) convertView.findViewById(R.id.logo);
            holder.image = (ImageView) convertView.findViewById(R.id.expandIcon);
            holder.layout = (RelativeLayout) convertView.findViewById(R.id.RelativeLayout1);
            holder.name = (TextView) convertView.findViewById(R.id.listHead);
        } else {
            holder = (ObjectHolder) convertView.getTag();
        }

        if (getChildrenCount(groupPosition) > 0) {// if we have any childs

            holder.image.setVisibility(View.VISIBLE);

        } else { // no childrens we cant expand

            holder.image.setVisibility(View.INVISIBLE);

        }

        holder.logo.setImageResource(image);
        // The header highlight applies only when no child is selected, so the parent of a selected
        // child keeps the normal background.
        if (mParentPos != null && mParentPos == groupPosition && childPos == null) {
            holder.layout.setBackgroundColor(Color.parseColor("#8b0005"));
        } else {
            holder.layout.setBackgroundResource(R.drawable.button_click_light);
        }
        // Each branch sets a new matrix, so a recycled header loses any earlier turn. The rotation
        // pivots on the center of the drawable's bounds, which means the expand icon must have a
        // drawable.
        if (rotatePos != null && rotatePos == groupPosition) {
            Matrix matrix = new Matrix();
            holder.image.setScaleType(ImageView.ScaleType.MATRIX);
            matrix.postRotate((float) 180, holder.image.getDrawable().getBounds().width() / 2, holder.image.getDrawable().getBounds().height() / 2);
            holder.image.setImageMatrix(matrix);
        } else {
            Matrix matrix = new Matrix();
            holder.image.setScaleType(ImageView.ScaleType.MATRIX);
            matrix.postRotate((float) 0, holder.image.getDrawable().getBounds().width() / 2, holder.image.getDrawable().getBounds().height() / 2);
            holder.image.setImageMatrix(matrix);

        }
        holder.name.setText(Html.fromHtml(headerTitle));

        // A value of 0 means the header carries no color, and the text falls back to
        // very_light_grey. Any other value is used as a color resource id.
        if (textColor != 0) {
            holder.name.setTextColor(this.mContext.getResources().getColor(textColor));
        } else {
            holder.name.setTextColor(this.mContext.getResources().getColor(R.color.very_light_grey));
        }


        return convertView;
    }

    /**
     * Field initializers run before any constructor body, so this default is in place even though
     * it is declared below the constructors. The second constructor then overwrites it.
     */
    private int mHeadRes = R.layout.list_header;

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    private class ObjectHolder {
        private TextView name;
        private RelativeLayout layout;
        private ImageView logo;
        private ImageView image;
    }

}
